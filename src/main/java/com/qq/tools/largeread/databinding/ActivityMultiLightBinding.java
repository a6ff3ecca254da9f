/*
 * Binds the activity_multi_light layout, holding a close LinearLayout, a Space, seven ImageViews
 * with type_ IDs, and the root exposed again as multiLayout. inflate builds the tree and passes it
 * to bind, which checks the children one by one and throws at the first missing ID. The
 * constructor receives eleven references in a fixed order that must match its parameter list,
 * since many share the ImageView type.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityMultiLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutClose;

  /**
   * A Space, which draws nothing; it is still required, so its absence makes bind throw.
   */
  @NonNull
  public final Space line;

  /**
   * Refers to the root itself; bind does not search for it.
   */
  @NonNull
  public final ConstraintLayout multiLayout;

  @NonNull
  public final ImageView typeBlue;

  @NonNull
  public final ImageView typeCyan;

  @NonNull
  public final ImageView typeGreen;

  @NonNull
  public final ImageView typeOrange;

  @NonNull
  public final ImageView typePurple;

  @NonNull
  public final ImageView typeRed;

  @NonNull
  public final ImageView typeYellow;

  private ActivityMultiLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutClose, @NonNull Space line,
      @NonNull ConstraintLayout multiLayout, @NonNull ImageView typeBlue,
      @NonNull ImageView typeCyan, @NonNull ImageView typeGreen, @NonNull ImageView typeOrange,
      @NonNull ImageView typePurple, @NonNull ImageView typeRed, @NonNull ImageView typeYellow) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.line = line;
    this.multiLayout = multiLayout;
    this.typeBlue = typeBlue;
    this.typeCyan = typeCyan;
    this.typeGreen = typeGreen;
    this.typeOrange = typeOrange;
    this.typePurple = typePurple;
    this.typeRed = typeRed;
    this.typeYellow = typeYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if any, gives layout parameters only; the explicit
    // addView does the attach.
    View root = inflater.inflate(R.layout.activity_multi_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close layout is checked first, so if it and a type_ view are both missing, the message
      // names layout_close.
      id = R.id.layout_close;
      LinearLayout layoutClose = (LinearLayout) rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.line;
      Space line = (Space) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Taken from the root with no null check, so this step cannot break out and id keeps the
      // line ID.
      ConstraintLayout multiLayout = (ConstraintLayout) rootView;

      // The seven type_ lookups follow the same pattern; if, say, type_purple is missing, id is
      // its ID at the break and type_red and type_yellow are never looked up.
      id = R.id.type_blue;
      ImageView typeBlue = (ImageView) rootView.findViewById(id);
      if (typeBlue == null) {
        break missingId;
      }

      id = R.id.type_cyan;
      ImageView typeCyan = (ImageView) rootView.findViewById(id);
      if (typeCyan == null) {
        break missingId;
      }

      id = R.id.type_green;
      ImageView typeGreen = (ImageView) rootView.findViewById(id);
      if (typeGreen == null) {
        break missingId;
      }

      id = R.id.type_orange;
      ImageView typeOrange = (ImageView) rootView.findViewById(id);
      if (typeOrange == null) {
        break missingId;
      }

      id = R.id.type_purple;
      ImageView typePurple = (ImageView) rootView.findViewById(id);
      if (typePurple == null) {
        break missingId;
      }

      id = R.id.type_red;
      ImageView typeRed = (ImageView) rootView.findViewById(id);
      if (typeRed == null) {
        break missingId;
      }

      id = R.id.type_yellow;
      ImageView typeYellow = (ImageView) rootView.findViewById(id);
      if (typeYellow == null) {
        break missingId;
      }

      // Seven arguments here are ImageViews, so swapping two would still compile yet bind the
      // wrong views; the order must follow the constructor's.
      return new ActivityMultiLightBinding((ConstraintLayout) rootView, layoutClose, line,
          multiLayout, typeBlue, typeCyan, typeGreen, typeOrange, typePurple, typeRed, typeYellow);
    }
    // id names the view whose lookup returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
