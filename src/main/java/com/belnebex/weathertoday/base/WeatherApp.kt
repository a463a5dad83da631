/*
 * Runs app-open ads for the whole process. The activity callbacks remember the latest started
 * activity, and each return of the process to the foreground either shows the loaded ad over that
 * activity or starts a load. appOpenAd holds at most one loaded ad, isLoadingAd blocks overlapping
 * loads, and isShowingAd blocks a second show while also freezing currentActivity.
 */
package com.belnebex.weathertoday.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.belnebex.weathertoday.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WeatherApp : Hilt_WeatherApp(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * The recorded purchase of the pro plan; no purchase flow exists, so it stays false.
     */
    fun isPlanPro(): Boolean =
        getSharedPreferences("plan", Context.MODE_PRIVATE).getBoolean("is_plan_pro", false)

    /**
     * Called on ON_START of the process, when the app comes back to the foreground.
     */
    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // With no activity recorded, for example after the last one was destroyed, nothing is
        // shown or loaded.
        currentActivity?.let {
            showAdIfAvailable(it, object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {}
            })
        }
    }

    /**
     * Shows a loaded app-open ad and completes when it is dismissed or fails; with none loaded it
     * completes at once and loads one for next time.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // A call made while an ad is up returns without calling the listener.
        if (isShowingAd) return
        val ad = appOpenAd
        if (ad == null) {
            // The listener completes at once so the caller can go on; the load only prepares an ad
            // for a later call.
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }
        // Dismissal and failure to show both go through onAdClosed, so either way the flag is
        // reset and the listener is called.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed(activity, onShowAdCompleteListener)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdClosed(activity, onShowAdCompleteListener)
            }
        })
        // Set before show(), so a screen the ad opens does not replace currentActivity in
        // onActivityStarted.
        isShowingAd = true
        ad.show(activity)
    }

    private fun onAdClosed(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // Dropping the shown ad lets the loadAd guard pass, so a fresh ad is requested for next
        // time.
        appOpenAd = null
        isShowingAd = false
        onShowAdCompleteListener.onShowAdComplete()
        loadAd(activity)
    }

    private fun loadAd(context: Context) {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(context, getString(R.string.ad_open_app), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load leaves appOpenAd null, so the next show without an ad tries
                    // again.
                    isLoadingAd = false
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the reference, so a destroyed activity is neither kept alive nor used to show an
        // ad.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
