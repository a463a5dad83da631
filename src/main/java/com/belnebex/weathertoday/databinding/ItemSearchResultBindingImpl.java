/*
 * Binds one location search result to a list row whose single TextView shows the result's name, a
 * comma string resource and its country. Setters and invalidateAll record change bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and, if either known bit is set, rebuilds the text and passes it to the
 * app's BindingAdapter.setString. Only the locationResult variable is accepted, and no observable
 * fields are tracked.
 */
package com.belnebex.weathertoday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.weathertoday.BR;
import com.belnebex.weathertoday.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for two bound views: index 0 is the root LinearLayout and
        // index 1 is the name TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending binding fills in the text even if
        // setLocationResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone means a full refresh, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.locationResult == variableId) {
            setLocationResult((com.belnebex.weathertoday.models.response.LocationResultResponse) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationResult(@Nullable com.belnebex.weathertoday.models.response.LocationResultResponse LocationResult) {
        this.mLocationResult = LocationResult;
        synchronized(this) {
            // Bit 0x1 records that locationResult changed, and the OR keeps any pending 0x2 full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter that runs during the
            // binding sets new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvNameLocationResourcesGetStringRStringCommaTvNameLocationResourcesGetStringRStringCountry = null;
        com.belnebex.weathertoday.models.response.LocationResultResponse locationResult = mLocationResult;
        java.lang.String locationResultName = null;
        java.lang.String locationResultCountry = null;

        // Mask 0x3 covers both bits. For example, after setLocationResult the flags are 0x1, and
        // 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read locationResult != null
                    boolean locationResultJavaLangObjectNull = false;



                    locationResultJavaLangObjectNull = (locationResult) != (null);
                    // With a null result, name and country both stay null.
                    if (locationResultJavaLangObjectNull) {



                        locationResultName = locationResult.getName();
                        locationResultCountry = locationResult.getCountry();
                    }

                    // String concatenation turns a null name or country into the text "null", so a
                    // null result shows "null", then the comma string, then "null".
                    javaLangStringTvNameLocationResourcesGetStringRStringCommaTvNameLocationResourcesGetStringRStringCountry = locationResultName + tvNameLocation.getResources().getString(R.string.comma);
                    javaLangStringTvNameLocationResourcesGetStringRStringCommaTvNameLocationResourcesGetStringRStringCountry = javaLangStringTvNameLocationResourcesGetStringRStringCommaTvNameLocationResourcesGetStringRStringCountry + locationResultCountry;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnebex.weathertoday.utils.BindingAdapter.setString(this.tvNameLocation, javaLangStringTvNameLocationResourcesGetStringRStringCommaTvNameLocationResourcesGetStringRStringCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationResult
        flag 1 (0x2L): null
    flag mapping end*/
}
