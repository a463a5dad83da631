/*
 * Concrete forecast-hour row. setForecastHour stores the hour and sets bit 0x1, the posted rebind
 * runs executeBindings, and that pass reads and clears the flags under the lock before writing the
 * time, icon and temperature through BindingAdapter. A null hour or condition leaves a null time
 * and icon and a 0.0 temperature.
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
import com.belnebex.weathertoday.models.classes.ForecastHour;
import com.belnebex.weathertoday.utils.BindingAdapter;

/**
 * Dirty bits: 0x1 is forecastHour, 0x2 is a full invalidate; mask 0x3 guards every expression.
 */
public class ItemForecastHourBindingImpl extends ItemForecastHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemForecastHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0-3: the root and the three views tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemForecastHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags: 1 is the hour text, 2 the icon and 3 the
        // temperature text.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgDesWeatherHour.setTag(null);
        this.tvDesHour.setTag(null);
        this.tvDesWeatherHour.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the row binds once even if no hour is ever set.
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
        // Lets an adapter set the row by BR id; other ids are rejected with false.
        if (BR.forecastHour == variableId) {
            setForecastHour((ForecastHour) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setForecastHour(@Nullable ForecastHour ForecastHour) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new hour.
        this.mForecastHour = ForecastHour;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change at once. The rebind is posted, so repeated
        // sets before it bind only once.
        notifyPropertyChanged(BR.forecastHour);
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
            // Taken and reset under the lock, so a set arriving mid-pass marks a new rebind rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastHour forecastHour = mForecastHour;
        Condition forecastHourCondition = null;
        String forecastHourTime = null;
        String forecastHourConditionIcon = null;
        double forecastHourTempC = 0.0;

        // Both 0x1 and 0x2 rebind all three views; zero skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (forecastHour != null) {
                forecastHourTime = forecastHour.getTime();
                forecastHourTempC = forecastHour.getTempC();
                forecastHourCondition = forecastHour.getCondition();
            }
            if (forecastHourCondition != null) {
                forecastHourConditionIcon = forecastHourCondition.getIcon();
            }
            BindingAdapter.setStringHour(this.tvDesHour, forecastHourTime);
            BindingAdapter.setImageURL(this.imgDesWeatherHour, forecastHourConditionIcon);
            // Double.toString feeds the join, so a tempC of 9 shows 9.0 and 21.4 shows 21.4, each
            // followed by the temp_c text.
            BindingAdapter.setString(this.tvDesWeatherHour, forecastHourTempC + tvDesWeatherHour.getResources().getString(R.string.temp_c));
        }
    }
}
