/*
 * Declares the method Hilt calls to inject dependencies into SearchActivity.
 */
package com.belnebex.weathertoday.screens.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
