/*
 * Top-level answer of forecast.json; only the forecast object is kept.
 */
package com.belnebex.weathertoday.models.response

import com.belnebex.weathertoday.models.classes.Forecast

data class ForecastWeatherResponse(val forecast: Forecast)
