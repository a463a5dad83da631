/*
 * Exposes views of the activity_search layout as final fields and declares two bindable
 * ObservableBoolean inputs, isSearching and isPlanProSearch. The static inflate and bind factories
 * resolve R.layout.activity_search and return a binding typed as this class. The abstract setters
 * are left to the subclass, which decides how each input reaches the views.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.belnebex.weathertoday.R;

@SuppressWarnings("unused")
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchLocation;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RelativeLayout rlListResultLocation;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSuggestLocation;

  @NonNull
  public final RecyclerView rvListResultLocation;

  /**
   * Returned by getIsPlanProSearch; it is null until its setter runs.
   */
  @Bindable
  protected ObservableBoolean mIsPlanProSearch;

  /**
   * Search-in-progress flag; it is null until setIsSearching runs.
   */
  @Bindable
  protected ObservableBoolean mIsSearching;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding for the observable fields the subclass tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearchLocation, FrameLayout flAdNative, ImageView icSearch,
      ProgressBar pbSearch, RelativeLayout rlListResultLocation, RelativeLayout rlSearch,
      RelativeLayout rlSuggestLocation, RecyclerView rvListResultLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchLocation = edtSearchLocation;
    this.flAdNative = flAdNative;
    this.icSearch = icSearch;
    this.pbSearch = pbSearch;
    this.rlListResultLocation = rlListResultLocation;
    this.rlSearch = rlSearch;
    this.rlSuggestLocation = rlSuggestLocation;
    this.rvListResultLocation = rvListResultLocation;
  }

  public abstract void setIsPlanProSearch(@Nullable ObservableBoolean isPlanProSearch);

  @Nullable
  public ObservableBoolean getIsPlanProSearch() {
    return mIsPlanProSearch;
  }

  /**
   * Implemented by the subclass, which also watches the given observable, so later set() calls on
   * it update the views.
   */
  public abstract void setIsSearching(@Nullable ObservableBoolean isSearching);

  @Nullable
  public ObservableBoolean getIsSearching() {
    return mIsSearching;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow the usual
   * LayoutInflater rules for parent and attachment.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using R.layout.activity_search and casts the result to
    // this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
