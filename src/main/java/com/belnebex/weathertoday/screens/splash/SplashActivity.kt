package com.belnebex.weathertoday.screens.splash

import android.content.Intent
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.rive.runtime.kotlin.RiveAnimationView
import com.belnebex.weathertoday.R
import com.belnebex.weathertoday.base.WeatherApp
import com.belnebex.weathertoday.screens.home.HomeActivity
import com.belnebex.weathertoday.utils.GoogleMobileAdsConsentManager

class SplashActivity : AppCompatActivity() {
    private val handler = Handler()

    override fun onStart() {
        super.onStart()
        setContentView(R.layout.activity_splash)

        findViewById<RiveAnimationView>(R.id.rav_loading_splash).apply {
            setRiveResource(R.raw.loading_weather, autoplay = true)
            play()
        }

        // A failed cast is not an error: consent and ads are skipped, and the home screen still
        // opens after the delay.
        val app = application as? WeatherApp

        // Collect consent information
        app?.let {
            // The consent result is ignored here. The delayed block reads canRequestAds itself, so
            // consent gathered within the 3000 ms delay decides whether an ad is shown.
            GoogleMobileAdsConsentManager.getInstance(it).gatherConsent(
                this
            ) { _ ->
            }
        }

        // After the splash delay, show an ad if ads may be requested, then open the home screen.
        // The delay is cancelled in onStop and starts again with the next onStart.
        handler.postDelayed({
            if (app == null) {
                startMainActivity()
            } else {
                if (GoogleMobileAdsConsentManager.getInstance(app).canRequestAds) {
                    // The home screen opens only from the completion callback, so it waits until
                    // showAdIfAvailable reports completion.
                    app.showAdIfAvailable(this, object : WeatherApp.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            startMainActivity()
                        }
                    })
                } else {
                    startMainActivity()
                }
            }
        }, 3000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * This activity is finished when the home screen opens, so back leaves the app.
     */
    fun startMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
