// Stand-in for the User Messaging Platform, an ad-consent service that cannot run here: consent is never required, and ads may be requested once the consent information is updated.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
  private static final ConsentInformation consentInformation = new ConsentInformation();

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return consentInformation;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }
}
