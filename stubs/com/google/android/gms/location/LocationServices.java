// Stand-in for Google Play services' fused location provider, a host program that does not exist
// under Robolectric: see FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
