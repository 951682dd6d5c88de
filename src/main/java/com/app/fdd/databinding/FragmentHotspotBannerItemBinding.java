/*
 * Binds the fragment_hotspot_banner_item layout, whose root RelativeLayout holds a single
 * BannerViewPager child. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind; bind finds the banner by id and throws a NullPointerException with its
 * resource name if it is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.fdd.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotspotBannerItemBinding implements ViewBinding{
  private final RelativeLayout rootView;

  /**
   * The one looked-up child; bind only creates an instance when it was found.
   */
  public final BannerViewPager banner;

  public final RelativeLayout rlNewsBanner;

  private FragmentHotspotBannerItemBinding(RelativeLayout rootView,
      BannerViewPager banner, RelativeLayout rlNewsBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlNewsBanner = rlNewsBanner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHotspotBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHotspotBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hotspot_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHotspotBannerItemBinding bind(View rootView) {
    // Reports the id of the banner view if it is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // A view with this id that is not a BannerViewPager makes the cast throw ClassCastException.
      BannerViewPager banner = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root view serves as this field; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlNewsBanner = (RelativeLayout) rootView;

      return new FragmentHotspotBannerItemBinding((RelativeLayout) rootView, banner, rlNewsBanner);
    }
    // Only reached when the banner lookup failed, so id is always R.id.banner here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
