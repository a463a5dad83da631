/*
 * Holds references to views of the activity_home layout and two bindable inputs. The first input
 * is an ObservableBoolean that controls whether the forecast sections show. The second is a
 * CurrentResponse carrying the current weather. Callers get an instance from the static inflate or
 * bind factories, which resolve R.layout.activity_home and return a binding typed as this class.
 * They then push data in through the abstract setters, and the subclass turns each change into a
 * rebind of the affected views. The view fields are final and assigned once in the constructor, so
 * they stay the same for the life of the binding.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.weathertoday.R;
import com.belnebex.weathertoday.models.response.CurrentResponse;

@SuppressWarnings("unused")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvForecastDay;

  @NonNull
  public final LinearLayout cvForecastHour;

  @NonNull
  public final ImageView icWeather;

  @NonNull
  public final ImageView imgHumidity;

  @NonNull
  public final ImageView imgIcSearch;

  @NonNull
  public final ImageView imgUv;

  @NonNull
  public final ImageView imgWindSpeed;

  @NonNull
  public final LinearLayout llInfoMore;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final RelativeLayout rlDesWeather;

  @NonNull
  public final RelativeLayout rlForecastDay;

  @NonNull
  public final RelativeLayout rlForecastHour;

  @NonNull
  public final RelativeLayout rlHumidity;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlSearchLocation;

  @NonNull
  public final RelativeLayout rlUv;

  @NonNull
  public final RelativeLayout rlWindSpeed;

  @NonNull
  public final RecyclerView rvForecastDay;

  @NonNull
  public final RecyclerView rvForecastHours;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final TextView tvDesHumidity;

  @NonNull
  public final TextView tvDesLocation;

  @NonNull
  public final TextView tvDesUv;

  @NonNull
  public final TextView tvDesWeather;

  @NonNull
  public final TextView tvDesWindSpeed;

  @NonNull
  public final TextView tvForecastDay;

  @NonNull
  public final TextView tvForecastHours;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvSearchLocation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Current forecast-loaded flag; it is null until setIsLoadedForecast runs, and the subclass
   * reads it directly when it rebinds.
   */
  @Bindable
  protected ObservableBoolean mIsLoadedForecast;

  /**
   * Current weather payload; it may be null, in which case the bound views fall back to default
   * values chosen during rebinding.
   */
  @Bindable
  protected CurrentResponse mWeatherResponse;

  /**
   * Takes the views already located in the inflated hierarchy plus the number of observable fields
   * the subclass will watch; _localFieldCount is passed straight to ViewDataBinding for the
   * observable fields it tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvForecastDay, LinearLayout cvForecastHour, ImageView icWeather,
      ImageView imgHumidity, ImageView imgIcSearch, ImageView imgUv, ImageView imgWindSpeed,
      LinearLayout llInfoMore, LinearLayout llTemperature, RelativeLayout rlDesWeather,
      RelativeLayout rlForecastDay, RelativeLayout rlForecastHour, RelativeLayout rlHumidity,
      RelativeLayout rlLocation, RelativeLayout rlSearchLocation, RelativeLayout rlUv,
      RelativeLayout rlWindSpeed, RecyclerView rvForecastDay, RecyclerView rvForecastHours,
      SwipeRefreshLayout srlHome, TextView tvDesHumidity, TextView tvDesLocation, TextView tvDesUv,
      TextView tvDesWeather, TextView tvDesWindSpeed, TextView tvForecastDay,
      TextView tvForecastHours, TextView tvHumidity, TextView tvSearchLocation,
      TextView tvTemperature, TextView tvUv, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvForecastDay = cvForecastDay;
    this.cvForecastHour = cvForecastHour;
    this.icWeather = icWeather;
    this.imgHumidity = imgHumidity;
    this.imgIcSearch = imgIcSearch;
    this.imgUv = imgUv;
    this.imgWindSpeed = imgWindSpeed;
    this.llInfoMore = llInfoMore;
    this.llTemperature = llTemperature;
    this.rlDesWeather = rlDesWeather;
    this.rlForecastDay = rlForecastDay;
    this.rlForecastHour = rlForecastHour;
    this.rlHumidity = rlHumidity;
    this.rlLocation = rlLocation;
    this.rlSearchLocation = rlSearchLocation;
    this.rlUv = rlUv;
    this.rlWindSpeed = rlWindSpeed;
    this.rvForecastDay = rvForecastDay;
    this.rvForecastHours = rvForecastHours;
    this.srlHome = srlHome;
    this.tvDesHumidity = tvDesHumidity;
    this.tvDesLocation = tvDesLocation;
    this.tvDesUv = tvDesUv;
    this.tvDesWeather = tvDesWeather;
    this.tvDesWindSpeed = tvDesWindSpeed;
    this.tvForecastDay = tvForecastDay;
    this.tvForecastHours = tvForecastHours;
    this.tvHumidity = tvHumidity;
    this.tvSearchLocation = tvSearchLocation;
    this.tvTemperature = tvTemperature;
    this.tvUv = tvUv;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * Implemented by the subclass, which also registers for changes of the given ObservableBoolean,
   * so later set() calls on it refresh the views without calling this setter again.
   */
  public abstract void setIsLoadedForecast(@Nullable ObservableBoolean isLoadedForecast);

  @Nullable
  public ObservableBoolean getIsLoadedForecast() {
    return mIsLoadedForecast;
  }

  /**
   * Implemented by the subclass; the response object itself is not observed, so changes made
   * inside it reach the views only when this setter is called again.
   */
  public abstract void setWeatherResponse(@Nullable CurrentResponse weatherResponse);

  @Nullable
  public CurrentResponse getWeatherResponse() {
    return mWeatherResponse;
  }

  /**
   * Uses the default DataBindingComponent returned by DataBindingUtil.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_home through ViewDataBinding.inflateInternal; root supplies layout
   * parameters, and it becomes the parent when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller places
   * it itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_home instead of inflating a new
   * one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the layout id R.layout.activity_home and casts the
    // result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
