/*
 * Binds activity_warning_light: two ImageViews, two plain Views and a LinearLayout found by ID
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind checks the five IDs
 * in order and throws naming the first missing one; otherwise the private constructor stores them
 * for use through the public fields and getRoot.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityWarningLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cautionBottom;

  /**
   * Typed as plain View, so bind accepts any view class under caution_bottom_mask and checks only
   * that it is present. The same holds for cautionTopMask.
   */
  @NonNull
  public final View cautionBottomMask;

  @NonNull
  public final ImageView cautionTop;

  @NonNull
  public final View cautionTopMask;

  @NonNull
  public final LinearLayout layoutClose;

  /**
   * Private; only bind builds it, once all five lookups have passed.
   */
  private ActivityWarningLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cautionBottom, @NonNull View cautionBottomMask,
      @NonNull ImageView cautionTop, @NonNull View cautionTopMask,
      @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.cautionBottom = cautionBottom;
    this.cautionBottomMask = cautionBottomMask;
    this.cautionTop = cautionTop;
    this.cautionTopMask = cautionTopMask;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, with parent used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_warning_light, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningLightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id stays at the failing ID after a break, for the error below.
    missingId: {
      id = R.id.caution_bottom;
      ImageView cautionBottom = rootView.findViewById(id);
      if (cautionBottom == null) {
        break missingId;
      }

      id = R.id.caution_bottom_mask;
      View cautionBottomMask = rootView.findViewById(id);
      if (cautionBottomMask == null) {
        break missingId;
      }

      id = R.id.caution_top;
      ImageView cautionTop = rootView.findViewById(id);
      if (cautionTop == null) {
        break missingId;
      }

      id = R.id.caution_top_mask;
      View cautionTopMask = rootView.findViewById(id);
      if (cautionTopMask == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown.
      return new ActivityWarningLightBinding((ConstraintLayout) rootView, cautionBottom,
          cautionBottomMask, cautionTop, cautionTopMask, layoutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
