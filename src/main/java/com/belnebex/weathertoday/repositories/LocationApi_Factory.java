/*
 * Dagger factory that builds LocationApi from a FusedLocationProviderClient and a Geocoder. get
 * asks each Provider for a value on every call and passes both to newInstance, so whether
 * instances are shared depends on the providers given to create or the constructor.
 */
package com.belnebex.weathertoday.repositories;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationApi_Factory implements Factory<LocationApi> {
  private final Provider<FusedLocationProviderClient> locationProvider;

  private final Provider<Geocoder> geocoderProvider;

  public LocationApi_Factory(Provider<FusedLocationProviderClient> locationProvider,
      Provider<Geocoder> geocoderProvider) {
    this.locationProvider = locationProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationApi get() {
    return newInstance(locationProvider.get(), geocoderProvider.get());
  }

  public static LocationApi_Factory create(Provider<FusedLocationProviderClient> locationProvider,
      Provider<Geocoder> geocoderProvider) {
    return new LocationApi_Factory(locationProvider, geocoderProvider);
  }

  // Lets callers that already hold both dependencies skip the Providers; the argument order
  // matches the LocationApi constructor.
  public static LocationApi newInstance(FusedLocationProviderClient location, Geocoder geocoder) {
    return new LocationApi(location, geocoder);
  }
}
