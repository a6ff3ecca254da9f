/*
 * Binds the activity_heatquery_item layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. bind collects an EditText, two RecyclerViews, a search ImageView and an
 * included title bar, checking each in turn and throwing on the first that is missing. inflate
 * forwards to bind once the tree exists, so both entry points give the same checks.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityHeatqueryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recycleviewRight;

  @NonNull
  public final ImageView searchIv;

  /**
   * Despite the name, this holds a TitleBarToolBinding built from the included view, not a
   * TextView.
   */
  @NonNull
  public final TitleBarToolBinding titleTv;

  private ActivityHeatqueryItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recycleviewRight,
      @NonNull ImageView searchIv, @NonNull TitleBarToolBinding titleTv) {
    this.rootView = rootView;
    this.edit = edit;
    this.recyclerLeft = recyclerLeft;
    this.recycleviewRight = recycleviewRight;
    this.searchIv = searchIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the type declared for this layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityHeatqueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatqueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_heatquery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatqueryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order here is edit, recyclerLeft, recycleviewRight, searchIv, titleTv; id is
    // overwritten before each, so a break leaves it at the failing one.
    missingId: {
      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = (RecyclerView) rootView.findViewById(id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycleviewRight;
      RecyclerView recycleviewRight = (RecyclerView) rootView.findViewById(id);
      if (recycleviewRight == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = (ImageView) rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      View titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      TitleBarToolBinding binding_titleTv = TitleBarToolBinding.bind(titleTv);

      // The unchecked cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityHeatqueryItemBinding((LinearLayout) rootView, edit, recyclerLeft,
          recycleviewRight, searchIv, binding_titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
