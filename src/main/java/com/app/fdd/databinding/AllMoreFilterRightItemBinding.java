/*
 * Binds a list-row layout whose RelativeLayout root holds one tvTitle text view. bind, reached
 * from both inflate overloads, casts the root to fill moreFilterRightItem and looks up the title
 * by id. Because there is a single required child, it checks inline instead of using a labeled
 * block.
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

public final class AllMoreFilterRightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; no id lookup is made for it.
   */
  @NonNull
  public final RelativeLayout moreFilterRightItem;

  @NonNull
  public final TextView tvTitle;

  private AllMoreFilterRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreFilterRightItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.moreFilterRightItem = moreFilterRightItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMoreFilterRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMoreFilterRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_more_filter_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMoreFilterRightItemBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root that is not a RelativeLayout fails with ClassCastException
    // before the title lookup.
    RelativeLayout moreFilterRightItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // Only tv_title can be missing here, so the message always names that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AllMoreFilterRightItemBinding((RelativeLayout) rootView, moreFilterRightItem,
        tvTitle);
  }
}
