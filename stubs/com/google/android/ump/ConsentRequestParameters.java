// Stand-in for the User Messaging Platform, an ad-consent service that cannot run here: consent is never required, and ads may be requested once the consent information is updated.
package com.google.android.ump;

public class ConsentRequestParameters {
  public static class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
