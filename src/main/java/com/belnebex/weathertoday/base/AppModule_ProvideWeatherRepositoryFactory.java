/*
 * Dagger's factory for the repository. The shared factory object holds no state, and both get()
 * and the static method call AppModule again each time, so every request yields a new
 * WeatherRepository.
 */
package com.belnebex.weathertoday.base;

import com.belnebex.weathertoday.repositories.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory with no inputs, so a single shared instance serves every caller.
 */
public final class AppModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  /**
   * Components call this once per injection, and each call builds a repository and checks it for
   * null.
   */
  @Override
  public WeatherRepository get() {
    return provideWeatherRepository();
  }

  public static AppModule_ProvideWeatherRepositoryFactory create() {
    // The holder class loads only on this first call, which creates the instance lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static WeatherRepository provideWeatherRepository() {
    // Nothing is cached here. A null from AppModule throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideWeatherRepositoryFactory INSTANCE = new AppModule_ProvideWeatherRepositoryFactory();
  }
}
