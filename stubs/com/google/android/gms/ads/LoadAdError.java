// Stand-in for the Mobile Ads SDK, an ad service that cannot run here: it has no ad to give.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
