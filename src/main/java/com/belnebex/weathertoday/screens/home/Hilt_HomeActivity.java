/*
 * Sits between BaseActivity and HomeActivity so that Hilt can fill HomeActivity's fields. The
 * listener added in the constructor fires inside ComponentActivity's onCreate, before BaseActivity
 * inflates the layout, so injected fields are ready when the binding is made. Injection goes
 * through the component that the lazily created ActivityComponentManager builds. That component is
 * cast to HomeActivity_GeneratedInjector, which does the field assignment.
 */
package com.belnebex.weathertoday.screens.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belnebex.weathertoday.databinding.ActivityHomeBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for HomeActivity: injects it once when its context is available and gives its
 * view models Hilt's factory.
 */
public abstract class Hilt_HomeActivity extends BaseActivity<ActivityHomeBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread which sees a non-null manager in the unlocked check also sees it
   * fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomeActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first check skips the lock once the manager exists. The second
    // check, under the lock, keeps two first callers from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against injecting twice, for example if inject were called again after the listener
    // has already run.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) this.generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models with their dependencies. Any other view model goes to
    // the activity's own default factory, which is passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
