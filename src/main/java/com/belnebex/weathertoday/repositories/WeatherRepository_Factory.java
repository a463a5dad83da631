/*
 * Dagger factory for WeatherRepository, which takes no dependencies. create always returns the one
 * holder instance, while get and newInstance build a new repository on each call.
 */
package com.belnebex.weathertoday.repositories;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  @Override
  public WeatherRepository get() {
    return newInstance();
  }

  public static WeatherRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherRepository newInstance() {
    return new WeatherRepository();
  }

  // The holder class delays creating the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final WeatherRepository_Factory INSTANCE = new WeatherRepository_Factory();
  }
}
