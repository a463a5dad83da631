/*
 * Shows current weather and a three-day forecast for the device location or for a place picked in
 * a search screen. On start it asks for fine-location permission if needed; with permission it
 * first fills the screen from JSON cached in activity-private preferences, then fetches fresh data
 * through the weather view model with a "lat,lon" query. API results arrive through LiveData
 * observers, which render them and overwrite the cache under the keys "current" and "forecast",
 * while setAddress saves "address". Swipe-to-refresh reruns the same startup path, and a search
 * result reruns the fetch with the chosen coordinates. A separate preference file counts launches
 * to trigger an in-app review prompt.
 */
package com.belnebex.weathertoday.screens.home

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.belnebex.weathertoday.R
import com.belnebex.weathertoday.base.WeatherApp
import com.belnebex.weathertoday.custom.ItemDecorationHorizontalCustom
import com.belnebex.weathertoday.databinding.ActivityHomeBinding
import com.belnebex.weathertoday.models.classes.ForecastHour
import com.belnebex.weathertoday.models.classes.ForecastOfDay
import com.belnebex.weathertoday.models.response.CurrentResponse
import com.belnebex.weathertoday.models.response.ForecastWeatherResponse
import com.belnebex.weathertoday.models.response.LocationResultResponse
import com.belnebex.weathertoday.screens.search.SearchActivity
import com.belnebex.weathertoday.utils.Constants
import com.belnebex.weathertoday.utils.ConvertUtil
import com.belnebex.weathertoday.utils.DialogUtils
import com.belnebex.weathertoday.utils.PermissionUtil
import com.belnebex.weathertoday.viewmodels.LocationViewModel
import com.belnebex.weathertoday.viewmodels.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    companion object {
        /**
         * Request code passed to startActivityForResult for the search screen and matched again in
         * onActivityResult; changing it in only one place would drop search results.
         */
        const val REQUEST_CODE_ACTIVITY_SEARCH = 123
        /**
         * Extra key under which onActivityResult reads the chosen LocationResultResponse from the
         * returned Intent.
         */
        const val RESULT_LOCATION_SEARCH = "RESULT_LOCATION_SEARCH"
    }

    private val weatherViewModel: WeatherViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    /**
     * Hourly entries of the first forecast day; setDataViewForecast replaces this reference with
     * the response's own list, and initViewForecastHour builds its adapter from it.
     */
    private var listForecastHourToday: ArrayList<ForecastHour> = ArrayList()
    private var listForecastHourNext: ArrayList<ForecastHour> = ArrayList()
    private var listForecastHourNextNext: ArrayList<ForecastHour> = ArrayList()
    /**
     * Holds up to three day entries, cleared and refilled in the order today, next, next-next on
     * every forecast result; the day adapter is built from this list.
     */
    private var listForecastDay: ArrayList<ForecastOfDay> = ArrayList()
    private var forecastDayToday: ForecastOfDay? = null
    private var forecastDayNext: ForecastOfDay? = null
    private var forecastDayNextNext: ForecastOfDay? = null
    /**
     * Activity-private preferences from getPreferences, assigned in onCreate before init runs,
     * because initOfflineData and setAddress use them at once.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Bound to the layout in onCreate; set to true once any forecast, cached or fetched, has been
     * applied, and never reset here.
     */
    private var isLoadedForecast: ObservableBoolean = ObservableBoolean(false)
    private var isPlanPro: ObservableBoolean = ObservableBoolean(false)
    override fun getIdLayout(): Int {
        return R.layout.activity_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = getPreferences(Context.MODE_PRIVATE)
        binding.isLoadedForecast = isLoadedForecast
        isPlanPro.set((this.application as WeatherApp).isPlanPro())
        init()
        initSwipeFresh()
        checkForReview()
    }

    private fun checkForReview() {
        val pref = getSharedPreferences("time_open_app", Context.MODE_PRIVATE)
        // Launch counter kept in its own preference file, starting at 0 when absent; for example,
        // the first launch reads 0 and stores 1.
        val time = pref.getInt("time_open_app", 0)
        // Ask for a review on the fourth and fifth launch
        if (time == 3 || time == 4) {
            reviewApp()
        }
        val editor = pref.edit()
        editor.putInt("time_open_app", time + 1)
        editor.apply()
    }

    private fun reviewApp() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The review flow is launched only when the request task succeeded; a failed request is
        // ignored and nothing is shown.
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result
                manager.launchReviewFlow(this, reviewInfo)
            }
        }
    }

    private fun init() {
        // Without the permission nothing is loaded here; loading continues in
        // onRequestPermissionsResult once the user answers.
        if (!PermissionUtil.checkPermission(this, permission.ACCESS_FINE_LOCATION)) {
            PermissionUtil.requestPermission(
                this,
                R.string.request_find_location,
                permission.ACCESS_FINE_LOCATION
            )
        } else {
            // Cached data is shown first so the screen is filled before the network call; when no
            // current weather is cached it shows the loading dialog, which getDataWeatherInit
            // later hides.
            initOfflineData()
            getDataWeatherInit()
        }
        // Set on every init call, including each refresh; the new listener replaces the previous
        // one.
        binding.rlSearchLocation.setOnClickListener {
            initStartSearch()
        }
    }

    private fun getDataWeatherInit() {
        // Runs on the main thread so the view model's suspend calls can be awaited and the views
        // touched directly.
        CoroutineScope(Dispatchers.Main).launch {
            val location: Location? = locationViewModel.getLocation()
            // Query is "lat,lon", the same shape getDataWeatherFromSearch builds; without a location
            // there is nothing to ask for.
            val q = "${location?.latitude},${location?.longitude}"
            val address: String? = locationViewModel.getAddressLocation(location)
            // The address is shown and saved even when it is null, which clears both the text and
            // the saved address.
            setAddress(address)
            if (location != null) {
                callApiCurrentWeather(q)
                callApiForecastWeather(q)
            }
            // Adapters are rebuilt from the lists currently held in the fields.
            initViewForecastHour(listForecastHourToday)
            initViewForecastDay(listForecastDay)
            // Ends both progress indicators, whichever path started them: the swipe refresh or the
            // loading dialog.
            binding.srlHome.isRefreshing = false
            DialogUtils.hideLoading()
        }
    }

    private fun getDataWeatherFromSearch(location: LocationResultResponse) {
        CoroutineScope(Dispatchers.Main).launch {
            // Same "lat,lon" shape as the device query; lat 48.85 and lon 2.35 give "48.85,2.35",
            // and the address text becomes "name,country".
            val q = "${location.lat},${location.lon}"
            val address = "${location.name},${location.country}"
            setAddress(address)
            callApiCurrentWeather(q)
            callApiForecastWeather(q)
            initViewForecastHour(listForecastHourToday)
            initViewForecastDay(listForecastDay)
        }
    }

    suspend fun callApiCurrentWeather(q: String) {
        val getResultCallApi = weatherViewModel.getCurrent(q)
        // The observer is bound to this activity's lifecycle, so LiveData stops delivering once
        // the activity is destroyed; a null value leaves the screen and the cache unchanged.
        getResultCallApi.observe(this, Observer {
            if (it != null) {
                binding.weatherResponse = it
                binding.executePendingBindings()
                val prefEditor = sharedPref.edit()
                val gson = Gson()
                // Stored as JSON so initOfflineData can restore it with the same CurrentResponse
                // class on the next start.
                val jsonObj: String = gson.toJson(it)
                prefEditor.putString("current", jsonObj)
                prefEditor.apply()
            }
        })
    }

    fun setAddress(address: String?) {
        binding.tvDesLocation.text = address
        val prefEditor = sharedPref.edit()
        prefEditor.putString("address", address)
        prefEditor.apply()
    }

    suspend fun callApiForecastWeather(q: String) {
        val getResultCallApi = weatherViewModel.getForecast(q)
        getResultCallApi.observe(this, Observer {
            if (it != null) {
                // The forecast is applied before caching; the stored JSON is what initOfflineData
                // later passes back to setDataViewForecast.
                setDataViewForecast(it)
                val prefEditor = sharedPref.edit()
                val gson = Gson()
                val jsonObj: String = gson.toJson(it)
                prefEditor.putString("forecast", jsonObj)
                prefEditor.apply()
            }
        })
    }

    private fun setDataViewForecast(it: ForecastWeatherResponse) {
        // The response must hold at least three forecast days, since indexes 0, 1 and 2 are read
        // directly.
        listForecastHourToday = it.forecast.forecastday.get(0).hour
        listForecastHourNext = it.forecast.forecastday.get(1).hour
        listForecastHourNextNext = it.forecast.forecastday.get(2).hour
        forecastDayToday = it.forecast.forecastday.get(0)
        forecastDayNext = it.forecast.forecastday.get(1)
        forecastDayNextNext = it.forecast.forecastday.get(2)
        // Cleared first so repeated results, from cache then network or from a search, never stack
        // duplicate days.
        listForecastDay.clear()
        if (forecastDayToday != null) listForecastDay.add(forecastDayToday!!)
        if (forecastDayNext != null) listForecastDay.add(forecastDayNext!!)
        if (forecastDayNextNext != null) listForecastDay.add(forecastDayNextNext!!)
        isLoadedForecast.set(true)
    }

    fun initViewForecastHour(listForecastHourToday: ArrayList<ForecastHour>) {
        val adapterHour = ForecastHourAdapter(listForecastHourToday)
        binding.rvForecastHours.adapter = adapterHour
        // This method runs on every load, refresh and search; the count check adds the 8 dp
        // spacing decoration only once, so the gaps do not grow with each call.
        if (binding.rvForecastHours.itemDecorationCount == 0) {
            binding.rvForecastHours.addItemDecoration(
                ItemDecorationHorizontalCustom(
                    ConvertUtil.convertDpToInt(this, 8f)
                )
            )
        }
    }

    fun initViewForecastDay(listForecastDay: ArrayList<ForecastOfDay>) {
        val adapterDay = ForecastDayAdapter(listForecastDay)
        binding.rvForecastDay.adapter = adapterDay
    }

    private fun initStartSearch() {
        val intent = Intent(this, SearchActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_ACTIVITY_SEARCH)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 34 is handled; an interrupted request (empty results) counts as a
            // denial.
            Constants.REQUEST_PERMISSIONS_REQUEST_CODE -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // The grant path fetches directly without initOfflineData, so it shows its own
                    // loading dialog, which is hidden at the end of getDataWeatherInit.
                    DialogUtils.showLoading(this)
                    getDataWeatherInit()
                } else {
                    // Stops the spinner left running when a swipe refresh asked for the permission
                    // again and was denied.
                    binding.srlHome.isRefreshing = false
                    PermissionUtil.showSnackBar(
                        this,
                        R.string.denied_find_location,
                        R.string.setting
                    ) {
                        // The snackbar action opens this app's system details page so the user can
                        // grant location there.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", "com.belnebex.weathertoday", null)
                        intent.data = uri
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                return
            }
        }
    }

    private fun initSwipeFresh() {
        // Refresh reruns init, so the permission is checked again and cached data is redrawn
        // before the new fetch.
        binding.srlHome.setOnRefreshListener {
            init()
        }
    }

    private fun initOfflineData() {
        val gson = Gson()
        val address = sharedPref.getString("address", "")
        val current = sharedPref.getString("current", "")
        val forecast = sharedPref.getString("forecast", "")
        // When nothing usable has been saved, these are null and the matching part of the screen
        // keeps its layout defaults.
        val currentWeather: CurrentResponse? =
            gson.fromJson(current, CurrentResponse::class.java)
        val forecastWeather: ForecastWeatherResponse? =
            gson.fromJson(forecast, ForecastWeatherResponse::class.java)
        binding.tvDesLocation.text = address
        if (currentWeather != null){
            binding.weatherResponse = currentWeather
            binding.executePendingBindings()
        } else {
            DialogUtils.showLoading(this)
        }
        if (forecastWeather != null) setDataViewForecast(forecastWeather)
        initViewForecastHour(listForecastHourToday)
        initViewForecastDay(listForecastDay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ACTIVITY_SEARCH -> {
                // Only a successful result is handled; a cancelled search leaves the current
                // screen as it is.
                if (resultCode == RESULT_OK) {
                    val location = data?.getSerializableExtra(RESULT_LOCATION_SEARCH)
                    // The extra is cast to LocationResultResponse, whose coordinates, name and
                    // country feed the query and the address.
                    getDataWeatherFromSearch(location as LocationResultResponse)
                }
            }
        }

    }
}
