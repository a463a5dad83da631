/*
 * Abstract binding for the loading dialog. It holds the animation view and inflates the layout
 * through ViewDataBinding, which picks the concrete binding from the registered mappers.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.belnebex.weathertoday.R;

/**
 * Base binding for R.layout.dialog_loading: the loading animation, with no variables.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RiveAnimationView ravLoading;

  /**
   * The count of observed fields. The loading layout observes none, so its subclass passes zero.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RiveAnimationView ravLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ravLoading = ravLoading;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
  }
}
