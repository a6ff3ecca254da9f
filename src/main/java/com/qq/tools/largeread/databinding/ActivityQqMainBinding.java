/*
 * Binds the activity_qq_main layout, exposing three RadioButtons, their RadioGroup and a
 * NoScrollVP pager found by ID. Both inflate overloads end in bind. bind checks the five IDs in
 * order and throws on the first missing one; otherwise it casts the root to RelativeLayout and
 * builds the binding.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.view.NoScrollVP;

public final class ActivityQqMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final NoScrollVP viewPager;

  /**
   * Private, and bind is its only caller, passing views it has already checked for null.
   */
  private ActivityQqMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rgTab,
      @NonNull NoScrollVP viewPager) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes get no
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root itself. parent, if given, only supplies
    // LayoutParams; attaching happens below.
    View root = inflater.inflate(R.layout.activity_qq_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves id at the ID that failed, and the message after the block reports that ID.
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollVP viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityQqMainBinding((RelativeLayout) rootView, rb1, rb2, rb3, rgTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends here as an exception, not a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
