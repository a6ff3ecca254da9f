/*
 * Binds the list item layout: a CardView root holding title, author and tip text views. inflate
 * creates one item tree, and bind resolves the three text views by id, so each call yields a fresh
 * binding tied to that one tree. A missing id stops binding with an exception that names it.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QqszShiCiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final TextView itemTip;

  @NonNull
  public final TextView itemTitle;

  private QqszShiCiItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView itemAuthor,
      @NonNull TextView itemTip, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAuthor = itemAuthor;
    this.itemTip = itemTip;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszShiCiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the card is returned unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszShiCiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attaching happens only through the addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.qqsz_shi_ci_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszShiCiItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run author, then tip, then title, and the first one missing ends the block. For
    // example, if item_tip is missing, item_title is never looked up and item_tip is the name
    // reported.
    missingId: {
      id = R.id.item_author;
      TextView itemAuthor = rootView.findViewById(id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_tip;
      TextView itemTip = rootView.findViewById(id);
      if (itemTip == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new QqszShiCiItemLayoutBinding((CardView) rootView, itemAuthor, itemTip, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
