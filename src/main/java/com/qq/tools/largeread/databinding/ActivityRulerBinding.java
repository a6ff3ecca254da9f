/*
 * Binds the activity_ruler layout: a MyHorizontalScrollView, a TextView, a RuleView and a
 * ScrollView found by ID under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind checks the four IDs in order and throws, naming the first one absent, so a returned
 * instance holds four non-null views.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.view.MyHorizontalScrollView;
import com.qq.tools.largeread.view.RuleView;

public final class ActivityRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyHorizontalScrollView horScrollview;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ActivityRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHorizontalScrollView horScrollview, @NonNull TextView numTv,
      @NonNull RuleView ruleView, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.horScrollview = horScrollview;
    this.numTv = numTv;
    this.ruleView = ruleView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, with parent used only for
    // LayoutParams. The addView below attaches it on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id keeps the ID of the lookup that broke out, for the error message.
    missingId: {
      id = R.id.hor_scrollview;
      MyHorizontalScrollView horScrollview = rootView.findViewById(id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rule_view;
      RuleView ruleView = rootView.findViewById(id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityRulerBinding((ConstraintLayout) rootView, horScrollview, numTv, ruleView,
          scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failing ID by resource name rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
