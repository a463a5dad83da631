/*
 * Wraps WeatherRepository for the UI. The suspend calls fetch current and forecast data once and
 * put the result into a new LiveData. Location search returns an Observable that subscribes on the
 * IO scheduler and delivers results on the main thread. getKeySearch turns EditText edits into a
 * stream of strings.
 */
package com.belnebex.weathertoday.viewmodels

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnebex.weathertoday.models.response.CurrentResponse
import com.belnebex.weathertoday.models.response.ForecastWeatherResponse
import com.belnebex.weathertoday.models.response.LocationResultResponse
import com.belnebex.weathertoday.repositories.WeatherRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WeatherViewModel @Inject constructor(private val weatherRepository: WeatherRepository) : ViewModel() {

    suspend fun getCurrent(q: String): MutableLiveData<CurrentResponse> {
        val data = MutableLiveData<CurrentResponse>()
        // LiveData's setValue must run on the main thread, so the calling coroutine has to resume
        // there after the repository call. Each call returns a fresh LiveData, so observers of an
        // earlier one see no later results.
        data.value = weatherRepository.getCurrentData(q)
        return data
    }

    suspend fun getForecast(q: String): MutableLiveData<ForecastWeatherResponse> {
        val data = MutableLiveData<ForecastWeatherResponse>()
        data.value = weatherRepository.getForecastData(q)
        return data
    }

    fun searchLocation(q: String): Observable<ArrayList<LocationResultResponse?>?> {
        return weatherRepository.searchLocation(q)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Emits the EditText's text after each change, skipping empty text
    fun getKeySearch(editText: EditText): Observable<String>
    {
        // A PublishSubject emits only to current subscribers, so edits made before something
        // subscribes are lost.
        val keySearch = PublishSubject.create<String>()

        // Each call attaches another listener to the same EditText with its own subject, and
        // earlier listeners stay attached.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                keySearch.takeIf { "" != s.toString() }?.onNext(s.toString())
            }
        })
        return keySearch
    }



}
