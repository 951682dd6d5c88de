/*
 * Gives typed access to a card layout whose RelativeLayout root holds an ImageView, a LinearLayout
 * and four TextViews. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * six children by id in the order iv_photo, ll_score, tv_des, tv_score, tv_title, tv_value. The
 * first child that cannot be found stops the lookups and causes a NullPointerException naming its
 * id, so a returned binding has every field set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RongyunEvaCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: this is the root view itself, cast to RelativeLayout.
   */
  public final RelativeLayout huntListItem;

  public final ImageView ivPhoto;

  public final LinearLayout llScore;

  public final TextView tvDes;

  public final TextView tvScore;

  public final TextView tvTitle;

  public final TextView tvValue;

  private RongyunEvaCardBinding(RelativeLayout rootView,
      RelativeLayout huntListItem, ImageView ivPhoto,
      LinearLayout llScore, TextView tvDes, TextView tvScore,
      TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.huntListItem = huntListItem;
    this.ivPhoto = ivPhoto;
    this.llScore = llScore;
    this.tvDes = tvDes;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RongyunEvaCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RongyunEvaCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rongyun_eva_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RongyunEvaCardBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each check below exits this block on null, leaving id at the failed lookup; the constructor
    // call is reached only when all six views were found.
    missingId: {
      RelativeLayout huntListItem = (RelativeLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_score;
      // The cast is to LinearLayout, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new RongyunEvaCardBinding((RelativeLayout) rootView, huntListItem, ivPhoto, llScore,
          tvDes, tvScore, tvTitle, tvValue);
    }
    // For example, if iv_photo and ll_score resolve but tv_des does not, id is still the tv_des id
    // and the message names tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
