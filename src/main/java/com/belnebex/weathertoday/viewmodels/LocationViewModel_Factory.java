/*
 * Dagger factory for LocationViewModel: get pulls a LocationApi from the stored Provider on every
 * call and hands it to newInstance, which calls the view model constructor.
 */
package com.belnebex.weathertoday.viewmodels;

import com.belnebex.weathertoday.repositories.LocationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationApi> locationApiProvider;

  public LocationViewModel_Factory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationViewModel get() {
    // Nothing is cached here, so each get builds a new view model.
    return newInstance(locationApiProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<LocationApi> locationApiProvider) {
    return new LocationViewModel_Factory(locationApiProvider);
  }

  public static LocationViewModel newInstance(LocationApi locationApi) {
    return new LocationViewModel(locationApi);
  }
}
