/*
 * Dagger factory for WeatherViewModel: each get asks the stored Provider for a WeatherRepository
 * and passes it to newInstance, so the view model receives whatever repository instance the
 * provider returns.
 */
package com.belnebex.weathertoday.viewmodels;

import com.belnebex.weathertoday.repositories.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // A new view model is built on every call; only the repository's sharing depends on the
    // Provider.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherViewModel_Factory(weatherRepositoryProvider);
  }

  // Static entry point for callers that already hold a repository; it bypasses the Provider
  // entirely.
  public static WeatherViewModel newInstance(WeatherRepository weatherRepository) {
    return new WeatherViewModel(weatherRepository);
  }
}
