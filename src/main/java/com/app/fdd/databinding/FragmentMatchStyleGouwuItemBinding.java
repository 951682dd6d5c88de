/*
 * Gives typed references into a RelativeLayout-rooted item holding five star ImageViews, a
 * background LinearLayout, and title, buxing and juli TextViews. inflate builds the tree from
 * fragment_match_style_gouwu_item and hands it to bind. bind looks up each child by id in a fixed
 * order and reuses the root as rlStyleJiaotong. An absent id aborts binding with an exception
 * naming the first one missing, so this class only works with a layout that carries all nine child
 * ids.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchStyleGouwuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout rlStyleJiaotong;

  @NonNull
  public final TextView tvBuxing;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentMatchStyleGouwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchStyleGouwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which runs only
    // for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_style_gouwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchStyleGouwuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run as star 1 to 5, ll_bg, tv_buxing, tv_juli, tv_title and stop at the first miss,
    // with id left holding that entry; if iv_star_3 and tv_juli are both absent, the exception
    // names iv_star_3 and later ids are never searched.
    missingId: {
      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // Not guarded by the missing-id path: a root that is not a RelativeLayout throws
      // ClassCastException, reached only after the five stars and ll_bg were found.
      RelativeLayout rlStyleJiaotong = (RelativeLayout) rootView;

      id = R.id.tv_buxing;
      TextView tvBuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBuxing == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; five ImageViews and three TextViews
      // sit side by side, so reordering two of the same type would compile yet store them in each
      // other's fields.
      return new FragmentMatchStyleGouwuItemBinding((RelativeLayout) rootView, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llBg, rlStyleJiaotong, tvBuxing, tvJuli, tvTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMatchStyleGouwuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout rlStyleJiaotong, @NonNull TextView tvBuxing, @NonNull TextView tvJuli,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llBg = llBg;
    this.rlStyleJiaotong = rlStyleJiaotong;
    this.tvBuxing = tvBuxing;
    this.tvJuli = tvJuli;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
