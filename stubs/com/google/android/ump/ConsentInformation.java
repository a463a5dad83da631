// Stand-in for the User Messaging Platform, an ad-consent service that cannot run here: consent is never required, and ads may be requested once the consent information is updated.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
  private boolean updated = false;

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    updated = true;
    // This succeeds before returning and never calls onFailure, unlike the real platform's network
    // check.
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean canRequestAds() {
    return updated;
  }
}
