/*
 * Binds the activity_brarilio_shangxin_title_item layout, whose LinearLayout root is exposed
 * twice: as rootView for getRoot and as the public houseShangxinTitleItem field. The inflate
 * overloads inflate detached, add the view to the parent only on request, and then call bind. bind
 * requires the iv_new and tv_date children and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBrarilioShangxinTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseShangxinTitleItem;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvDate;

  private ActivityBrarilioShangxinTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseShangxinTitleItem, @NonNull ImageView ivNew,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.houseShangxinTitleItem = houseShangxinTitleItem;
    this.ivNew = ivNew;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrarilioShangxinTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrarilioShangxinTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brarilio_shangxin_title_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrarilioShangxinTitleItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when both children exist; the same object ends up in both houseShangxinTitleItem and
    // rootView.
    LinearLayout houseShangxinTitleItem = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityBrarilioShangxinTitleItemBinding((LinearLayout) rootView,
          houseShangxinTitleItem, ivNew, tvDate);
    }
    // Reached only after a break; if iv_new is present but tv_date is missing, id still holds
    // R.id.tv_date and the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
