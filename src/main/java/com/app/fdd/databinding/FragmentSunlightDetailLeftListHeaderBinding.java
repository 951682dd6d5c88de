/*
 * Binds the left-column header layout: a RelativeLayout root holding a SlashHeaderView and two
 * TextViews. bind looks up the three children in order and stops at the first missing one. Both
 * inflate overloads pass their freshly inflated root into bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.widget.SlashHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSunlightDetailLeftListHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is not a separate view: bind casts the root itself into this field, so it is the same
   * object getRoot() returns.
   */
  public final RelativeLayout leftHeader;

  public final SlashHeaderView mSlashHeaderView;

  public final TextView tvTag1;

  public final TextView tvTag2;

  private FragmentSunlightDetailLeftListHeaderBinding(RelativeLayout rootView,
      RelativeLayout leftHeader, SlashHeaderView mSlashHeaderView, TextView tvTag1,
      TextView tvTag2) {
    this.rootView = rootView;
    this.leftHeader = leftHeader;
    this.mSlashHeaderView = mSlashHeaderView;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailLeftListHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailLeftListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build layout params without adding the
    // view; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_left_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailLeftListHeaderBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups run in the order mSlashHeaderView, tv_tag_1, tv_tag_2, so the first absent
    // one is the one reported.
    missingId: {
      RelativeLayout leftHeader = (RelativeLayout) rootView;

      id = R.id.mSlashHeaderView;
      SlashHeaderView mSlashHeaderView =
          (SlashHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (mSlashHeaderView == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      return new FragmentSunlightDetailLeftListHeaderBinding((RelativeLayout) rootView, leftHeader,
          mSlashHeaderView, tvTag1, tvTag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
