// Stand-in for Google Play services' fused location provider, a host program that does not exist
// under Robolectric: it answers from Android's own LocationManager.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The newest last known location of the enabled providers, or null. */
  @SuppressLint("MissingPermission")
  public Task<Location> getLastLocation() {
    Location last = null;
    for (String provider : locationManager.getProviders(true)) {
      Location location = locationManager.getLastKnownLocation(provider);
      if (location != null && (last == null || location.getTime() > last.getTime())) {
        last = location;
      }
    }
    return Tasks.forResult(last);
  }

  /** A fresh location from GPS for high accuracy, else from the network; null when none comes. */
  @SuppressLint("MissingPermission")
  public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
    TaskCompletionSource<Location> result = new TaskCompletionSource<>();
    String provider = priority == Priority.PRIORITY_HIGH_ACCURACY
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    // The cancellation token is ignored, and any priority other than high accuracy uses the
    // network provider alone, unlike Play services, which fuses several sources.
    locationManager.getCurrentLocation(provider, null, Runnable::run, result::setResult);
    return result.getTask();
  }
}
