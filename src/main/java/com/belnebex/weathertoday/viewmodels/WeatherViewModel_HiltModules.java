/*
 * Registers WeatherViewModel with Hilt's view model lookup under its full class name. BindsModule
 * puts the instance into the ViewModel map keyed by that name, and KeyModule adds the same name to
 * the key set, so the two strings must match.
 */
package com.belnebex.weathertoday.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the map entry reuses whatever WeatherViewModel binding
     * Dagger already has.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belnebex.weathertoday.viewmodels.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belnebex.weathertoday.viewmodels.WeatherViewModel";
    }
  }
}
