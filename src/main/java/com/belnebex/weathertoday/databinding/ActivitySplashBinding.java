/*
 * Gives typed access to the splash layout's Rive animation view and checks, when binding, that
 * this view exists under the root.
 */
package com.belnebex.weathertoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.belnebex.weathertoday.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RiveAnimationView ravLoadingSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RiveAnimationView ravLoadingSplash) {
    this.rootView = rootView;
    this.ravLoadingSplash = ravLoadingSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters; when
    // attachToParent is true the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.rav_loading_splash;
      RiveAnimationView ravLoadingSplash = ViewBindings.findChildViewById(rootView, id);
      if (ravLoadingSplash == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind expects the root of activity_splash or another
      // view of that type.
      return new ActivitySplashBinding((RelativeLayout) rootView, ravLoadingSplash);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
