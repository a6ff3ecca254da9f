/*
 * Binds the activity_fooddetail layout: a ConstraintLayout root, ten TextViews, a plain View named
 * linear and an included title bar wrapped in its own TitleBarToolBinding. inflate creates the
 * tree and defers to bind, which resolves the twelve children in the order of the constructor's
 * parameters. The first absent child stops the search with a NullPointerException naming it, so no
 * binding is built with a null field.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityFooddetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView danbaizhiTv;

  @NonNull
  public final TextView danbaizhinumTv;

  /**
   * Typed as View with no cast in bind, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView reliangTotalTv;

  @NonNull
  public final TextView reliangTv;

  @NonNull
  public final TextView tanshuiNumTv;

  @NonNull
  public final TextView tanshuiTv;

  /**
   * Holds the nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final TitleBarToolBinding titleInclue;

  @NonNull
  public final TextView zhifangTv;

  @NonNull
  public final TextView zhifangnumTv;

  private ActivityFooddetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView danbaizhiTv, @NonNull TextView danbaizhinumTv, @NonNull View linear,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull TextView reliangTotalTv,
      @NonNull TextView reliangTv, @NonNull TextView tanshuiNumTv, @NonNull TextView tanshuiTv,
      @NonNull TitleBarToolBinding titleInclue, @NonNull TextView zhifangTv,
      @NonNull TextView zhifangnumTv) {
    this.rootView = rootView;
    this.danbaizhiTv = danbaizhiTv;
    this.danbaizhinumTv = danbaizhinumTv;
    this.linear = linear;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.reliangTotalTv = reliangTotalTv;
    this.reliangTv = reliangTv;
    this.tanshuiNumTv = tanshuiNumTv;
    this.tanshuiTv = tanshuiTv;
    this.titleInclue = titleInclue;
    this.zhifangTv = zhifangTv;
    this.zhifangnumTv = zhifangnumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFooddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFooddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to addView,
    // so bind receives the inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_fooddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFooddetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and the first null ends them; if, say, numTv is missing, id
    // equals R.id.numTv at the break and the seven lookups after it are skipped.
    missingId: {
      id = R.id.danbaizhiTv;
      TextView danbaizhiTv = (TextView) rootView.findViewById(id);
      if (danbaizhiTv == null) {
        break missingId;
      }

      id = R.id.danbaizhinumTv;
      TextView danbaizhinumTv = (TextView) rootView.findViewById(id);
      if (danbaizhinumTv == null) {
        break missingId;
      }

      id = R.id.linear;
      View linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = (TextView) rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.reliangTotalTv;
      TextView reliangTotalTv = (TextView) rootView.findViewById(id);
      if (reliangTotalTv == null) {
        break missingId;
      }

      id = R.id.reliangTv;
      TextView reliangTv = (TextView) rootView.findViewById(id);
      if (reliangTv == null) {
        break missingId;
      }

      id = R.id.tanshuiNumTv;
      TextView tanshuiNumTv = (TextView) rootView.findViewById(id);
      if (tanshuiNumTv == null) {
        break missingId;
      }

      id = R.id.tanshuiTv;
      TextView tanshuiTv = (TextView) rootView.findViewById(id);
      if (tanshuiTv == null) {
        break missingId;
      }

      id = R.id.title_inclue;
      View titleInclue = rootView.findViewById(id);
      if (titleInclue == null) {
        break missingId;
      }
      // The include is null-checked first, so the nested bind receives a real view; an exception
      // thrown inside it leaves this method at this point.
      TitleBarToolBinding binding_titleInclue = TitleBarToolBinding.bind(titleInclue);

      id = R.id.zhifangTv;
      TextView zhifangTv = (TextView) rootView.findViewById(id);
      if (zhifangTv == null) {
        break missingId;
      }

      id = R.id.zhifangnumTv;
      TextView zhifangnumTv = (TextView) rootView.findViewById(id);
      if (zhifangnumTv == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityFooddetailBinding((ConstraintLayout) rootView, danbaizhiTv,
          danbaizhinumTv, linear, nameTv, numTv, reliangTotalTv, reliangTv, tanshuiNumTv, tanshuiTv,
          binding_titleInclue, zhifangTv, zhifangnumTv);
    }
    // Reached only through a break, so id is the ID of the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
