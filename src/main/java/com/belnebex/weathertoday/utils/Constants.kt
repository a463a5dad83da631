/*
 * Shared values: the weather API key, condition texts compared with text from the API, extra keys
 * built on one package prefix, result codes and the permission request code.
 */
package com.belnebex.weathertoday.utils

class Constants {
    companion object {

        const val KEY_WEATHER_1 = "YOUR_WEATHER_API_KEY"
        const val PARTLY_CLOUDY = "Partly cloudy"
        const val LIGHT_RAIN = "Light rain"

        private const val PACKAGE_NAME = "com.google.android.gms.location.sample.locationaddress"

        const val RECEIVER = "$PACKAGE_NAME.RECEIVER"
        const val RESULT_DATA_KEY = "$PACKAGE_NAME.RESULT_DATA_KEY"
        const val LOCATION_DATA_EXTRA = "$PACKAGE_NAME.LOCATION_DATA_EXTRA"
        const val SUCCESS_RESULT = 0
        const val FAILURE_RESULT = 1
        const val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    }

}
