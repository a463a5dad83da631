/*
 * Routes lifecycle events from an observed owner to the WeatherApp it wraps, acting on ON_START
 * only.
 */
package com.belnebex.weathertoday.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling WeatherApp's onMoveToForeground on ON_START.
 */
public class WeatherApp_LifecycleAdapter implements GeneratedAdapter {
  final WeatherApp receiver;

  WeatherApp_LifecycleAdapter(WeatherApp receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No ON_ANY handler exists here, so that pass is a no-op.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // A logger, when present, may refuse a repeat call within the same dispatch; with no logger,
      // the method always runs.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        receiver.onMoveToForeground();
      }
    }
  }
}
