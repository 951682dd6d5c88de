/*
 * Binds the activity_follows_item layout, whose root is a RelativeLayout holding an ImageView and
 * TextViews for title, area, price and four tags. Both inflate overloads end in bind. bind looks
 * up eight child ids in order and takes the root itself as rlFollowsItem, then either returns an
 * instance whose final fields are set once or throws, naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFollowsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Same object as rootView, not a separate child; both fields point at the root, so changing one
   * changes what the other shows.
   */
  @NonNull
  public final RelativeLayout rlFollowsItem;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rlFollowsItem receive the same reference from bind, so passing them in separate
   * positions does not create two views.
   */
  private ActivityFollowsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlFollowsItem, @NonNull TextView tvArea, @NonNull TextView tvPrice,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlFollowsItem = rlFollowsItem;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params the root declares in XML are not turned into LayoutParams
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the eventual parent with attachToParent false lets a caller that adds the view
    // itself get a root with layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_follows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, because addView above does
    // not change which view root refers to.
    return bind(root);
  }

  @NonNull
  public static ActivityFollowsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_photo is checked first, before the root is cast, so a missing photo view is reported
      // even when the root is not a RelativeLayout.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root view itself is the rl_follows_item layout
      RelativeLayout rlFollowsItem = (RelativeLayout) rootView;

      // The root cast just above has no null check and is unchecked, so a root that is not a
      // RelativeLayout throws ClassCastException there, after iv_photo was found and before
      // tv_area and the later ids are checked.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      // tv_title is checked last although its field is declared last too; the lookup order follows
      // the ids alphabetically, not their place in the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and rlFollowsItem are the same object, so the cast of rootView here
      // cannot fail once the earlier assignment has succeeded.
      return new ActivityFollowsItemBinding((RelativeLayout) rootView, ivPhoto, rlFollowsItem,
          tvArea, tvPrice, tvTag1, tvTag2, tvTag3, tvTag4, tvTitle);
    }
    // The message names only the first missing id; for example, if tv_tag2 and tv_title are both
    // absent, only tv_tag2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
