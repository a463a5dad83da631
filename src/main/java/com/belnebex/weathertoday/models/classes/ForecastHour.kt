/*
 * One hourly entry: its time text, its temperature from temp_c, and its condition.
 */
package com.belnebex.weathertoday.models.classes

import com.google.gson.annotations.SerializedName

data class ForecastHour(
    val time: String,
    @SerializedName("temp_c") val tempC: Double,
    val condition: Condition
)
