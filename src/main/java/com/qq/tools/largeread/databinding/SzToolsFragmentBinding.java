/*
 * Binds the tools fragment layout: a LinearLayout root with four FrameLayout containers, a
 * BannerViewPager and a text view. inflate builds the tree, and bind finds the six views by id in
 * order. It returns a binding only when all six exist and otherwise throws with the resource name
 * of the first missing id. Because the banner is declared as BannerViewPager, the view under that
 * id must be of that class.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.view.BannerViewPager;

public final class SzToolsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chiziFl;

  @NonNull
  public final FrameLayout compassFl;

  @NonNull
  public final BannerViewPager expandBanner;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView tvMultiFun;

  private SzToolsFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chiziFl,
      @NonNull FrameLayout compassFl, @NonNull BannerViewPager expandBanner,
      @NonNull FrameLayout leftLayout, @NonNull FrameLayout rightLayout,
      @NonNull TextView tvMultiFun) {
    this.rootView = rootView;
    this.chiziFl = chiziFl;
    this.compassFl = compassFl;
    this.expandBanner = expandBanner;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvMultiFun = tvMultiFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout params; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the optional addView below does
    // the attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.sz_tools_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzToolsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run chiziFl, compass_fl, expand_banner, left_layout, right_layout, then
    // tv_multi_fun. For example, if right_layout is absent, the four earlier lookups succeed, id
    // is left at right_layout, and tv_multi_fun is never checked.
    missingId: {
      id = R.id.chiziFl;
      FrameLayout chiziFl = rootView.findViewById(id);
      if (chiziFl == null) {
        break missingId;
      }

      id = R.id.compass_fl;
      FrameLayout compassFl = rootView.findViewById(id);
      if (compassFl == null) {
        break missingId;
      }

      id = R.id.expand_banner;
      // The result is assigned to a BannerViewPager, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      BannerViewPager expandBanner = rootView.findViewById(id);
      if (expandBanner == null) {
        break missingId;
      }

      id = R.id.left_layout;
      FrameLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_multi_fun;
      TextView tvMultiFun = rootView.findViewById(id);
      if (tvMultiFun == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SzToolsFragmentBinding((LinearLayout) rootView, chiziFl, compassFl, expandBanner,
          leftLayout, rightLayout, tvMultiFun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
