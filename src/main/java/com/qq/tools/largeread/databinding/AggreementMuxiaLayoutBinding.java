/*
 * Binds the aggreement_muxia_layout tree, whose root and all four bound children are
 * RelativeLayouts, to final fields so callers avoid repeated findViewById calls. The inflate
 * overloads create the tree and pass its root to bind. bind checks the ids in a fixed order and
 * stops at the first absent one, turning it into a NullPointerException that carries the resource
 * name.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class AggreementMuxiaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mine3;

  @NonNull
  public final RelativeLayout mineGgmm;

  @NonNull
  public final RelativeLayout mineGywm;

  @NonNull
  public final RelativeLayout mineYjfk;

  private AggreementMuxiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mine3, @NonNull RelativeLayout mineGgmm,
      @NonNull RelativeLayout mineGywm, @NonNull RelativeLayout mineYjfk) {
    this.rootView = rootView;
    this.mine3 = mine3;
    this.mineGgmm = mineGgmm;
    this.mineGywm = mineGywm;
    this.mineYjfk = mineYjfk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggreementMuxiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggreementMuxiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aggreement_muxia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggreementMuxiaLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // Example: if mine_3 and mine_ggmm are found but mine_gywm is absent, id still holds
    // R.id.mine_gywm at the break, so the message names mine_gywm even when mine_yjfk is missing
    // too.
    missingId: {
      id = R.id.mine_3;
      RelativeLayout mine3 = rootView.findViewById(id);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine_ggmm;
      RelativeLayout mineGgmm = rootView.findViewById(id);
      if (mineGgmm == null) {
        break missingId;
      }

      id = R.id.mine_gywm;
      RelativeLayout mineGywm = rootView.findViewById(id);
      if (mineGywm == null) {
        break missingId;
      }

      id = R.id.mine_yjfk;
      RelativeLayout mineYjfk = rootView.findViewById(id);
      if (mineYjfk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new AggreementMuxiaLayoutBinding((RelativeLayout) rootView, mine3, mineGgmm, mineGywm,
          mineYjfk);
    }
    // getResourceName returns the full package:type/entry name for the id; an id the resources do
    // not know would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
