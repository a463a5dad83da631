/*
 * Current conditions; @SerializedName maps snake-case JSON keys, and the other keys match by name.
 */
package com.belnebex.weathertoday.models.classes

import com.google.gson.annotations.SerializedName

data class Current(
    @SerializedName("temp_c") val tempC: Double,
    @SerializedName("wind_kph") val windKph: Double,
    val humidity: Long,
    val uv: Double,
    val condition: Condition
)
