/*
 * Binds fragment_heatquery, which has a RecyclerView and an included title bar under a
 * LinearLayout root. bind finds both by id and wraps the title bar's root in its own
 * TitleBarToolBinding, so callers reach its views through that nested binding. A missing id ends
 * the search with a NullPointerException naming the resource.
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

public final class FragmentHeatqueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Holds a nested binding rather than a view, so the title bar's children are reached through
   * this object.
   */
  @NonNull
  public final TitleBarToolBinding titleInclue;

  private FragmentHeatqueryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull TitleBarToolBinding titleInclue) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.titleInclue = titleInclue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_heatquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeatqueryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.title_inclue;
      // The include is looked up as a plain View because TitleBarToolBinding.bind takes a View and
      // does its own typing.
      View titleInclue = rootView.findViewById(id);
      if (titleInclue == null) {
        break missingId;
      }
      // Any exception from this nested bind passes up uncaught, and it is not turned into the
      // missing-view message below.
      TitleBarToolBinding binding_titleInclue = TitleBarToolBinding.bind(titleInclue);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentHeatqueryBinding((LinearLayout) rootView, recycleview, binding_titleInclue
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
