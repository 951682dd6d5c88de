/*
 * Wraps the auction item layout, a RelativeLayout root with a RecyclerView and two TextViews, in
 * final fields so callers skip repeated id lookups. inflate builds the layout and passes its root
 * to bind, which resolves every child once and fails fast when one is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityLandAuctionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Same object as rootView: bind assigns the root itself to this field instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlTupaiItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityLandAuctionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlTupaiItem,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlTupaiItem = rlTupaiItem;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * the inflater still receives parent so it can build the root's layout params from it.
   */
  @NonNull
  public static ActivityLandAuctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_auction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming a missing child, and ClassCastException if rootView is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityLandAuctionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      RelativeLayout rlTupaiItem = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLandAuctionItemBinding((RelativeLayout) rootView, mRecyclerView,
          rlTupaiItem, tvStatus, tvTitle);
    }
    // id still holds the lookup that failed; e.g. if tv_status is absent the break leaves id at
    // R.id.tv_status and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
