/*
 * Wraps the forecast's list of days under the JSON key forecastday.
 */
package com.belnebex.weathertoday.models.classes

data class Forecast(val forecastday: ArrayList<ForecastOfDay>)
