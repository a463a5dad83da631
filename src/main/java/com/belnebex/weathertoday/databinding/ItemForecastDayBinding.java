/*
 * Abstract base for one forecast-day row. It keeps the four view references found at inflation and
 * the bound ForecastOfDay, while the concrete subclass turns setForecastDay into a dirty flag and
 * a rebind that fills those views. inflate is the entry point an adapter uses.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.weathertoday.R;
import com.belnebex.weathertoday.models.classes.ForecastOfDay;

/**
 * Base binding for R.layout.item_forecast_day: one day of the forecast.
 */
public abstract class ItemForecastDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDesWeather;

  @NonNull
  public final TextView tvDesDay;

  @NonNull
  public final TextView tvDesMaxTempC;

  @NonNull
  public final TextView tvDesMixTempC;

  @Bindable
  protected ForecastOfDay mForecastDay;

  protected ItemForecastDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDesWeather, TextView tvDesDay, TextView tvDesMaxTempC, TextView tvDesMixTempC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDesWeather = imgDesWeather;
    this.tvDesDay = tvDesDay;
    this.tvDesMaxTempC = tvDesMaxTempC;
    this.tvDesMixTempC = tvDesMixTempC;
  }

  public abstract void setForecastDay(@Nullable ForecastOfDay forecastDay);

  /**
   * From a RecyclerView adapter, pass the parent with attachToRoot false, since the list attaches
   * rows itself.
   */
  @NonNull
  public static ItemForecastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemForecastDayBinding>inflateInternal(inflater, R.layout.item_forecast_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
