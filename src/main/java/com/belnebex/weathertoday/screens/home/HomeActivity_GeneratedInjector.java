/*
 * Declares the method Hilt calls to inject dependencies into HomeActivity.
 */
package com.belnebex.weathertoday.screens.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
