/*
 * Supplies a Geocoder built by AppModule from the Application; each get() call fetches the
 * application again and asks the module for a result instead of reusing one.
 */
package com.belnebex.weathertoday.base;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGeocoder(application));
  }
}
