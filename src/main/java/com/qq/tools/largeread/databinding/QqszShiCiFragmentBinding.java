/*
 * Binds the fragment layout that holds a single RecyclerView under a LinearLayout root. inflate
 * creates the tree, and bind looks up the RecyclerView by id, then either returns the binding or
 * throws naming that id.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QqszShiCiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shiCiRv;

  private QqszShiCiFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shiCiRv) {
    this.rootView = rootView;
    this.shiCiRv = shiCiRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszShiCiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params, so the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszShiCiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching, when asked for, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.qqsz_shi_ci_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszShiCiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, shi_ci_rv is the only id that can be reported as missing.
    missingId: {
      id = R.id.shi_ci_rv;
      RecyclerView shiCiRv = rootView.findViewById(id);
      if (shiCiRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QqszShiCiFragmentBinding((LinearLayout) rootView, shiCiRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
