/*
 * Wraps the activity_flash_light layout in an object holding its VerticalRangeSeekBar and its
 * close LinearLayout. Both inflate overloads end in bind, which looks each view up under the root
 * in turn and throws when one is absent, so a returned binding has both fields set.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.qq.tools.largeread.R;

public final class ActivityFlashLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalRangeSeekBar flashProgress;

  @NonNull
  public final LinearLayout layoutClose;

  private ActivityFlashLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalRangeSeekBar flashProgress, @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.flashProgress = flashProgress;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the attach step uses parent; the inflater is told not to attach, so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.activity_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to that view's ID, skipping
    // the constructor and reaching the throw below.
    missingId: {
      id = R.id.flash_progress;
      VerticalRangeSeekBar flashProgress = (VerticalRangeSeekBar) rootView.findViewById(id);
      if (flashProgress == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = (LinearLayout) rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      return new ActivityFlashLightBinding((ConstraintLayout) rootView, flashProgress, layoutClose);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, e.g. one ending in
    // id/layout_close when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
