/*
 * Binds activity_surface_camera: a CameraSurfaceView, four ImageViews and a Toolbar under a
 * RelativeLayout root, all found by ID. inflate creates the tree and passes it to bind. bind
 * checks the six IDs in order and throws naming the first missing one. Otherwise the private
 * constructor stores them, and callers reach the views through the public fields and getRoot.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.view.CameraSurfaceView;

public final class ActivitySurfaceCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSurfaceView cameraView;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView takePictureIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarCloseIv;

  @NonNull
  public final ImageView toolbarSwitchIv;

  /**
   * Private; bind calls it only after all six lookups have succeeded.
   */
  private ActivitySurfaceCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSurfaceView cameraView, @NonNull ImageView pictureIv,
      @NonNull ImageView takePictureIv, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarCloseIv, @NonNull ImageView toolbarSwitchIv) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.pictureIv = pictureIv;
    this.takePictureIv = takePictureIv;
    this.toolbar = toolbar;
    this.toolbarCloseIv = toolbarCloseIv;
    this.toolbarSwitchIv = toolbarSwitchIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurfaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurfaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, with parent used only for LayoutParams; the
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_surface_camera, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurfaceCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the ID being looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.camera_view;
      CameraSurfaceView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.take_picture_iv;
      ImageView takePictureIv = rootView.findViewById(id);
      if (takePictureIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Searched from rootView, not from the toolbar, so this view and toolbar_switch_iv are found
      // wherever they sit in the tree.
      id = R.id.toolbar_close_iv;
      ImageView toolbarCloseIv = rootView.findViewById(id);
      if (toolbarCloseIv == null) {
        break missingId;
      }

      id = R.id.toolbar_switch_iv;
      ImageView toolbarSwitchIv = rootView.findViewById(id);
      if (toolbarSwitchIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown.
      return new ActivitySurfaceCameraBinding((RelativeLayout) rootView, cameraView, pictureIv,
          takePictureIv, toolbar, toolbarCloseIv, toolbarSwitchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by resource name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
