/*
 * Binds the activity_base_info_title_item layout: inflate expands it and hands the root to bind,
 * which uses the root LinearLayout as houseDetailBaseInfoTitleItem and finds the tv_more and
 * tv_title text views by id. If either is absent, bind throws a NullPointerException naming that
 * id; otherwise all four references point into the one inflated tree.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for activity_base_info_title_item.xml
 */
public final class ActivityBaseInfoTitleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout houseDetailBaseInfoTitleItem;

  public final TextView tvMore;

  public final TextView tvTitle;

  public static ActivityBaseInfoTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseInfoTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_info_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityBaseInfoTitleItemBinding(LinearLayout rootView,
      LinearLayout houseDetailBaseInfoTitleItem, TextView tvMore,
      TextView tvTitle) {
    this.rootView = rootView;
    this.houseDetailBaseInfoTitleItem = houseDetailBaseInfoTitleItem;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public static ActivityBaseInfoTitleItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as houseDetailBaseInfoTitleItem, so that field and getRoot() are the same
      // view.
      LinearLayout houseDetailBaseInfoTitleItem = (LinearLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout both here and above; a root of another type throws
      // ClassCastException at the earlier cast, before any lookup runs.
      return new ActivityBaseInfoTitleItemBinding((LinearLayout) rootView, houseDetailBaseInfoTitleItem, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
