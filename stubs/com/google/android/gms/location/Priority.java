// Stand-in for Google Play services' fused location provider: see FusedLocationProviderClient.
package com.google.android.gms.location;

public final class Priority {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
}
