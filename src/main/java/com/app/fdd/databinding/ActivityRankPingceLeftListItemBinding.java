/*
 * Wraps an inflated R.layout.activity_rank_pingce_left_list_item tree whose root must be a
 * RelativeLayout. It exposes the root (also as rankLeftListItem), a View named line, and the
 * TextView tvTitle. inflate builds the tree and passes it to bind, which checks line and then
 * tv_title and throws a NullPointerException naming the first one missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding 生成的 ActivityRankPingceLeftListItemBinding，负责把 R.layout.activity_rank_pingce_left_list_item 布局中的视图交给调用方访问。
 */
public final class ActivityRankPingceLeftListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout rankLeftListItem;

  @NonNull
  public final TextView tvTitle;

  private ActivityRankPingceLeftListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull RelativeLayout rankLeftListItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rankLeftListItem = rankLeftListItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankPingceLeftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankPingceLeftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params while keeping the
    // return value the item root. Attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_pingce_left_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankPingceLeftListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a RelativeLayout, but only
      // after line was found.
      RelativeLayout rankLeftListItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRankPingceLeftListItemBinding((RelativeLayout) rootView, line,
          rankLeftListItem, tvTitle);
    }
    // id still holds whichever of line or tv_title failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
