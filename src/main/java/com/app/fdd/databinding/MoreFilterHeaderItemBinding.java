/*
 * Binds the more_filter_header_item layout, whose RelativeLayout root is exposed both through
 * getRoot and as moreFilterHeaderItem. bind casts the root first, then looks up tv_opt, tv_title
 * and v_line in that order. It creates the binding only when all three are present and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class MoreFilterHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moreFilterHeaderItem;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for v_line without breaking bind.
   */
  @NonNull
  public final View vLine;

  private MoreFilterHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreFilterHeaderItem, @NonNull TextView tvOpt,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.moreFilterHeaderItem = moreFilterHeaderItem;
    this.tvOpt = tvOpt;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and the root is attached by hand below. Passing
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.more_filter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFilterHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and without an id check. A root that is not a
      // RelativeLayout therefore throws a ClassCastException before any missing child is reported.
      RelativeLayout moreFilterHeaderItem = (RelativeLayout) rootView;

      // If tv_opt and v_line are both missing, the exception names tv_opt, because lookups stop at
      // the first null.
      id = R.id.tv_opt;
      TextView tvOpt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // There is no cast here, so any view carrying this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MoreFilterHeaderItemBinding((RelativeLayout) rootView, moreFilterHeaderItem, tvOpt,
          tvTitle, vLine);
    }
    // Reached only through a break, at which point id holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
