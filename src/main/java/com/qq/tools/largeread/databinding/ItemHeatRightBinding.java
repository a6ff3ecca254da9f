/*
 * Binds the item_heat_right layout, exposing two TextViews and an ImageView found by id, plus the
 * root ConstraintLayout under two names. bind checks rightDetailsTv, rightIv and rightName in that
 * order and stops at the first absent one with a NullPointerException that names it. inflate
 * builds the tree and delegates to bind.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ItemHeatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rightDetailsTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightName;

  /**
   * Holds the same ConstraintLayout as rootView; it comes from a cast of the root, not from a
   * lookup by id.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private ItemHeatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rightDetailsTv, @NonNull ImageView rightIv, @NonNull TextView rightName,
      @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.rightDetailsTv = rightDetailsTv;
    this.rightIv = rightIv;
    this.rightName = rightName;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the returned view is the item itself. The addView below
    // attaches it when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_heat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rightDetailsTv;
      TextView rightDetailsTv = rootView.findViewById(id);
      if (rightDetailsTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rightName;
      TextView rightName = rootView.findViewById(id);
      if (rightName == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new ItemHeatRightBinding((ConstraintLayout) rootView, rightDetailsTv, rightIv,
          rightName, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
