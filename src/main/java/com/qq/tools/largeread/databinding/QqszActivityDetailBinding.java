/*
 * Binds the detail screen layout: a title bar text, a back container, and four text views for a
 * title, author, content and translation. inflate builds the layout and passes its root to bind.
 * bind finds each view by id in a fixed order and builds the binding only if all six are present.
 * Otherwise it throws, naming the first id it failed to find. The root must be a LinearLayout.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QqszActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitleBar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView detailScAuthor;

  @NonNull
  public final TextView detailScContent;

  @NonNull
  public final TextView detailScTitle;

  @NonNull
  public final TextView detailScTranslation;

  private QqszActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitleBar,
      @NonNull RelativeLayout back, @NonNull TextView detailScAuthor,
      @NonNull TextView detailScContent, @NonNull TextView detailScTitle,
      @NonNull TextView detailScTranslation) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.detailScAuthor = detailScAuthor;
    this.detailScContent = detailScContent;
    this.detailScTitle = detailScTitle;
    this.detailScTranslation = detailScTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params, and the
    // caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only shapes the layout params, and
    // attaching happens in the addView step when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qqsz_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands after the block with id still set to the lookup that failed. For example, if
    // app_title_bar and back are found but detail_sc_author is not, the error names
    // detail_sc_author and the remaining three lookups never run.
    missingId: {
      id = R.id.app_title_bar;
      TextView appTitleBar = rootView.findViewById(id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detail_sc_author;
      TextView detailScAuthor = rootView.findViewById(id);
      if (detailScAuthor == null) {
        break missingId;
      }

      id = R.id.detail_sc_content;
      TextView detailScContent = rootView.findViewById(id);
      if (detailScContent == null) {
        break missingId;
      }

      id = R.id.detail_sc_title;
      TextView detailScTitle = rootView.findViewById(id);
      if (detailScTitle == null) {
        break missingId;
      }

      id = R.id.detail_sc_translation;
      TextView detailScTranslation = rootView.findViewById(id);
      if (detailScTranslation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new QqszActivityDetailBinding((LinearLayout) rootView, appTitleBar, back,
          detailScAuthor, detailScContent, detailScTitle, detailScTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than storing null, keeps every public field of a returned binding
    // usable without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
