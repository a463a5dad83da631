/*
 * Lets the user find a place by typing and hand it back to the caller. The text that getKeySearch
 * emits from the search field drives a location search in WeatherViewModel, and each answer
 * replaces the result list. Picking a row sets that place as the activity result and closes the
 * screen. isSearching tells the layout a search is running, and the whole chain is kept in
 * disposableSearch until onDestroy disposes it.
 */
package com.belnebex.weathertoday.screens.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import com.belnebex.weathertoday.R
import com.belnebex.weathertoday.base.WeatherApp
import com.belnebex.weathertoday.models.response.LocationResultResponse
import com.belnebex.weathertoday.screens.home.HomeActivity
import com.belnebex.weathertoday.viewmodels.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    private val weatherViewModel: WeatherViewModel by viewModels()
    /**
     * The layout observes this flag through the binding. It is set true when a search starts and
     * false when its answer is listed.
     */
    private val isSearching: ObservableBoolean = ObservableBoolean(false)
    private var disposableSearch: Disposable? = null

    override fun getIdLayout(): Int {
        return R.layout.activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.isSearching = isSearching
        // Wrapped once at creation, so the layout sees the plan as it was when the screen opened.
        binding.isPlanProSearch = ObservableBoolean((application as WeatherApp).isPlanPro())
        // A newer key replaces the search still running; a failed search lists nothing.
        disposableSearch = weatherViewModel.getKeySearch(binding.edtSearchLocation)
            .switchMap {
                // Runs inside switchMap, so the flag turns true each time a new key starts its
                // search and stays true until that answer is listed.
                isSearching.set(true)
                weatherViewModel.searchLocation(it).onErrorReturnItem(ArrayList())
            }
            .subscribe {
                isSearching.set(false)
                // A new adapter is set for each answer rather than the old one being updated. Null
                // entries are dropped, and a null list shows as an empty list.
                binding.rvListResultLocation.adapter =
                    SearchResultAdapter(it?.filterNotNull() ?: emptyList()) { location -> pickLocation(location) }
            }
    }

    private fun pickLocation(location: LocationResultResponse) {
        // HomeActivity reads the picked place under this key. putExtra accepts the object only
        // because LocationResultResponse is Parcelable or Serializable.
        setResult(RESULT_OK, Intent().putExtra(HomeActivity.RESULT_LOCATION_SEARCH, location))
        finish()
    }

    override fun onDestroy() {
        // Disposing ends the chain, so no later answer touches the views of a destroyed screen.
        disposableSearch?.dispose()
        super.onDestroy()
    }
}
