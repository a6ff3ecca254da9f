/*
 * Wraps the views of the fragment_new_classify layout in one object so callers reach fifteen child
 * views through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each child by id in a fixed order and,
 * only when all are found, passes them with the root to the private constructor. An absent id
 * stops binding with a NullPointerException naming that id, so a returned instance holds no null
 * field. The object keeps no other state, and getRoot returns the same LinearLayout that was
 * bound.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class FragmentNewClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmLampLayout;

  @NonNull
  public final LinearLayout cautionLampLayout;

  @NonNull
  public final LinearLayout flashLampLayout;

  @NonNull
  public final LinearLayout illuminationLayout;

  @NonNull
  public final LinearLayout jiaotongLayout;

  @NonNull
  public final LinearLayout jieqiLayout;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llOther;

  /**
   * rb1, rb2 and rgTab are each looked up on their own from the root, so the binding does not
   * check that the two buttons sit inside rgTab.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final LinearLayout screenLampLayout;

  @NonNull
  public final ImageView sosImg;

  @NonNull
  public final LinearLayout sosLayout;

  @NonNull
  public final TextView sosTv;

  private FragmentNewClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmLampLayout, @NonNull LinearLayout cautionLampLayout,
      @NonNull LinearLayout flashLampLayout, @NonNull LinearLayout illuminationLayout,
      @NonNull LinearLayout jiaotongLayout, @NonNull LinearLayout jieqiLayout,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llOther, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgTab, @NonNull LinearLayout screenLampLayout,
      @NonNull ImageView sosImg, @NonNull LinearLayout sosLayout, @NonNull TextView sosTv) {
    this.rootView = rootView;
    this.alarmLampLayout = alarmLampLayout;
    this.cautionLampLayout = cautionLampLayout;
    this.flashLampLayout = flashLampLayout;
    this.illuminationLayout = illuminationLayout;
    this.jiaotongLayout = jiaotongLayout;
    this.jieqiLayout = jieqiLayout;
    this.llLight = llLight;
    this.llOther = llOther;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTab = rgTab;
    this.screenLampLayout = screenLampLayout;
    this.sosImg = sosImg;
    this.sosLayout = sosLayout;
    this.sosTv = sosTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so a non-null parent only supplies
    // matching layout parameters. The returned root is therefore the inflated view, never the
    // parent, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_new_classify, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first null, so a layout missing several views
    // reports only the earliest one. For example, if both sos_img and sos_tv are absent, the
    // message names sos_img.
    missingId: {
      id = R.id.alarm_lamp_layout;
      LinearLayout alarmLampLayout = rootView.findViewById(id);
      if (alarmLampLayout == null) {
        break missingId;
      }

      id = R.id.caution_lamp_layout;
      LinearLayout cautionLampLayout = rootView.findViewById(id);
      if (cautionLampLayout == null) {
        break missingId;
      }

      id = R.id.flash_lamp_layout;
      LinearLayout flashLampLayout = rootView.findViewById(id);
      if (flashLampLayout == null) {
        break missingId;
      }

      id = R.id.illumination_layout;
      LinearLayout illuminationLayout = rootView.findViewById(id);
      if (illuminationLayout == null) {
        break missingId;
      }

      id = R.id.jiaotong_layout;
      LinearLayout jiaotongLayout = rootView.findViewById(id);
      if (jiaotongLayout == null) {
        break missingId;
      }

      id = R.id.jieqi_layout;
      LinearLayout jieqiLayout = rootView.findViewById(id);
      if (jieqiLayout == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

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

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.screen_lamp_layout;
      LinearLayout screenLampLayout = rootView.findViewById(id);
      if (screenLampLayout == null) {
        break missingId;
      }

      id = R.id.sos_img;
      ImageView sosImg = rootView.findViewById(id);
      if (sosImg == null) {
        break missingId;
      }

      id = R.id.sos_layout;
      LinearLayout sosLayout = rootView.findViewById(id);
      if (sosLayout == null) {
        break missingId;
      }

      id = R.id.sos_tv;
      TextView sosTv = rootView.findViewById(id);
      if (sosTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed. A root of another
      // type that has every id therefore fails with ClassCastException rather than the
      // missing-view error.
      return new FragmentNewClassifyBinding((LinearLayout) rootView, alarmLampLayout,
          cautionLampLayout, flashLampLayout, illuminationLayout, jiaotongLayout, jieqiLayout,
          llLight, llOther, rb1, rb2, rgTab, screenLampLayout, sosImg, sosLayout, sosTv);
    }
    // Reached only through a break. The String may reuse the label's name because Java keeps
    // labels and local variables in separate namespaces, and getResourceName turns the numeric id
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
