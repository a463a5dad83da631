/*
 * Single entry point to the weather service. Each instance builds its own Retrofit client and adds
 * the key to every call. The two suspend calls turn any failure into null, while search hands back
 * the Observable so its errors reach the subscriber.
 */
package com.belnebex.weathertoday.repositories

import com.belnebex.weathertoday.models.response.CurrentResponse
import com.belnebex.weathertoday.models.response.ForecastWeatherResponse
import com.belnebex.weathertoday.models.response.LocationResultResponse
import com.belnebex.weathertoday.utils.Constants
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class WeatherRepository @Inject constructor() {
    companion object {
        /**
         * The system property of this name sets the weather service's base address.
         */
        const val BASE_URL_SETTING = "weathertoday.api.url"
        const val BASE_URL = "https://api.weatherapi.com/v1/"
        const val FORECAST_DAYS = 3
    }

    /**
     * The base address is read once, when the repository is built, and Retrofit rejects one that
     * does not end with a slash.
     */
    private val weatherApi: WeatherApi = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING, BASE_URL)!!)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(WeatherApi::class.java)

    // A failed call (service down, error answer) gives null, so the screen keeps what it shows.
    suspend fun getCurrentData(q: String): CurrentResponse? =
        runCatching { weatherApi.getCurrent(Constants.KEY_WEATHER_1, q) }.getOrNull()

    /**
     * Requests FORECAST_DAYS days, the count of day rows that Start waits for.
     */
    suspend fun getForecastData(q: String): ForecastWeatherResponse? =
        runCatching { weatherApi.getForecast(Constants.KEY_WEATHER_1, q, FORECAST_DAYS) }.getOrNull()

    fun searchLocation(q: String): Observable<ArrayList<LocationResultResponse?>?> =
        weatherApi.searchLocation(Constants.KEY_WEATHER_1, q)
}
