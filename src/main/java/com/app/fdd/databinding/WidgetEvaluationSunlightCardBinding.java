/*
 * Holds typed references to the thirteen required child views of one inflated card, plus its
 * LinearLayout root, so callers read them as fields instead of searching the tree each time.
 * Either inflate overload builds the card layout and passes the new view to bind, and bind can
 * also be called on a view built elsewhere. bind checks every child before the constructor runs,
 * so a returned binding has no null field, and a missing child ends the call with a
 * NullPointerException.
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

public final class WidgetEvaluationSunlightCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view handed to bind, cast to
   * LinearLayout, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and filled only by the constructor, so they cannot be repointed after
   * bind returns.
   */
  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivJingguan;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRizhao;

  @NonNull
  public final ImageView ivZaoyin;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlViewDetail;

  @NonNull
  public final TextView tv3d;

  @NonNull
  public final TextView tvAvaDes;

  @NonNull
  public final TextView tvJingguan;

  @NonNull
  public final TextView tvRizhao;

  @NonNull
  public final TextView tvZaoyin;

  /**
   * Private, so bind is its only caller; it stores each reference as given and relies on bind
   * having already rejected nulls.
   */
  private WidgetEvaluationSunlightCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv3d, @NonNull ImageView ivJingguan, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRizhao, @NonNull ImageView ivZaoyin, @NonNull LinearLayout ll3d,
      @NonNull RelativeLayout rlConsult, @NonNull RelativeLayout rlViewDetail,
      @NonNull TextView tv3d, @NonNull TextView tvAvaDes, @NonNull TextView tvJingguan,
      @NonNull TextView tvRizhao, @NonNull TextView tvZaoyin) {
    this.rootView = rootView;
    this.iv3d = iv3d;
    this.ivJingguan = ivJingguan;
    this.ivPhoto = ivPhoto;
    this.ivRizhao = ivRizhao;
    this.ivZaoyin = ivZaoyin;
    this.ll3d = ll3d;
    this.rlConsult = rlConsult;
    this.rlViewDetail = rlViewDetail;
    this.tv3d = tv3d;
    this.tvAvaDes = tvAvaDes;
    this.tvJingguan = tvJingguan;
    this.tvRizhao = tvRizhao;
    this.tvZaoyin = tvZaoyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationSunlightCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater has no parent from which to build
    // layout params for the card's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationSunlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent still lets the
    // inflater build fitting layout params, and the call returns the card's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.widget_evaluation_sunlight_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEvaluationSunlightCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // iv_3d is found and iv_jingguan is not, the checks stop there and the exception names
      // iv_jingguan.
      id = R.id.iv_3d;
      ImageView iv3d = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_jingguan;
      ImageView ivJingguan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJingguan == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_rizhao;
      ImageView ivRizhao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRizhao == null) {
        break missingId;
      }

      id = R.id.iv_zaoyin;
      ImageView ivZaoyin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZaoyin == null) {
        break missingId;
      }

      // Only the first absent view is reported: if both ll_3d and tv_zaoyin were missing, the
      // message would name ll_3d alone.
      id = R.id.ll_3d;
      LinearLayout ll3d = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.rl_consult;
      RelativeLayout rlConsult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConsult == null) {
        break missingId;
      }

      id = R.id.rl_view_detail;
      RelativeLayout rlViewDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_3d;
      TextView tv3d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3d == null) {
        break missingId;
      }

      id = R.id.tv_ava_des;
      TextView tvAvaDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvaDes == null) {
        break missingId;
      }

      id = R.id.tv_jingguan;
      TextView tvJingguan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJingguan == null) {
        break missingId;
      }

      id = R.id.tv_rizhao;
      TextView tvRizhao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRizhao == null) {
        break missingId;
      }

      id = R.id.tv_zaoyin;
      TextView tvZaoyin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZaoyin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast here, after every
      // check, so a root of another class passes them all and then throws ClassCastException.
      return new WidgetEvaluationSunlightCardBinding((LinearLayout) rootView, iv3d, ivJingguan,
          ivPhoto, ivRizhao, ivZaoyin, ll3d, rlConsult, rlViewDetail, tv3d, tvAvaDes, tvJingguan,
          tvRizhao, tvZaoyin);
    }
    // getResourceName turns the failed numeric id into its full name in package:type/entry form,
    // so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
