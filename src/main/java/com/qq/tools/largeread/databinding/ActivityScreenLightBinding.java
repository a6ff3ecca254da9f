/*
 * Binds activity_screen_light. bind looks up three child views by ID and also exposes the root
 * ConstraintLayout a second time as screenLampLayout. A missing ID makes bind throw with that ID's
 * name; otherwise the private constructor stores all the references. inflate is a thin wrapper
 * that creates the tree and then calls bind.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityScreenLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final ImageView screenLampImg;

  /**
   * The same object as rootView; see how bind fills it.
   */
  @NonNull
  public final ConstraintLayout screenLampLayout;

  @NonNull
  public final TextView screenLampTv;

  /**
   * Private; only bind constructs it, after its null checks.
   */
  private ActivityScreenLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutClose, @NonNull ImageView screenLampImg,
      @NonNull ConstraintLayout screenLampLayout, @NonNull TextView screenLampTv) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.screenLampImg = screenLampImg;
    this.screenLampLayout = screenLampLayout;
    this.screenLampTv = screenLampTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, and parent only supplies LayoutParams. When
    // attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_screen_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On a break, id is the ID that was not found, and the throw below uses it.
    missingId: {
      id = R.id.layout_close;
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.screen_lamp_img;
      ImageView screenLampImg = rootView.findViewById(id);
      if (screenLampImg == null) {
        break missingId;
      }

      // Taken from rootView itself rather than by ID lookup, so screenLampLayout and getRoot()
      // return the same object. The cast runs before screen_lamp_tv is checked, so a root that is
      // not a ConstraintLayout fails with ClassCastException even if that view is also missing.
      ConstraintLayout screenLampLayout = (ConstraintLayout) rootView;

      id = R.id.screen_lamp_tv;
      TextView screenLampTv = rootView.findViewById(id);
      if (screenLampTv == null) {
        break missingId;
      }

      return new ActivityScreenLightBinding((ConstraintLayout) rootView, layoutClose, screenLampImg,
          screenLampLayout, screenLampTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one of the two looked-up IDs was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
