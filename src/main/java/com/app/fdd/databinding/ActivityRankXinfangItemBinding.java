/*
 * Wraps an inflated R.layout.activity_rank_xinfang_item tree whose root must be a RelativeLayout.
 * It exposes that root (also as rlRankXinfangItem) and sixteen required views found beneath it as
 * final public fields. inflate creates the tree and hands it to bind, and bind may also be used on
 * an already inflated tree. bind looks the ids up in a fixed order, stops at the first one missing
 * and throws a NullPointerException naming it, so any instance it returns has every field
 * non-null.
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

/**
 * ViewBinding 生成的 ActivityRankXinfangItemBinding，负责把 R.layout.activity_rank_xinfang_item 布局中的视图交给调用方访问。
 */
public final class ActivityRankXinfangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llHuxingTuijian;

  /**
   * llHuxingTuijian1 and llHuxingTuijian2 are containers distinct from llHuxingTuijian, each with
   * its own id (ll_huxing_tuijian_1, ll_huxing_tuijian_2), and bind requires all three.
   */
  @NonNull
  public final LinearLayout llHuxingTuijian1;

  @NonNull
  public final LinearLayout llHuxingTuijian2;

  /**
   * Not looked up: this is the root view itself cast to RelativeLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRankXinfangItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvHuxingTuijian1;

  @NonNull
  public final TextView tvHuxingTuijian2;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityRankXinfangItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llDes,
      @NonNull LinearLayout llHuxingTuijian, @NonNull LinearLayout llHuxingTuijian1,
      @NonNull LinearLayout llHuxingTuijian2, @NonNull RelativeLayout rlRankXinfangItem,
      @NonNull TextView tvAddress, @NonNull TextView tvDes1, @NonNull TextView tvHuxingTuijian1,
      @NonNull TextView tvHuxingTuijian2, @NonNull TextView tvNew, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llDes = llDes;
    this.llHuxingTuijian = llHuxingTuijian;
    this.llHuxingTuijian1 = llHuxingTuijian1;
    this.llHuxingTuijian2 = llHuxingTuijian2;
    this.rlRankXinfangItem = rlRankXinfangItem;
    this.tvAddress = tvAddress;
    this.tvDes1 = tvDes1;
    this.tvHuxingTuijian1 = tvHuxingTuijian1;
    this.tvHuxingTuijian2 = tvHuxingTuijian2;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankXinfangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-generated layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankXinfangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false builds layout params for the root without attaching it, and
    // keeps the returned view the layout root that bind expects. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_rank_xinfang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankXinfangItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks out of this block, leaving id on the
    // missing view for the error path below.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_huxing_tuijian;
      LinearLayout llHuxingTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llHuxingTuijian == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so a missing ll_huxing_tuijian_1 is reported ahead of
      // tv_title or any later id.
      id = R.id.ll_huxing_tuijian_1;
      LinearLayout llHuxingTuijian1 = ViewBindings.findChildViewById(rootView, id);
      if (llHuxingTuijian1 == null) {
        break missingId;
      }

      id = R.id.ll_huxing_tuijian_2;
      LinearLayout llHuxingTuijian2 = ViewBindings.findChildViewById(rootView, id);
      if (llHuxingTuijian2 == null) {
        break missingId;
      }

      // This cast runs after five lookups have passed. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlRankXinfangItem = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_huxing_tuijian_1;
      TextView tvHuxingTuijian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxingTuijian1 == null) {
        break missingId;
      }

      id = R.id.tv_huxing_tuijian_2;
      TextView tvHuxingTuijian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxingTuijian2 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast again, yielding the same
      // object as rlRankXinfangItem.
      return new ActivityRankXinfangItemBinding((RelativeLayout) rootView, ivPhoto, llDes,
          llHuxingTuijian, llHuxingTuijian1, llHuxingTuijian2, rlRankXinfangItem, tvAddress, tvDes1,
          tvHuxingTuijian1, tvHuxingTuijian2, tvNew, tvPrice, tvRank, tvScore, tvTag1, tvTag2,
          tvTitle);
    }
    // Converts the failing numeric id into its resource name, in the form package:id/tv_score for
    // example, and throws it as a NullPointerException with a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
