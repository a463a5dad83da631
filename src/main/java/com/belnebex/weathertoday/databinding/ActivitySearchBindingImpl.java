/*
 * Concrete binding for the search screen that ties the progress bar's visibility to the
 * isSearching flag. The constructor maps a 9-slot array, keeps the root layout privately and calls
 * invalidateAll for the first pass. setIsSearching registers the observable, sets bit 0x2 and
 * requests a rebind, and the observable's own changes set the same bit through onFieldChange.
 * executeBindings then takes and clears the bits and shows or hides pbSearch; after
 * initialisation, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.belnebex.weathertoday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.belnebex.weathertoday.BR;
import com.belnebex.weathertoday.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 are views found by id; slot 0 (the root) and slot 1 (pbSearch) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.edt_search_location, 3);
        sViewsWithIds.put(R.id.ic_search, 4);
        sViewsWithIds.put(R.id.fl_ad_native, 5);
        sViewsWithIds.put(R.id.rl_list_result_location, 6);
        sViewsWithIds.put(R.id.rv_list_result_location, 7);
        sViewsWithIds.put(R.id.rl_suggest_location, 8);
    }

    /**
     * Pending-change bits: 0x1 is set by onChangeIsPlanProSearch, 0x2 marks isSearching and 0x4
     * marks a full rebind; -1L marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: local id 0 for isPlanProSearch and local id 1
        // for isSearching, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (TextInputEditText) bindings[3],
                (FrameLayout) bindings[5],
                (ImageView) bindings[4],
                (ProgressBar) bindings[1],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[8],
                (RecyclerView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask, so the next pass rewrites pbSearch's visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id that is neither isPlanProSearch nor isSearching.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isPlanProSearch == variableId) {
            setIsPlanProSearch((ObservableBoolean) variable);
        } else if (BR.isSearching == variableId) {
            setIsSearching((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPlanProSearch(@Nullable ObservableBoolean IsPlanProSearch) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mIsPlanProSearch = IsPlanProSearch;
    }

    public void setIsSearching(@Nullable ObservableBoolean IsSearching) {
        // Moves the listener for local field 1 to the new observable; with null, nothing stays
        // registered and the flag reads as false.
        updateRegistration(1, IsSearching);
        this.mIsSearching = IsSearching;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearching);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used when registering; unknown ids return false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeIsPlanProSearch((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsSearching((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsPlanProSearch(ObservableBoolean IsPlanProSearch, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeIsSearching(ObservableBoolean IsSearching, int fieldId) {
        // Only BR._all marks bit 0x2; returning true asks the superclass for a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isSearching = mIsSearching;
        int isSearchingVisibility = 0;
        boolean isSearchingGet = false;

        // Runs for bit 0x2 or 0x4, and a null isSearching counts as false, which makes pbSearch
        // GONE. For example, isSearching.set(true) sets 0x2 through onChangeIsSearching, and the
        // next pass makes the bar VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isSearching.get(), false when unset
            if (isSearching != null) {
                isSearchingGet = isSearching.get();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSearchingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isSearching ? View.VISIBLE : View.GONE
            isSearchingVisibility = (isSearchingGet) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pbSearch.setVisibility(isSearchingVisibility);
        }
    }
}
