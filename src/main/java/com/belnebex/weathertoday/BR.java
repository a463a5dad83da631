/*
 * Integer ids for bindable properties, numbered 0 to 7; the binder mapper's name table maps the
 * same numbers back to these names.
 */
package com.belnebex.weathertoday;

public class BR {
  public static final int _all = 0;

  public static final int forecastDay = 1;

  public static final int forecastHour = 2;

  public static final int isLoadedForecast = 3;

  public static final int isPlanProSearch = 4;

  public static final int isSearching = 5;

  public static final int locationResult = 6;

  public static final int weatherResponse = 7;
}
