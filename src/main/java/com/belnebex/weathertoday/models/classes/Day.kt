/*
 * Daily high, low and condition, read from the maxtemp_c and mintemp_c keys.
 */
package com.belnebex.weathertoday.models.classes

import com.google.gson.annotations.SerializedName

data class Day(
    @SerializedName("maxtemp_c") val maxtempC: Double,
    @SerializedName("mintemp_c") val mintempC: Double,
    val condition: Condition
)
