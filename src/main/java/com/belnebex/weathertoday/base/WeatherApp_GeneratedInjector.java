/*
 * Declares one method for filling a WeatherApp's injected members; SingletonC below implements it.
 */
package com.belnebex.weathertoday.base;

public interface WeatherApp_GeneratedInjector {
  void injectWeatherApp(WeatherApp weatherApp);
}
