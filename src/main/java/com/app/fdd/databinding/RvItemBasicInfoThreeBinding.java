/*
 * Declares typed view handles for rv_item_basic_info_three, which has three sets of views named
 * one, two and three. Each set has a container, image, like icon and text, up/down icon, star
 * rating, text and image description, and the layout also has a centre text and three plain views.
 * Callers inflate or bind through the static methods, which pass the work to the data binding
 * runtime, then hand a PKDetailThreeBasicItem to setM. The concrete subclass fills these views
 * from that item.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.PKDetailThreeBasicItem;
import com.app.fdd.widget.StarRatingView;

public abstract class RvItemBasicInfoThreeBinding extends ViewDataBinding {
  public final ConstraintLayout clItems;

  public final ConstraintLayout clOne;

  public final ConstraintLayout clThree;

  public final ConstraintLayout clTwo;

  public final ImageFilterView ivOne;

  /**
   * ivOneLike and ivTwoLike are plain ImageViews while ivThreeLike is an ImageFilterView. Code
   * that handles all three like icons together has to treat them as ImageView, their common
   * supertype.
   */
  public final ImageView ivOneLike;

  public final ImageFilterView ivOneUpdown;

  public final ImageFilterView ivThree;

  public final ImageFilterView ivThreeLike;

  public final ImageFilterView ivThreeUpdown;

  public final ImageFilterView ivTwo;

  public final ImageView ivTwoLike;

  public final ImageFilterView ivTwoUpdown;

  public final StarRatingView srvOne;

  public final StarRatingView srvThree;

  public final StarRatingView srvTwo;

  public final TextView tvCenter;

  public final TextView tvOne;

  public final AppCompatTextView tvOneIvDesc;

  public final TextView tvOneLike;

  public final TextView tvThree;

  public final AppCompatTextView tvThreeIvDesc;

  public final TextView tvThreeLike;

  public final TextView tvTwo;

  public final AppCompatTextView tvTwoIvDesc;

  public final TextView tvTwoLike;

  public final View vHorizontalLine;

  public final View vVerticalLineOne;

  public final View vVerticalLineTwo;

  /**
   * Holds the item last passed to setM and returned by getM. It stays null until the first call.
   */
  protected PKDetailThreeBasicItem mM;

  /**
   * Stores each view the subclass found in the inflated layout. Many neighbouring parameters share
   * a type, so the argument order must match the subclass's call exactly: swapping two of them
   * would still compile but would wire the wrong views.
   */
  protected RvItemBasicInfoThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItems, ConstraintLayout clOne,
      ConstraintLayout clThree, ConstraintLayout clTwo, ImageFilterView ivOne,
      ImageView ivOneLike, ImageFilterView ivOneUpdown, ImageFilterView ivThree,
      ImageFilterView ivThreeLike, ImageFilterView ivThreeUpdown, ImageFilterView ivTwo,
      ImageView ivTwoLike, ImageFilterView ivTwoUpdown, StarRatingView srvOne,
      StarRatingView srvThree, StarRatingView srvTwo, TextView tvCenter, TextView tvOne,
      AppCompatTextView tvOneIvDesc, TextView tvOneLike, TextView tvThree,
      AppCompatTextView tvThreeIvDesc, TextView tvThreeLike, TextView tvTwo,
      AppCompatTextView tvTwoIvDesc, TextView tvTwoLike, View vHorizontalLine,
      View vVerticalLineOne, View vVerticalLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItems = clItems;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivOne = ivOne;
    this.ivOneLike = ivOneLike;
    this.ivOneUpdown = ivOneUpdown;
    this.ivThree = ivThree;
    this.ivThreeLike = ivThreeLike;
    this.ivThreeUpdown = ivThreeUpdown;
    this.ivTwo = ivTwo;
    this.ivTwoLike = ivTwoLike;
    this.ivTwoUpdown = ivTwoUpdown;
    this.srvOne = srvOne;
    this.srvThree = srvThree;
    this.srvTwo = srvTwo;
    this.tvCenter = tvCenter;
    this.tvOne = tvOne;
    this.tvOneIvDesc = tvOneIvDesc;
    this.tvOneLike = tvOneLike;
    this.tvThree = tvThree;
    this.tvThreeIvDesc = tvThreeIvDesc;
    this.tvThreeLike = tvThreeLike;
    this.tvTwo = tvTwo;
    this.tvTwoIvDesc = tvTwoIvDesc;
    this.tvTwoLike = tvTwoLike;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLineOne = vVerticalLineOne;
    this.vVerticalLineTwo = vVerticalLineTwo;
  }

  /**
   * Left to the concrete subclass, which receives the layout's item variable through this method.
   */
  public abstract void setM(PKDetailThreeBasicItem m);

  public PKDetailThreeBasicItem getM() {
    return mM;
  }

  /**
   * Uses the default component. root supplies the layout params and, when attachToRoot is true,
   * also receives the inflated view.
   */
  public static RvItemBasicInfoThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RvItemBasicInfoThreeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from rv_item_basic_info_three instead of inflating a new one.
   */
  public static RvItemBasicInfoThreeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvItemBasicInfoThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the rv_item_basic_info_three layout id. The runtime
    // returns the matching concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info_three, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemBasicInfoThreeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info_three, null, false, component);
  }

  @Deprecated
  public static RvItemBasicInfoThreeBinding bind(View view, Object component) {
    // The runtime looks up the binding for the view's layout, which is then cast to this type.
    return (RvItemBasicInfoThreeBinding)bind(component, view, R.layout.rv_item_basic_info_three);
  }
}
