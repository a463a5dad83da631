/*
 * The component is built around an ApplicationContextModule that wraps this application, so
 * bindings that need the Application, like those in AppModule, receive this instance.
 */
package com.belnebex.weathertoday.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WeatherApp: holds the singleton component and injects the application once,
 * before its own onCreate runs.
 */
public abstract class Hilt_WeatherApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps injection to once per instance, even if onCreate runs again.
   */
  private boolean injected = false;

  /**
   * The supplier only says how to build the component; the manager calls it when the component is
   * first asked for.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWeatherApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WeatherApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((WeatherApp_GeneratedInjector) generatedComponent()).injectWeatherApp(UnsafeCasts.<WeatherApp>unsafeCast(this));
    }
    // Application.onCreate runs after injection, so code after super.onCreate() in the subclass
    // sees injected fields.
    super.onCreate();
  }
}
