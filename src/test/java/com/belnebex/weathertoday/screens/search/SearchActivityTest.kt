/*
 * Drives the search screen with Robolectric against the weather server. One test goes from the
 * home screen's search row through a search and a pick back to home, checking that the chosen
 * place's weather arrives there. The other checks that clearing the field leaves the earlier
 * results in place. Both tests read rows through TestDevice's rows and texts helpers.
 */
package com.belnebex.weathertoday.screens.search

import android.app.Activity
import com.belnebex.weathertoday.ShadowDeviceGeocoder
import com.belnebex.weathertoday.TestDevice
import com.belnebex.weathertoday.TestDevice.rows
import com.belnebex.weathertoday.TestDevice.texts
import com.belnebex.weathertoday.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDeviceGeocoder::class])
class SearchActivityTest {
    @Test
    fun pickingAFoundPlaceShowsItsWeatherAtHome() {
        TestDevice.prepare(51.5, -0.1, "1 Fleet Street, London")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Clicking the search row must start an activity. That intent is reused below, so the
        // result returns as the answer to the same request.
        home.binding.rlSearchLocation.performClick()
        val searchIntent = shadowOf(home).nextStartedActivity
        // Built from home's own intent, so it starts exactly as home launched it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, searchIntent).setup().get()

        // setText fires the field's text watchers, which start the search.
        search.binding.edtSearchLocation.setText("toK")
        TestDevice.waitUntil { search.binding.rvListResultLocation.adapter != null }
        // Each row's texts joined together. The server finds one place for this text.
        assertEquals(listOf("Tokyo,Japan"), search.binding.rvListResultLocation.rows().map { it.texts() })

        // The click runs onPick, which sets RESULT_OK with the place and finishes the search
        // screen.
        search.binding.rvListResultLocation.rows()[0].performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Robolectric does not pass results between activities, so the search screen's result
        // intent is handed to home by hand.
        shadowOf(home).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        // Waits for both the picked place's name and a full forecast list on home.
        TestDevice.waitUntil { home.binding.tvDesLocation.text.toString() == "Tokyo,Japan" && home.binding.rvForecastDay.adapter?.itemCount == 3 }
        // Fetches from the server, for q=Tokyo, the weather that home must now show.
        val tokyo = TestDevice.fetch("current.json?key=k&q=Tokyo").getAsJsonObject("current")
        assertEquals(tokyo.getAsJsonObject("condition")["text"].asString, home.binding.tvDesWeather.text.toString())
    }

    @Test
    fun anEmptyFieldSearchesNothing() {
        TestDevice.prepare(51.5, -0.1, null)
        // Started without an intent, because this test needs no home screen to return to.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.edtSearchLocation.setText("lon")
        // The server returns one place for "lon".
        TestDevice.waitUntil { search.binding.rvListResultLocation.adapter?.itemCount == 1 }
        // Kept so that identity can be compared later. SearchActivity sets a new adapter for each
        // answer, so finding the same adapter means no new answer was listed.
        val found = search.binding.rvListResultLocation.adapter

        search.binding.edtSearchLocation.setText("")
        // Waits until no search is running, so any search that empty text might have started has
        // finished before the check.
        TestDevice.waitUntil { !search.binding.isSearching!!.get() }
        assertEquals(found, search.binding.rvListResultLocation.adapter)
    }
}
