/*
 * Binds the mine fragment layout: a LinearLayout root and three LinearLayout children found by id.
 * inflate creates the tree, and bind checks the three ids in order. It returns a binding only when
 * all are present and otherwise throws with the resource name of the first missing id.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QqszMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mine3;

  @NonNull
  public final LinearLayout mineGgmm;

  @NonNull
  public final LinearLayout mineGywm;

  private QqszMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mine3,
      @NonNull LinearLayout mineGgmm, @NonNull LinearLayout mineGywm) {
    this.rootView = rootView;
    this.mine3 = mine3;
    this.mineGgmm = mineGgmm;
    this.mineGywm = mineGywm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets default layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.qqsz_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszMineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If mine_3 is present but mine_ggmm is not, the break leaves id at mine_ggmm, mine_gywm is
    // never looked up, and mine_ggmm is the name the exception reports.
    missingId: {
      id = R.id.mine_3;
      LinearLayout mine3 = rootView.findViewById(id);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine_ggmm;
      LinearLayout mineGgmm = rootView.findViewById(id);
      if (mineGgmm == null) {
        break missingId;
      }

      id = R.id.mine_gywm;
      LinearLayout mineGywm = rootView.findViewById(id);
      if (mineGywm == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new QqszMineFragmentBinding((LinearLayout) rootView, mine3, mineGgmm, mineGywm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
