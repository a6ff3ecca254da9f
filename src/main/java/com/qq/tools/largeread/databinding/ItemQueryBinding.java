/*
 * Binds the item_query layout: an icon ImageView and a title TextView found by id, and the root
 * ConstraintLayout exposed as rootCl. Inflating delegates to bind, which returns an instance only
 * when both children exist and otherwise throws a NullPointerException naming the first absent id.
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

public final class ItemQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView titleTv;

  private ItemQueryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull ConstraintLayout rootCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced to false, so the parent only sets layout parameters and the returned
    // root is the item. Attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // The cast sits between the two lookups. With iconIv present, a root that is not a
      // ConstraintLayout fails here with ClassCastException before titleTv is checked; with iconIv
      // absent, the missing-id error wins.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemQueryBinding((ConstraintLayout) rootView, iconIv, rootCl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
