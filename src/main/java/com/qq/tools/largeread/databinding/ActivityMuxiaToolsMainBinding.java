/*
 * Wraps the activity_muxia_tools_main layout. inflate creates the view tree, bind finds sixteen
 * child views in it by ID, and the private constructor stores them with the root in final fields.
 * Callers reach the whole tree through getRoot and single widgets through the public fields. bind
 * stops at the first ID it cannot find and throws, so an instance exists only when every listed
 * view was found and the root is a FrameLayout.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qq.tools.largeread.R;

public final class ActivityMuxiaToolsMainBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, whose return type is narrowed from the
   * View that ViewBinding declares to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ImageView qianIv;

  @NonNull
  public final LinearLayout qianLl;

  @NonNull
  public final TextView qianTv;

  @NonNull
  public final ImageView settIv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final LinearLayout settll;

  @NonNull
  public final FrameLayout splashFl;

  @NonNull
  public final LinearLayout tooLl;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolsTv;

  @NonNull
  public final Button topButton;

  @NonNull
  public final TextView topText;

  /**
   * Private, so instances come only from bind, called directly or through inflate. It stores
   * references and checks nothing itself.
   */
  private ActivityMuxiaToolsMainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout content,
      @NonNull BottomNavigationView navigation, @NonNull ImageView qianIv,
      @NonNull LinearLayout qianLl, @NonNull TextView qianTv, @NonNull ImageView settIv,
      @NonNull TextView settingTv, @NonNull LinearLayout settll, @NonNull FrameLayout splashFl,
      @NonNull LinearLayout tooLl, @NonNull ImageView toolIv, @NonNull Toolbar toolbar,
      @NonNull TextView toolsTv, @NonNull Button topButton, @NonNull TextView topText) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.navigation = navigation;
    this.qianIv = qianIv;
    this.qianLl = qianLl;
    this.qianTv = qianTv;
    this.settIv = settIv;
    this.settingTv = settingTv;
    this.settll = settll;
    this.splashFl = splashFl;
    this.tooLl = tooLl;
    this.toolIv = toolIv;
    this.toolbar = toolbar;
    this.toolsTv = toolsTv;
    this.topButton = topButton;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMuxiaToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuxiaToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent. A non-null parent still supplies LayoutParams, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_muxia_tools_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookups and the error handling live in one place.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. findViewById searches rootView and its descendants,
   * so the IDs may sit at any depth.
   */
  @NonNull
  public static ActivityMuxiaToolsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id holds the last ID tried, so after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.qianIv;
      ImageView qianIv = rootView.findViewById(id);
      if (qianIv == null) {
        break missingId;
      }

      id = R.id.qianLl;
      LinearLayout qianLl = rootView.findViewById(id);
      if (qianLl == null) {
        break missingId;
      }

      id = R.id.qianTv;
      TextView qianTv = rootView.findViewById(id);
      if (qianTv == null) {
        break missingId;
      }

      id = R.id.settIv;
      ImageView settIv = rootView.findViewById(id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.settingTv;
      TextView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.settll;
      LinearLayout settll = rootView.findViewById(id);
      if (settll == null) {
        break missingId;
      }

      id = R.id.splashFl;
      FrameLayout splashFl = rootView.findViewById(id);
      if (splashFl == null) {
        break missingId;
      }

      id = R.id.tooLl;
      LinearLayout tooLl = rootView.findViewById(id);
      if (tooLl == null) {
        break missingId;
      }

      id = R.id.toolIv;
      ImageView toolIv = rootView.findViewById(id);
      if (toolIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolsTv;
      TextView toolsTv = rootView.findViewById(id);
      if (toolsTv == null) {
        break missingId;
      }

      id = R.id.top_button;
      Button topButton = rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // This cast needs rootView to be a FrameLayout. Any other type throws ClassCastException
      // here, and only after all sixteen lookups have passed.
      return new ActivityMuxiaToolsMainBinding((FrameLayout) rootView, container, content,
          navigation, qianIv, qianLl, qianTv, settIv, settingTv, settll, splashFl, tooLl, toolIv,
          toolbar, toolsTv, topButton, topText);
    }
    // getResourceName turns the integer ID into its resource name for the message. For example, a
    // missing top_text view is reported by a name ending in id/top_text rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception instead of a null return, so no partly filled binding
    // is handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
