/*
 * Binds the activity_image_preview layout: a PhotoView, back and delete LinearLayouts, a save
 * TextView and a title FrameLayout, plus the root itself exposed a second time as previewLayout.
 * inflate builds the tree and bind looks up the five children in order, throwing with the missing
 * ID's name if one is absent. Only after all five are found is the constructor called.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.qq.tools.largeread.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final LinearLayout previewBack;

  @NonNull
  public final LinearLayout previewDelete;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final TextView previewSave;

  @NonNull
  public final FrameLayout previewTitle;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull LinearLayout previewBack,
      @NonNull LinearLayout previewDelete, @NonNull ConstraintLayout previewLayout,
      @NonNull TextView previewSave, @NonNull FrameLayout previewTitle) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.previewBack = previewBack;
    this.previewDelete = previewDelete;
    this.previewLayout = previewLayout;
    this.previewSave = previewSave;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation; attaching, if asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup casts its result, so a view with the right ID but an unrelated class throws
      // ClassCastException rather than reaching the null check.
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.preview_back;
      LinearLayout previewBack = (LinearLayout) rootView.findViewById(id);
      if (previewBack == null) {
        break missingId;
      }

      id = R.id.preview_delete;
      LinearLayout previewDelete = (LinearLayout) rootView.findViewById(id);
      if (previewDelete == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root carries this ID, so id keeps the
      // preview_delete value until the next step.
      ConstraintLayout previewLayout = (ConstraintLayout) rootView;

      id = R.id.preview_save;
      TextView previewSave = (TextView) rootView.findViewById(id);
      if (previewSave == null) {
        break missingId;
      }

      id = R.id.preview_title;
      FrameLayout previewTitle = (FrameLayout) rootView.findViewById(id);
      if (previewTitle == null) {
        break missingId;
      }

      // rootView and previewLayout are passed as the same reference, both cast to
      // ConstraintLayout.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, photoView, previewBack,
          previewDelete, previewLayout, previewSave, previewTitle);
    }
    // A break from any of the five lookups lands here with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
