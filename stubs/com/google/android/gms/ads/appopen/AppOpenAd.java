// Stand-in for the Mobile Ads SDK, an ad service that cannot run here: it has no ad to give.
// Every load fails with a no-fill error, delivered on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
  public static final int ERROR_CODE_NO_FILL = 3;

  /**
   * The context, ad unit ID and request are ignored, and this stub never passes an ad to
   * onAdLoaded.
   */
  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
  }
}
