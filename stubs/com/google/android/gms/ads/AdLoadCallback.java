// Stand-in for the Mobile Ads SDK, an ad service that cannot run here: it has no ad to give.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
