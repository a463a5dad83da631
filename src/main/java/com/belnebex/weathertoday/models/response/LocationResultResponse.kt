/*
 * One search.json match, made Serializable so it fits in a Bundle or Intent extra.
 */
package com.belnebex.weathertoday.models.response

import java.io.Serializable

data class LocationResultResponse(
    val name: String,
    val country: String,
    val lat: Double,
    val lon: Double
) : Serializable
