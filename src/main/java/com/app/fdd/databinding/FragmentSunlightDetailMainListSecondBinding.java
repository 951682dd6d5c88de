/*
 * Wraps the main-list secondary row layout: a RelativeLayout root, also exposed as mainSecond,
 * holding one TextView that bind must find.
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

public final class FragmentSunlightDetailMainListSecondBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * bind assigns this from the root, so it is the same view getRoot() returns.
   */
  public final RelativeLayout mainSecond;

  public final TextView tvValue;

  private FragmentSunlightDetailMainListSecondBinding(RelativeLayout rootView,
      RelativeLayout mainSecond, TextView tvValue) {
    this.rootView = rootView;
    this.mainSecond = mainSecond;
    this.tvValue = tvValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailMainListSecondBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailMainListSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's view. Passing true would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_main_list_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailMainListSecondBinding bind(View rootView) {
    int id;
    missingId: {
      RelativeLayout mainSecond = (RelativeLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentSunlightDetailMainListSecondBinding((RelativeLayout) rootView, mainSecond,
          tvValue);
    }
    // This is reached only by a break, with id still equal to R.id.tv_value, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
