/*
 * Retrofit turns each method into a GET on the base address, with key, q and days as query
 * parameters, and Gson parses the JSON body into the model types.
 */
package com.belnebex.weathertoday.repositories

import com.belnebex.weathertoday.models.response.CurrentResponse
import com.belnebex.weathertoday.models.response.ForecastWeatherResponse
import com.belnebex.weathertoday.models.response.LocationResultResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service's endpoints; q is "lat,lon" or a place name.
 */
interface WeatherApi {
    @GET("current.json")
    suspend fun getCurrent(@Query("key") key: String, @Query("q") q: String): CurrentResponse

    @GET("forecast.json")
    suspend fun getForecast(
        @Query("key") key: String,
        @Query("q") q: String,
        @Query("days") days: Int
    ): ForecastWeatherResponse

    /**
     * Not suspending: Retrofit runs the request when the Observable is subscribed, and both the
     * list and its items may be null.
     */
    @GET("search.json")
    fun searchLocation(
        @Query("key") key: String,
        @Query("q") q: String
    ): Observable<ArrayList<LocationResultResponse?>?>
}
