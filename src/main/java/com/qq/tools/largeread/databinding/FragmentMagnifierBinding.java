/*
 * Gives typed access to the eleven child views of fragment_magnifier under a LinearLayout root:
 * four FrameLayouts, three ImageViews, one LinearLayout and three TextViews. The inflate methods
 * create the tree and hand its root to bind. bind looks up each id in field order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing resource.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class FragmentMagnifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final FrameLayout chiziFl;

  @NonNull
  public final FrameLayout homeTab1;

  @NonNull
  public final FrameLayout homeTab2;

  @NonNull
  public final ImageView imgTorch;

  @NonNull
  public final ImageView ingTorchStatus;

  @NonNull
  public final ImageView lightLottie;

  @NonNull
  public final LinearLayout magnifier;

  @NonNull
  public final TextView magnifyImage;

  @NonNull
  public final TextView torch;

  @NonNull
  public final TextView tvMultiFun;

  private FragmentMagnifierBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLay,
      @NonNull FrameLayout chiziFl, @NonNull FrameLayout homeTab1, @NonNull FrameLayout homeTab2,
      @NonNull ImageView imgTorch, @NonNull ImageView ingTorchStatus,
      @NonNull ImageView lightLottie, @NonNull LinearLayout magnifier,
      @NonNull TextView magnifyImage, @NonNull TextView torch, @NonNull TextView tvMultiFun) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.chiziFl = chiziFl;
    this.homeTab1 = homeTab1;
    this.homeTab2 = homeTab2;
    this.imgTorch = imgTorch;
    this.ingTorchStatus = ingTorchStatus;
    this.lightLottie = lightLottie;
    this.magnifier = magnifier;
    this.magnifyImage = magnifyImage;
    this.torch = torch;
    this.tvMultiFun = tvMultiFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root that bind searches from; any attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_magnifier, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // Example: if the four FrameLayouts are found but img_torch is absent, id holds R.id.img_torch
    // at the break, and the remaining six views are not looked up.
    missingId: {
      id = R.id.ad_lay;
      FrameLayout adLay = rootView.findViewById(id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.chiziFl;
      FrameLayout chiziFl = rootView.findViewById(id);
      if (chiziFl == null) {
        break missingId;
      }

      id = R.id.home_tab_1;
      FrameLayout homeTab1 = rootView.findViewById(id);
      if (homeTab1 == null) {
        break missingId;
      }

      id = R.id.home_tab_2;
      FrameLayout homeTab2 = rootView.findViewById(id);
      if (homeTab2 == null) {
        break missingId;
      }

      id = R.id.img_torch;
      ImageView imgTorch = rootView.findViewById(id);
      if (imgTorch == null) {
        break missingId;
      }

      id = R.id.ing_torch_status;
      ImageView ingTorchStatus = rootView.findViewById(id);
      if (ingTorchStatus == null) {
        break missingId;
      }

      id = R.id.lightLottie;
      ImageView lightLottie = rootView.findViewById(id);
      if (lightLottie == null) {
        break missingId;
      }

      id = R.id.magnifier;
      // findViewById also matches the view it is called on, so this field would be the root itself
      // if the root carried the magnifier id.
      LinearLayout magnifier = rootView.findViewById(id);
      if (magnifier == null) {
        break missingId;
      }

      id = R.id.magnify_image;
      TextView magnifyImage = rootView.findViewById(id);
      if (magnifyImage == null) {
        break missingId;
      }

      id = R.id.torch;
      TextView torch = rootView.findViewById(id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.tv_multi_fun;
      TextView tvMultiFun = rootView.findViewById(id);
      if (tvMultiFun == null) {
        break missingId;
      }

      // Arguments follow the field order; the root must be a LinearLayout for the cast to succeed.
      return new FragmentMagnifierBinding((LinearLayout) rootView, adLay, chiziFl, homeTab1,
          homeTab2, imgTorch, ingTorchStatus, lightLottie, magnifier, magnifyImage, torch,
          tvMultiFun);
    }
    // getResourceName turns the failing id into its package:type/entry form for the exception
    // text, and an id unknown to the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
