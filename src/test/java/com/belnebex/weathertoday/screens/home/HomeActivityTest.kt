/*
 * Tests HomeActivity against the weather server with Robolectric. Each test prepares the device,
 * builds the activity and usually waits until the day list has three rows, the sign that the load
 * has finished. Together they cover the weather and address shown for the device's location, a fix
 * that arrives after launch, the cached screen when the server is down, and what is stored in the
 * activity's preferences. They also cover the permission flow under request code 34 and the
 * launches on which an in-app review is requested.
 */
package com.belnebex.weathertoday.screens.home

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.belnebex.weathertoday.R
import com.belnebex.weathertoday.ShadowDeviceGeocoder
import com.belnebex.weathertoday.TestDevice
import com.belnebex.weathertoday.dialogs.LoadingDialog
import com.belnebex.weathertoday.models.response.CurrentResponse
import com.belnebex.weathertoday.models.response.ForecastWeatherResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import weatherapi.WeatherApiServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDeviceGeocoder::class])
class HomeActivityTest {
    /**
     * setup runs create, start, postCreate, resume and visible, so onCreate and onResume have both
     * run when this returns.
     */
    private fun launch(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The server's forecast has three days, as cachesTheAnswersAndDropsAMissingAddress checks, so
     * three rows mean the forecast has been bound.
     */
    private fun HomeActivity.loaded() = binding.rvForecastDay.adapter?.itemCount == 3

    /**
     * Turns what the user sees into strings so that two screens can be compared whole. An item
     * count is null while a list has no adapter.
     */
    private fun HomeActivity.screen() = with(binding) {
        listOf(tvDesLocation, tvTemperature, tvDesWeather, tvDesUv, tvDesHumidity, tvDesWindSpeed).map { it.text.toString() } +
            "${rvForecastDay.adapter?.itemCount} days, ${rvForecastHours.adapter?.itemCount} hours"
    }

    @Test
    fun showsTheWeatherOfTheDevicesLocation() {
        TestDevice.prepare(51.5, -0.1, "1 Fleet Street, London")
        val activity = launch()
        TestDevice.waitUntil { activity.loaded() }

        // The expected values come from the server for the same coordinates, not from constants,
        // so the test holds whatever weather the server returns.
        val current = TestDevice.fetch("current.json?key=k&q=51.5,-0.1").getAsJsonObject("current")
        with(activity.binding) {
            assertEquals("1 Fleet Street, London", tvDesLocation.text.toString())
            // The °C suffix is stripped and the rest is compared as a number with zero tolerance,
            // so a shown "15.0°C" matches a temp_c of 15.
            assertEquals(current["temp_c"].asDouble, tvTemperature.text.removeSuffix("°C").toString().toDouble(), 0.0)
            assertEquals(current.getAsJsonObject("condition")["text"].asString, tvDesWeather.text.toString())
            // UV is shown as a whole number, truncated: a server value of 4.6 must show as "4".
            assertEquals(current["uv"].asDouble.toInt().toString(), tvDesUv.text.toString())
            assertEquals(current["humidity"].asString, tvDesHumidity.text.toString())
            // Wind speed is shown with " km/h" and compared as a number, the same way as the
            // temperature.
            assertEquals(current["wind_kph"].asDouble, tvDesWindSpeed.text.removeSuffix(" km/h").toString().toDouble(), 0.0)
            assertEquals(24, rvForecastHours.adapter?.itemCount)
            assertEquals(View.VISIBLE, cvForecastDay.visibility)
        }
        // The loading dialog showed while the first load ran, and is gone now.
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withoutALastKnownLocationAFreshFixLoadsTheWeather() {
        TestDevice.prepare(51.5, -0.1, "1 Fleet Street, London")
        // This is the same shadowed LocationManager that prepare fed. Clearing the last known fix
        // of both providers leaves the app without one at launch.
        val locationManager = shadowOf(TestDevice.app.getSystemService(LocationManager::class.java))
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        locationManager.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, null)
        val activity = launch()
        // Delivered only after launch, so the weather has to come from a location update the app
        // listens for, not from a last known fix.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = 51.5
            it.longitude = -0.1
        })
        TestDevice.waitUntil { activity.loaded() }
        assertEquals("1 Fleet Street, London", activity.binding.tvDesLocation.text.toString())
    }

    @Test
    fun showsTheCacheWhenTheServiceIsDown() {
        // A server of its own, because the shared one must stay up for the other tests.
        val server = WeatherApiServer.start()
        TestDevice.prepare(48.9, 2.3, "Rue de Rivoli, Paris", url = server.url)
        val first = launch()
        TestDevice.waitUntil { first.loaded() }
        // With the server stopped, every later request fails, so the second launch can show only
        // what the first one stored.
        server.stop()

        val second = launch()
        // Waits on the loading dialog rather than on loaded(), so the wait ends once loading
        // stops, however the network call ended.
        TestDevice.waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        // The second screen must match the first text for text, row counts included.
        assertEquals(first.screen(), second.screen())
        assertEquals(View.VISIBLE, second.binding.rvForecastHours.visibility)
    }

    @Test
    fun cachesTheAnswersAndDropsAMissingAddress() {
        // A null address makes the geocoder shadow return no address at all.
        TestDevice.prepare(21.0, 105.8, null)
        val activity = launch()
        TestDevice.waitUntil { activity.loaded() }

        // getPreferences opens the activity's own preferences file, named after its class, so
        // every HomeActivity in the test reads the same file.
        val pref = activity.getPreferences(Context.MODE_PRIVATE)
        // When no address is found, nothing is stored under "address", not even an empty string.
        assertFalse(pref.contains("address"))
        val gson = Gson()
        // The cached current answer is Gson JSON. Decoding it must give an object equal to the one
        // bound to the screen, which relies on CurrentResponse comparing by value.
        assertEquals(activity.binding.weatherResponse, gson.fromJson(pref.getString("current", ""), CurrentResponse::class.java))
        val forecast = gson.fromJson(pref.getString("forecast", ""), ForecastWeatherResponse::class.java)
        assertEquals("Hanoi", TestDevice.fetch("current.json?key=k&q=21.0,105.8").getAsJsonObject("location")["name"].asString)
        assertEquals(3, forecast.forecast.forecastday.size)
        // A fresh launch with no stored address shows an empty location line.
        assertEquals("", launch().binding.tvDesLocation.text.toString())
    }

    @Test
    fun deniedPermissionOffersTheAppsSettings() {
        // With grant false the permission is missing, so launching must request it.
        TestDevice.prepare(51.5, -0.1, null, grant = false)
        val activity = launch()
        // The activity asks with request code 34, and the answers delivered below carry the same
        // code.
        assertEquals(34, shadowOf(activity).lastRequestedPermission.requestCode)

        // The denial is delivered by hand, because Robolectric shows no permission dialog to
        // answer.
        activity.onRequestPermissionsResult(34, arrayOf(permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The snackbar appears through the looper, so the test waits for its action button to
        // exist.
        TestDevice.waitUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        assertEquals(activity.getString(R.string.denied_find_location),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()

        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings screen opened must be the details page for this app's own package.
        assertEquals("package:com.belnebex.weathertoday", settings.dataString)
        // Without the permission, no weather is ever bound.
        assertNull(activity.binding.weatherResponse)
    }

    @Test
    fun grantedPermissionLoadsTheWeather() {
        TestDevice.prepare(-33.9, 151.2, "George Street, Sydney", grant = false)
        val activity = launch()
        // An interrupted request delivers no results, then the user grants.
        activity.onRequestPermissionsResult(34, arrayOf(), intArrayOf())
        // Granted in the shadow too, so any permission check the app makes after the result agrees
        // with the result.
        shadowOf(TestDevice.app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(34, arrayOf(permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestDevice.waitUntil { activity.loaded() }
        assertEquals("George Street, Sydney", activity.binding.tvDesLocation.text.toString())
    }

    @Test
    fun reviewIsRequestedOnTheFourthAndFifthLaunch() {
        // All six launches in this one test share the app's stored state, so the launch count
        // carries over from one launch to the next.
        TestDevice.prepare(51.5, -0.1, null, grant = false)
        val requests = (1..6).map {
            launch()
            // Counts the PlayCore log lines that mention requestInAppReview. The count is
            // cumulative over the test, so each new request shows as a step between entries.
            ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }
        }
        // Reading 0, 0, 0, 1, 2, 2: the fourth launch logs the first request, the fifth logs a
        // second, and the sixth logs none.
        assertEquals(listOf(0, 0, 0, 1, 2, 2), requests)
    }
}
