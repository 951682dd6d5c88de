/*
 * Wraps the main-list header layout: a RelativeLayout root, also exposed as mainHeader, plus one
 * required TextView that bind must find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSunlightDetailMainListHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout mainHeader;

  /**
   * This child is required: if bind cannot find it, no binding is created and a
   * NullPointerException naming tv_value is thrown.
   */
  public final TextView tvValue;

  private FragmentSunlightDetailMainListHeaderBinding(RelativeLayout rootView,
      RelativeLayout mainHeader, TextView tvValue) {
    this.rootView = rootView;
    this.mainHeader = mainHeader;
    this.tvValue = tvValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailMainListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailMainListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_main_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailMainListHeaderBinding bind(View rootView) {
    int id;
    // In this labeled block, a break jumps straight to the error path below while id still holds
    // the last id tried.
    missingId: {
      RelativeLayout mainHeader = (RelativeLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentSunlightDetailMainListHeaderBinding((RelativeLayout) rootView, mainHeader,
          tvValue);
    }
    // Builds the message from the resource name of the id that failed, which ends in id/tv_value
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
