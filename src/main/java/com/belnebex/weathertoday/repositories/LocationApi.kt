/*
 * Turns the device position into text in two steps: getCurrentLocation gives a Location, which the
 * caller hands to getAddressFromLocation. Both suspend, and geocoding moves to the IO dispatcher
 * because getFromLocation blocks while it looks up the address.
 */
package com.belnebex.weathertoday.repositories

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LocationApi @Inject constructor(
    private val location: FusedLocationProviderClient,
    private val geocoder: Geocoder
) {
    /**
     * The device's last known location; without one a fresh fix, or null when none comes.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? = location.lastLocation.await()
        ?: location.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()

    /**
     * The first address line the Geocoder gives for the location; null without location or answer.
     */
    suspend fun getAddressFromLocation(location: Location?): String? {
        if (location == null) return null
        return withContext(Dispatchers.IO) {
            // runCatching turns a Geocoder failure, such as an IOException when no lookup service
            // answers, into null.
            runCatching {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            }.getOrNull()
        }
    }
}
