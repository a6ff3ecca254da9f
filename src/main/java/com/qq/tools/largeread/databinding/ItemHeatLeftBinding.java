/*
 * Binds the item_heat_left layout, whose root LinearLayout doubles as leftRoot, and finds its one
 * required child, leftTitleTv, by id. The inflate overloads build the tree and delegate to bind,
 * and a missing title view raises a NullPointerException that names its id.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ItemHeatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field; bind fills both from one cast of the
   * root.
   */
  @NonNull
  public final LinearLayout leftRoot;

  @NonNull
  public final TextView leftTitleTv;

  private ItemHeatLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftRoot,
      @NonNull TextView leftTitleTv) {
    this.rootView = rootView;
    this.leftRoot = leftRoot;
    this.leftTitleTv = leftTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, when requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if leftTitleTv exists.
      LinearLayout leftRoot = (LinearLayout) rootView;

      id = R.id.leftTitleTv;
      TextView leftTitleTv = rootView.findViewById(id);
      if (leftTitleTv == null) {
        break missingId;
      }

      return new ItemHeatLeftBinding((LinearLayout) rootView, leftRoot, leftTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
