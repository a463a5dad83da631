/*
 * Exposes the device location and its address to the UI by forwarding each suspend call to the
 * injected LocationApi, keeping no state of its own.
 */
package com.belnebex.weathertoday.viewmodels

import android.location.Location
import androidx.lifecycle.ViewModel
import com.belnebex.weathertoday.repositories.LocationApi
import javax.inject.Inject

class LocationViewModel @Inject constructor(private val locationApi: LocationApi) : ViewModel() {


    suspend fun getLocation(): Location? {
        return locationApi.getCurrentLocation()
    }

    suspend fun getAddressLocation(location: Location?): String? {
        return locationApi.getAddressFromLocation(location)
    }

}
