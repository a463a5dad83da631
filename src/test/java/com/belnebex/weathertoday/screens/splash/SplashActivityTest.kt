/*
 * Tests the splash screen's timing while Robolectric's main looper advances only when the test
 * idles it. Consent is gathered at start. Home opens after three seconds of looper time, and the
 * splash finishes. Stopping the splash cancels the pending start, and the next start schedules it
 * again, so home still opens exactly once.
 */
package com.belnebex.weathertoday.screens.splash

import android.os.Looper
import com.belnebex.weathertoday.TestDevice
import com.belnebex.weathertoday.screens.home.HomeActivity
import com.belnebex.weathertoday.utils.GoogleMobileAdsConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun gathersConsentThenOpensHomeAfterThreeSeconds() {
        // The permission is left ungranted; only the splash's own timing matters here.
        TestDevice.prepare(51.5, -0.1, null, grant = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Once the splash is set up, the consent manager in this environment allows ad requests.
        assertTrue(GoogleMobileAdsConsentManager.getInstance(splash).canRequestAds)

        // Nothing has started after 2900 ms. The next 100 ms reaches 3000 ms and home starts,
        // which pins the delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aStopCancelsTheDelayAndTheNextStartBeginsItAgain() {
        TestDevice.prepare(51.5, -0.1, null, grant = false)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        // One second in, the splash is paused and stopped. Three more seconds would pass the delay
        // if it were still pending.
        looper.idleFor(Duration.ofMillis(1000))
        controller.pause().stop()
        looper.idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(controller.get()).peekNextStartedActivity())

        // The restart must schedule the start again, since the stop cancelled it.
        controller.start().resume()
        looper.idleFor(Duration.ofMillis(3000))
        // nextStartedActivity consumes what it returns. The null that follows shows only one start
        // happened, with nothing left over from before the stop.
        assertNotNull(shadowOf(controller.get()).nextStartedActivity)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
