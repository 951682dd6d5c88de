/*
 * Wraps the fragment_coupon_list_item layout: a RelativeLayout root with one ImageView and ten
 * TextViews. The root is also exposed under a second field name. inflate creates the tree and
 * calls bind. bind checks each id in a fixed order and builds the object only after all of them
 * resolve, so the twelve public fields are never null. Because most fields share the TextView
 * type, their positions in the constructor call decide which view each field points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentCouponListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYishiyong;

  /**
   * Same object as the root returned by getRoot; bind fills it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlCouponItem;

  @NonNull
  public final TextView tvActivityRule;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyResult;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvMfbt;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShowRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvZhigao;

  /**
   * Private and reached only from bind. Ten parameters are TextViews, so swapping two argument
   * positions would still compile but leave fields pointing at the wrong views.
   */
  private FragmentCouponListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivYishiyong, @NonNull RelativeLayout rlCouponItem,
      @NonNull TextView tvActivityRule, @NonNull TextView tvApply, @NonNull TextView tvApplyResult,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvMfbt, @NonNull TextView tvRule,
      @NonNull TextView tvShowRule, @NonNull TextView tvTitle, @NonNull TextView tvYouxiaoqi,
      @NonNull TextView tvZhigao) {
    this.rootView = rootView;
    this.ivYishiyong = ivYishiyong;
    this.rlCouponItem = rlCouponItem;
    this.tvActivityRule = tvActivityRule;
    this.tvApply = tvApply;
    this.tvApplyResult = tvApplyResult;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvMfbt = tvMfbt;
    this.tvRule = tvRule;
    this.tvShowRule = tvShowRule;
    this.tvTitle = tvTitle;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvZhigao = tvZhigao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the item's own root, which is what bind searches.
    // addView attaches it separately when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing id for the error message.
    int id;
    // Checks run in the order listed, and the first missing view ends the block. For example, if
    // tv_title and tv_zhigao are both absent, the message names only tv_title because it is
    // checked earlier.
    missingId: {
      id = R.id.iv_yishiyong;
      ImageView ivYishiyong = ViewBindings.findChildViewById(rootView, id);
      if (ivYishiyong == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for it, and leaves id holding
      // R.id.iv_yishiyong. This cast also throws ClassCastException for a root that is not a
      // RelativeLayout, before any TextView is looked up.
      RelativeLayout rlCouponItem = (RelativeLayout) rootView;

      id = R.id.tv_activity_rule;
      TextView tvActivityRule = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_result;
      TextView tvApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyResult == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_mfbt;
      TextView tvMfbt = ViewBindings.findChildViewById(rootView, id);
      if (tvMfbt == null) {
        break missingId;
      }

      // tv_rule and tv_show_rule are separate ids, and each must be present on its own for bind to
      // succeed.
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_show_rule;
      TextView tvShowRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi;
      TextView tvYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tv_zhigao;
      TextView tvZhigao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhigao == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The argument order mirrors the field
      // order declared above.
      return new FragmentCouponListItemBinding((RelativeLayout) rootView, ivYishiyong, rlCouponItem,
          tvActivityRule, tvApply, tvApplyResult, tvDiscountAmount, tvMfbt, tvRule, tvShowRule,
          tvTitle, tvYouxiaoqi, tvZhigao);
    }
    // The id left in place by the failed step is turned into its resource name, such as
    // <package>:id/tv_youxiaoqi, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
