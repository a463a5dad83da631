/*
 * Abstract base for one search-result row. It holds the place-name view found at inflation and the
 * LocationResultResponse bound to it, and the concrete subclass, reached through inflate, turns
 * setLocationResult into a rebind of that view.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.weathertoday.R;
import com.belnebex.weathertoday.models.response.LocationResultResponse;

/**
 * Base binding for R.layout.item_search_result: one place found by the search.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameLocation;

  @Bindable
  protected LocationResultResponse mLocationResult;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameLocation = tvNameLocation;
  }

  public abstract void setLocationResult(@Nullable LocationResultResponse locationResult);

  /**
   * Give the list as root with attachToRoot false; the RecyclerView attaches the row itself.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
