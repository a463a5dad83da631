/*
 * Dagger provisions for the app: a repository built fresh on each call, plus a fused location
 * client and a Geocoder, both made from the Application that Hilt supplies.
 */
package com.belnebex.weathertoday.base

import android.app.Application
import android.location.Geocoder
import com.belnebex.weathertoday.repositories.WeatherRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides

@Module
object AppModule {
    @JvmStatic
    @Provides
    fun provideWeatherRepository(): WeatherRepository = WeatherRepository()

    @JvmStatic
    @Provides
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    /**
     * No Locale is passed, so addresses come in the device's default locale.
     */
    @JvmStatic
    @Provides
    fun provideGeocoder(application: Application): Geocoder = Geocoder(application)
}
