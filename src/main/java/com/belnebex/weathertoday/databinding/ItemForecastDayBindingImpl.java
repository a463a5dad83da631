/*
 * Concrete forecast-day row. setForecastDay stores the day and sets bit 0x1, requestRebind
 * schedules executeBindings, and that pass copies and clears the flags under the lock, then writes
 * all four views through BindingAdapter. A null day, or a null day summary or condition inside it,
 * leaves the matching locals at null or 0.0, so the adapters get a null date and icon and the
 * temperatures read 0.0.
 */
package com.belnebex.weathertoday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.weathertoday.BR;
import com.belnebex.weathertoday.R;
import com.belnebex.weathertoday.models.classes.Condition;
import com.belnebex.weathertoday.models.classes.Day;
import com.belnebex.weathertoday.models.classes.ForecastOfDay;
import com.belnebex.weathertoday.utils.BindingAdapter;

/**
 * Dirty bits: 0x1 is forecastDay, 0x2 is a full invalidate; mask 0x3 guards every expression.
 */
public class ItemForecastDayBindingImpl extends ItemForecastDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemForecastDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0-4: the root and the four views tagged binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemForecastDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags: 1 is the day text, 2 the icon, 3
        // tvDesMixTempC and 4 tvDesMaxTempC. A wrong index puts a value in the wrong view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgDesWeather.setTag(null);
        this.tvDesDay.setTag(null);
        this.tvDesMaxTempC.setTag(null);
        this.tvDesMixTempC.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so a first pass runs even before setForecastDay is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic callers set the row through its BR id; other ids return false so they can be
        // tried elsewhere.
        if (BR.forecastDay == variableId) {
            setForecastDay((ForecastOfDay) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setForecastDay(@Nullable ForecastOfDay ForecastDay) {
        this.mForecastDay = ForecastDay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change now, while the rebind is posted, so several sets before it run
        // only one pass.
        notifyPropertyChanged(BR.forecastDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a set during the pass marks a fresh rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastOfDay forecastDay = mForecastDay;
        Day forecastDayDay = null;
        Condition forecastDayDayCondition = null;
        String forecastDayDate = null;
        String forecastDayDayConditionIcon = null;
        double forecastDayDayMintempC = 0.0;
        double forecastDayDayMaxtempC = 0.0;

        // Either bit rebinds every view; with zero, for example on a repeated
        // executePendingBindings, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (forecastDay != null) {
                forecastDayDate = forecastDay.getDate();
                forecastDayDay = forecastDay.getDay();
            }
            if (forecastDayDay != null) {
                forecastDayDayMintempC = forecastDayDay.getMintempC();
                forecastDayDayMaxtempC = forecastDayDay.getMaxtempC();
                forecastDayDayCondition = forecastDayDay.getCondition();
            }
            if (forecastDayDayCondition != null) {
                forecastDayDayConditionIcon = forecastDayDayCondition.getIcon();
            }
            String tempC = tvDesDay.getResources().getString(R.string.temp_c);
            BindingAdapter.setStringDay(this.tvDesDay, forecastDayDate);
            BindingAdapter.setImageURL(this.imgDesWeather, forecastDayDayConditionIcon);
            // Java joins a double to a String through Double.toString, so a mintempC of 12.5 gives
            // 12.5 followed by the temp_c text, and 12 gives 12.0.
            BindingAdapter.setString(this.tvDesMixTempC, forecastDayDayMintempC + tempC);
            BindingAdapter.setString(this.tvDesMaxTempC, forecastDayDayMaxtempC + tempC);
        }
    }
}
