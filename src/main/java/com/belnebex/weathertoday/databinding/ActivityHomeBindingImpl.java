/*
 * Concrete binding for the home screen that copies weather data and a forecast-loaded flag into
 * the views. Construction maps the inflated hierarchy into a 32-slot array, hands the slots to the
 * superclass, then calls invalidateAll so the first pass binds everything. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. The ObservableBoolean is also
 * registered, so its own changes set the same bit through onFieldChange. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed; after initialisation
 * every access to mDirtyFlags happens inside synchronized(this).
 */
package com.belnebex.weathertoday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.weathertoday.BR;
import com.belnebex.weathertoday.R;
import com.belnebex.weathertoday.models.classes.Condition;
import com.belnebex.weathertoday.models.classes.Current;
import com.belnebex.weathertoday.models.response.CurrentResponse;
import com.belnebex.weathertoday.utils.BindingAdapter;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_location, 9);
        sViewsWithIds.put(R.id.tv_search_location, 10);
        sViewsWithIds.put(R.id.img_ic_search, 11);
        sViewsWithIds.put(R.id.rl_location, 12);
        sViewsWithIds.put(R.id.tv_des_location, 13);
        sViewsWithIds.put(R.id.rl_des_weather, 14);
        sViewsWithIds.put(R.id.ll_temperature, 15);
        sViewsWithIds.put(R.id.ll_info_more, 16);
        sViewsWithIds.put(R.id.rl_uv, 17);
        sViewsWithIds.put(R.id.img_uv, 18);
        sViewsWithIds.put(R.id.tv_uv, 19);
        sViewsWithIds.put(R.id.rl_humidity, 20);
        sViewsWithIds.put(R.id.img_humidity, 21);
        sViewsWithIds.put(R.id.tv_humidity, 22);
        sViewsWithIds.put(R.id.rl_wind_speed, 23);
        sViewsWithIds.put(R.id.img_wind_speed, 24);
        sViewsWithIds.put(R.id.tv_wind_speed, 25);
        sViewsWithIds.put(R.id.cv_forecast_hour, 26);
        sViewsWithIds.put(R.id.tv_forecast_hours, 27);
        sViewsWithIds.put(R.id.rv_forecast_hours, 28);
        sViewsWithIds.put(R.id.rl_forecast_day, 29);
        sViewsWithIds.put(R.id.tv_forecast_day, 30);
        sViewsWithIds.put(R.id.rv_forecast_day, 31);
    }

    /**
     * Pending-change bits: 0x1 for isLoadedForecast, 0x2 for weatherResponse and 0x4 for a full
     * rebind. Starting at -1L marks every bit dirty until the constructor replaces the value
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one for each index 0 to 31 used by sViewsWithIds and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable field is tracked: isLoadedForecast,
        // registered under local id 0. Each cast relies on the slot index assigned above; for
        // example, tvTemperature comes from slot 2, rvForecastDay from slot 31 and the root
        // srlHome from slot 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[26],
                (ImageView) bindings[1],
                (ImageView) bindings[21],
                (ImageView) bindings[11],
                (ImageView) bindings[18],
                (ImageView) bindings[24],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[15],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[23],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[28],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[30],
                (TextView) bindings[27],
                (TextView) bindings[22],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[19],
                (TextView) bindings[25]);
        // Clears the tags on the views from slots 0 to 8 now that those views are held in fields;
        // these are the views without an entry in sViewsWithIds.
        this.cvForecastDay.setTag(null);
        this.icWeather.setTag(null);
        this.rlForecastHour.setTag(null);
        this.srlHome.setTag(null);
        this.tvDesHumidity.setTag(null);
        this.tvDesUv.setTag(null);
        this.tvDesWeather.setTag(null);
        this.tvDesWindSpeed.setTag(null);
        this.tvTemperature.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every bound view, writing defaults where a variable is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still set, meaning executeBindings has not yet consumed
     * it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR variable id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.weatherResponse == variableId) {
            setWeatherResponse((com.belnebex.weathertoday.models.response.CurrentResponse) variable);
        } else if (BR.isLoadedForecast == variableId) {
            setIsLoadedForecast((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The response is stored without registering a listener, so only this call or invalidateAll
     * sets bit 0x2. A pass with only 0x2 set refreshes the weather views and leaves forecast
     * visibility alone, because 0x2 & 0x5 is 0.
     */
    public void setWeatherResponse(@Nullable com.belnebex.weathertoday.models.response.CurrentResponse WeatherResponse) {
        this.mWeatherResponse = WeatherResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weatherResponse);
        super.requestRebind();
    }

    public void setIsLoadedForecast(@Nullable androidx.databinding.ObservableBoolean IsLoadedForecast) {
        // Moves the change listener for local field 0 to the new ObservableBoolean and drops the
        // one on any previous object; passing null leaves nothing registered.
        updateRegistration(0, IsLoadedForecast);
        this.mIsLoadedForecast = IsLoadedForecast;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoadedForecast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoadedForecast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoadedForecast(androidx.databinding.ObservableBoolean IsLoadedForecast, int fieldId) {
        // Only the whole-object id BR._all sets the flag; returning true lets the superclass
        // schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the pending bits and clears them under the lock, so a change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentResponse weatherResponse = mWeatherResponse;
        Condition weatherResponseCurrentCondition = null;
        int isLoadedForecastVisibility = 0;
        Current weatherCurrent = null;
        ObservableBoolean isLoadedForecast = mIsLoadedForecast;
        double weatherCurrentTempC = 0.0;
        double weatherCurrentWindKph = 0.0;
        long weatherCurrentHumidity = 0;
        String weatherResponseCurrentConditionText = null;
        double weatherCurrentUv = 0.0;
        boolean isLoadedForecastGet = false;
        String javaLangStringWeatherCurrentTempCTvTemperatureResourcesGetStringRStringTempC = null;
        String weatherResponseCurrentConditionIcon = null;
        String javaLangStringWeatherCurrentWindKphTvDesWindSpeedResourcesGetStringRStringKmH = null;

        // Runs when bit 0x2 or 0x4 is set. Every value starts at its default, so a null response
        // or a null current gives humidity 0, UV 0.0, a null text and icon, and strings starting
        // with "0.0" followed by the unit text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read weatherResponse.current
            if (weatherResponse != null) {
                weatherCurrent = weatherResponse.getCurrent();
            }

            // read the current values, defaults when current is missing
            if (weatherCurrent != null) {
                weatherCurrentHumidity = weatherCurrent.getHumidity();
                weatherResponseCurrentCondition = weatherCurrent.getCondition();
                weatherCurrentUv = weatherCurrent.getUv();
                weatherCurrentTempC = weatherCurrent.getTempC();
                weatherCurrentWindKph = weatherCurrent.getWindKph();
            }

            // read weatherResponse.current.condition text and icon
            if (weatherResponseCurrentCondition != null) {
                weatherResponseCurrentConditionText = weatherResponseCurrentCondition.getText();
                weatherResponseCurrentConditionIcon = weatherResponseCurrentCondition.getIcon();
            }

            // Concatenates the double with the R.string.temp_c text using Java's default double
            // formatting. A tempC of 21.5 becomes "21.5" followed by that text, and a whole value
            // such as 20 still prints as "20.0".
            javaLangStringWeatherCurrentTempCTvTemperatureResourcesGetStringRStringTempC = weatherCurrentTempC + tvTemperature.getResources().getString(R.string.temp_c);
            // Same pattern for wind speed: the value is followed by the R.string.km_h text, looked
            // up through the resources of tvDesWindSpeed.
            javaLangStringWeatherCurrentWindKphTvDesWindSpeedResourcesGetStringRStringKmH = weatherCurrentWindKph + tvDesWindSpeed.getResources().getString(R.string.km_h);
        }

        // Runs when bit 0x1 or 0x4 is set; a null isLoadedForecast counts as false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isLoadedForecast.get(), false when unset
            if (isLoadedForecast != null) {
                isLoadedForecastGet = isLoadedForecast.get();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoadedForecastGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isLoadedForecast ? View.VISIBLE : View.GONE
            isLoadedForecastVisibility = (isLoadedForecastGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Both forecast containers share one visibility: VISIBLE when the flag is true, otherwise
        // GONE, so they take no space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvForecastDay.setVisibility(isLoadedForecastVisibility);
            this.rlForecastHour.setVisibility(isLoadedForecastVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Pushes the values computed above through the project's BindingAdapter helpers, one
            // call per bound view; these calls run only when the response changed or a full rebind
            // is pending.
            BindingAdapter.setImageURL(this.icWeather, weatherResponseCurrentConditionIcon);
            BindingAdapter.setLong(this.tvDesHumidity, weatherCurrentHumidity);
            BindingAdapter.setDouble(this.tvDesUv, weatherCurrentUv);
            BindingAdapter.setString(this.tvDesWeather, weatherResponseCurrentConditionText);
            BindingAdapter.setString(this.tvDesWindSpeed, javaLangStringWeatherCurrentWindKphTvDesWindSpeedResourcesGetStringRStringKmH);
            BindingAdapter.setString(this.tvTemperature, javaLangStringWeatherCurrentTempCTvTemperatureResourcesGetStringRStringTempC);
        }
    }
}
