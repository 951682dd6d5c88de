/*
 * Gives typed access to the views of the activity_house_detail_match_item layout. The LinearLayout
 * root is also exposed as houseDetailMatchItem. bind casts the root, looks up an ImageView and two
 * TextViews beneath it, and throws naming the first one missing. inflate builds the tree and hands
 * it to bind.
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

public final class ActivityHouseDetailMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final LinearLayout houseDetailMatchItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ActivityHouseDetailMatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseDetailMatchItem, @NonNull ImageView ivLogo,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.houseDetailMatchItem = houseDetailMatchItem;
    this.ivLogo = ivLogo;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_detail_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailMatchItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so the root's own view is obtained by this
      // cast, which throws if the root is not a LinearLayout.
      LinearLayout houseDetailMatchItem = (LinearLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHouseDetailMatchItemBinding((LinearLayout) rootView, houseDetailMatchItem,
          ivLogo, tvDistance, tvTitle);
    }
    // Checks run in the order iv_logo, tv_distance, tv_title. For example, if tv_distance and
    // tv_title are both absent, the message names tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
