/*
 * Binds the banner layout: a RelativeLayout root with a ViewPager and three text views. inflate
 * creates the tree, and bind resolves the four views by id in order. It throws with the name of
 * the first one that is absent, so only a complete set of views yields a binding.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qq.tools.largeread.R;

public final class SzrsBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final TextView bannerBigHanzi;

  @NonNull
  public final TextView bannerHanzi;

  @NonNull
  public final TextView bannerNum;

  private SzrsBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager banner,
      @NonNull TextView bannerBigHanzi, @NonNull TextView bannerHanzi,
      @NonNull TextView bannerNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBigHanzi = bannerBigHanzi;
    this.bannerHanzi = bannerHanzi;
    this.bannerNum = bannerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzrsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzrsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.szrs_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzrsBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if banner and banner_big_hanzi are found but banner_hanzi is not, id holds
    // banner_hanzi at the break, banner_num is never looked up, and the message names
    // banner_hanzi.
    missingId: {
      id = R.id.banner;
      // A view of an unrelated class under this id throws ClassCastException on assignment rather
      // than breaking out of the block.
      ViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_big_hanzi;
      TextView bannerBigHanzi = rootView.findViewById(id);
      if (bannerBigHanzi == null) {
        break missingId;
      }

      id = R.id.banner_hanzi;
      TextView bannerHanzi = rootView.findViewById(id);
      if (bannerHanzi == null) {
        break missingId;
      }

      id = R.id.banner_num;
      TextView bannerNum = rootView.findViewById(id);
      if (bannerNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SzrsBannerLayoutBinding((RelativeLayout) rootView, banner, bannerBigHanzi,
          bannerHanzi, bannerNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
