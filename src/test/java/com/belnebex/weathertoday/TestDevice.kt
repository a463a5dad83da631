/*
 * Prepares the Robolectric device that the tests share, and must run before an activity is built.
 * prepare points the app at a weather server, feeds the location manager a GPS fix, sets the
 * address the geocoder shadow returns, may grant the location permission and starts two content
 * providers. waitUntil drives the main looper while network answers arrive. rows, texts and fetch
 * read what the screens and the server show.
 */
package com.belnebex.weathertoday

import android.Manifest.permission
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.belnebex.weathertoday.repositories.WeatherRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import weatherapi.WeatherApiServer
import java.net.URL
import java.util.Locale

/**
 * The device the tests run the app on: the weather stand-in, a location with its address, the
 * location permission and the content providers a device starts by itself.
 */
object TestDevice {
    /**
     * Started once, on first use, and shared by every test in the JVM. A test that needs to stop
     * its server starts its own and passes that URL to prepare.
     */
    val weatherServer: WeatherApiServer by lazy { WeatherApiServer.start() }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun prepare(lat: Double, lon: Double, address: String?, grant: Boolean = true, url: String = weatherServer.url) {
        // Passed through the system property under WeatherRepository's key. Each prepare call
        // overrides the URL the previous test set.
        System.setProperty(WeatherRepository.BASE_URL_SETTING, url)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Simulates a GPS fix at these coordinates on the application's location manager shadow.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = lat
            it.longitude = lon
            // A Location starts with time 0, so this gives the fix the current time.
            it.time = System.currentTimeMillis()
        })
        // Kept in the shadow's companion, so it stays set across tests until the next prepare.
        // Null makes the geocoder return no address.
        ShadowDeviceGeocoder.addressLine = address
        // When grant is false the permission stays ungranted, as Robolectric leaves it by default,
        // so the app has to request it.
        if (grant) shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        // Robolectric does not start the manifest's content providers by itself, so the startup
        // initializer and Picasso's provider are set up by hand under their authorities.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.belnebex.weathertoday.androidx-startup")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.belnebex.weathertoday.com.squareup.picasso")
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive. */
    fun waitUntil(condition: () -> Boolean) {
        // A limit of 15 seconds, checked every round, so a condition that never holds fails with
        // "timed out" instead of hanging the run.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping gives background threads, such as network calls, time to post their results
            // before the looper is idled again.
            Thread.sleep(10)
        }
    }

    /** Each row of the list, made and bound by its adapter. */
    fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).map {
        // Each row gets a new holder of view type 0 bound to its position, without laying the list
        // out. With no adapter the range is empty, so adapter!! is never reached.
        adapter!!.createViewHolder(this, 0).also { holder -> adapter!!.bindViewHolder(holder, it) }.itemView
    }

    /** The texts a row shows, in order. */
    fun View.texts(): String = (this as ViewGroup).children.filterIsInstance<TextView>().joinToString("  ") { it.text }

    /** What the weather stand-in answers, read directly. */
    fun fetch(path: String): JsonObject =
        JsonParser.parseString(URL(weatherServer.url + path).readText()).asJsonObject
}

/**
 * The device's geocoder: it answers with the address line a test gives.
 */
@Implements(Geocoder::class)
class ShadowDeviceGeocoder {
    companion object {
        /**
         * In the companion because Robolectric creates a shadow for each Geocoder, and all of them
         * must see the line the test set.
         */
        var addressLine: String? = null
    }

    /**
     * Replaces Geocoder.getFromLocation and ignores the coordinates and maxResults. It returns one
     * address with the line at index 0, or an empty list when no line is set.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(addressLine?.let { line -> Address(Locale.getDefault()).also { it.setAddressLine(0, line) } })
}
