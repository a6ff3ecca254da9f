/*
 * Binds activity_splash, whose only named child is the FrameLayout splashAdView. inflate creates
 * the tree, and bind finds that child and wraps it together with the root.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashAdView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout splashAdView) {
    this.rootView = rootView;
    this.splashAdView = splashAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the return value; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: the check and the throw sit together.
    int id = R.id.splash_ad_view;
    FrameLayout splashAdView = rootView.findViewById(id);
    if (splashAdView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name of splash_ad_view instead of its integer ID.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivitySplashBinding((FrameLayout) rootView, splashAdView);
  }
}
