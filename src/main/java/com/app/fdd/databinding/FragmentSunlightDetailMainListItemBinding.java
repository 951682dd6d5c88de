/*
 * Binds the main-list row layout: a RelativeLayout root that also serves as mainList, a
 * LinearLayout container and four TextViews. bind checks the five children in a fixed order. It
 * either returns a holder with all of them set or throws for the first absent id. The inflate
 * overloads only create the root and hand it to bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSunlightDetailMainListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This view is looked up first, so if both it and a TextView are absent, the error names
   * ll_container.
   */
  public final LinearLayout llContainer;

  /**
   * This is the same object as rootView; the cast runs only after ll_container has been found.
   */
  public final RelativeLayout mainList;

  public final TextView tvEmpty;

  public final TextView tvSpecificHousehold;

  public final TextView tvSunshineHours;

  public final TextView tvTimeFrame;

  private FragmentSunlightDetailMainListItemBinding(RelativeLayout rootView,
      LinearLayout llContainer, RelativeLayout mainList, TextView tvEmpty,
      TextView tvSpecificHousehold, TextView tvSunshineHours, TextView tvTimeFrame) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mainList = mainList;
    this.tvEmpty = tvEmpty;
    this.tvSpecificHousehold = tvSpecificHousehold;
    this.tvSunshineHours = tvSunshineHours;
    this.tvTimeFrame = tvTimeFrame;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailMainListItemBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params are generated and the view is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailMainListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailMainListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      RelativeLayout mainList = (RelativeLayout) rootView;

      // Each remaining lookup follows the same pattern: set id, search, break on null. No view is
      // kept if any one lookup fails.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_specific_household;
      TextView tvSpecificHousehold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificHousehold == null) {
        break missingId;
      }

      id = R.id.tv_sunshine_hours;
      TextView tvSunshineHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunshineHours == null) {
        break missingId;
      }

      id = R.id.tv_time_frame;
      TextView tvTimeFrame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      // The constructor casts rootView again, so both rootView and mainList refer to the same
      // view.
      return new FragmentSunlightDetailMainListItemBinding((RelativeLayout) rootView, llContainer,
          mainList, tvEmpty, tvSpecificHousehold, tvSunshineHours, tvTimeFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
