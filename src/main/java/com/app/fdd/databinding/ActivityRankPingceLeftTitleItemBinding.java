/*
 * Wraps an inflated R.layout.activity_rank_pingce_left_title_item tree with a RelativeLayout root
 * and one required TextView, tvTitle. The root is exposed both by getRoot and as
 * rankLeftTitleItem. inflate builds the tree and calls bind, which returns a binding or throws a
 * NullPointerException naming tv_title.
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
 * ViewBinding 生成的 ActivityRankPingceLeftTitleItemBinding，负责把 R.layout.activity_rank_pingce_left_title_item 布局中的视图交给调用方访问。
 */
public final class ActivityRankPingceLeftTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rankLeftTitleItem;

  @NonNull
  public final TextView tvTitle;

  private ActivityRankPingceLeftTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rankLeftTitleItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rankLeftTitleItem = rankLeftTitleItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankPingceLeftTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankPingceLeftTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params. The true case below adds the root by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank_pingce_left_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankPingceLeftTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes first, before id is assigned, so a root of the wrong type fails
      // with ClassCastException before any lookup. The only break follows id = R.id.tv_title, so
      // id is always set on the error path.
      RelativeLayout rankLeftTitleItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRankPingceLeftTitleItemBinding((RelativeLayout) rootView,
          rankLeftTitleItem, tvTitle);
    }
    // Since tv_title is the sole lookup, this path always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
