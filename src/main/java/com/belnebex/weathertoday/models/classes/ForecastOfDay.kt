/*
 * One forecast day: the date text, the day summary and its hourly entries.
 */
package com.belnebex.weathertoday.models.classes

data class ForecastOfDay(val date: String, val day: Day, val hour: ArrayList<ForecastHour>)
