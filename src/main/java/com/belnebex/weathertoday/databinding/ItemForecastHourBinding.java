/*
 * Abstract base for one forecast-hour row. It keeps the icon, hour and temperature views found at
 * inflation and the bound ForecastHour, and the concrete subclass turns setForecastHour into a
 * dirty flag and a rebind that fills them.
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
import com.belnebex.weathertoday.models.classes.ForecastHour;

/**
 * Base binding for R.layout.item_forecast_hour: one hour of the forecast.
 */
public abstract class ItemForecastHourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDesWeatherHour;

  @NonNull
  public final TextView tvDesHour;

  @NonNull
  public final TextView tvDesWeatherHour;

  @Bindable
  protected ForecastHour mForecastHour;

  protected ItemForecastHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDesWeatherHour, TextView tvDesHour, TextView tvDesWeatherHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDesWeatherHour = imgDesWeatherHour;
    this.tvDesHour = tvDesHour;
    this.tvDesWeatherHour = tvDesWeatherHour;
  }

  public abstract void setForecastHour(@Nullable ForecastHour forecastHour);

  /**
   * Pass the list as root with attachToRoot false, so layout params come from it while the
   * RecyclerView attaches the row.
   */
  @NonNull
  public static ItemForecastHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemForecastHourBinding>inflateInternal(inflater, R.layout.item_forecast_hour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
