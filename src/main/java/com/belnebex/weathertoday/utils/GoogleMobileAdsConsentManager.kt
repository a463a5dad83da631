/*
 * Wraps the User Messaging Platform's consent state for the whole app. getInstance creates a
 * single manager from the application context. gatherConsent refreshes the consent information and
 * then shows the consent form only when needed. canRequestAds answers from the consent information
 * at the moment it is read, so callers that check it after the listener fires see the outcome of
 * that gathering.
 */
package com.belnebex.weathertoday.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's consent for ads through the User Messaging Platform; one per app.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * Obtained once from the application context that getInstance passes in.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Read live from the consent information on every access and never cached here.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Updates the consent information and shows the consent form if it is required; the listener
     * gets the error of either step, or null.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        // Built with no options, so no under-age tag or debug settings go with the request.
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            // Runs only after a successful update, so the decision whether to show the form rests
            // on fresh information.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        }, { requestConsentError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
        })
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two racing first callers from
                // building two managers. Keeping only the application context means the singleton
                // holds no activity.
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
