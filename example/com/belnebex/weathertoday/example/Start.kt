/*
 * Runs the launch path under Robolectric and prints what the home screen binds. The splash
 * activity starts, its delayed work runs, and its started intent becomes the home activity, which
 * is read once its forecast has arrived.
 */
package com.belnebex.weathertoday.example

import android.os.Looper
import com.belnebex.weathertoday.ShadowDeviceGeocoder
import com.belnebex.weathertoday.TestDevice
import com.belnebex.weathertoday.TestDevice.rows
import com.belnebex.weathertoday.TestDevice.texts
import com.belnebex.weathertoday.screens.home.HomeActivity
import com.belnebex.weathertoday.screens.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Starts the app with Robolectric as its host: the weather stand-in, a device in Paris with the
 * location permission, the splash screen, then the home screen, whose content it prints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDeviceGeocoder::class])
class Start {
    @Test
    fun start() {
        // This runs before any activity is built, so the device setup is in place when the splash
        // screen starts.
        TestDevice.prepare(48.8566, 2.3522, "Place de l'Hôtel de Ville, 75004 Paris, France")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric's main looper is paused, so this moves its clock three seconds ahead and
        // runs whatever falls due, including delayed work posted by the splash screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The data arrives asynchronously. Three day rows match FORECAST_DAYS, so the screen is
        // filled before its texts are read.
        TestDevice.waitUntil { home.binding.rvForecastDay.adapter?.itemCount == 3 }

        with(home.binding) {
            println("Place:       ${tvDesLocation.text}")
            println("Temperature: ${tvTemperature.text}")
            println("Condition:   ${tvDesWeather.text}")
            println("UV ${tvDesUv.text}, humidity ${tvDesHumidity.text}, wind ${tvDesWindSpeed.text}")
            println("${tvForecastHours.text}:")
            rvForecastHours.rows().forEach { println("  " + it.texts()) }
            println("${tvForecastDay.text}:")
            rvForecastDay.rows().forEach { println("  " + it.texts()) }
        }
    }
}
