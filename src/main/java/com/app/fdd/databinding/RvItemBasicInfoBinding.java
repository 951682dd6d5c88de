/*
 * Declares typed handles for the views of the rv_item_basic_info layout, which has a left set and
 * a right set of image, like, up/down, star rating and text views, plus a centre text. The static
 * inflate and bind methods pass layout creation to the data binding runtime, which builds the
 * concrete subclass. Callers then pass a PKDetailTwoBasicItem through setM, and the subclass
 * copies its values into these views on the next rebind.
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
import com.app.fdd.bean.rv.PKDetailTwoBasicItem;
import com.app.fdd.widget.StarRatingView;

public abstract class RvItemBasicInfoBinding extends ViewDataBinding {
  /**
   * The two container layouts carry no binding expressions, so the concrete binding finds them by
   * view id rather than by binding tag.
   */
  public final ConstraintLayout clLeft;

  public final ConstraintLayout clRight;

  public final ImageFilterView ivLeft;

  public final ImageView ivLeftLike;

  public final ImageFilterView ivLeftUpdown;

  public final ImageFilterView ivRight;

  public final ImageFilterView ivRightLike;

  public final ImageFilterView ivRightUpdown;

  public final StarRatingView srvLeft;

  public final StarRatingView srvRight;

  public final TextView tvCenter;

  public final TextView tvLeft;

  public final AppCompatTextView tvLeftIvDesc;

  public final TextView tvLeftLike;

  public final TextView tvRight;

  public final AppCompatTextView tvRightIvDesc;

  public final TextView tvRightLike;

  /**
   * Holds the item last passed to setM, read back by getM and by the subclass when it rebinds. It
   * is null until setM is called, and a rebind then applies default values.
   */
  protected PKDetailTwoBasicItem mM;

  /**
   * Stores each view the subclass found in the inflated layout. The local field count tells the
   * base class how many observable objects it may track, and the subclass passes zero.
   */
  protected RvItemBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, ImageFilterView ivLeft,
      ImageView ivLeftLike, ImageFilterView ivLeftUpdown, ImageFilterView ivRight,
      ImageFilterView ivRightLike, ImageFilterView ivRightUpdown, StarRatingView srvLeft,
      StarRatingView srvRight, TextView tvCenter, TextView tvLeft, AppCompatTextView tvLeftIvDesc,
      TextView tvLeftLike, TextView tvRight, AppCompatTextView tvRightIvDesc,
      TextView tvRightLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivLeft = ivLeft;
    this.ivLeftLike = ivLeftLike;
    this.ivLeftUpdown = ivLeftUpdown;
    this.ivRight = ivRight;
    this.ivRightLike = ivRightLike;
    this.ivRightUpdown = ivRightUpdown;
    this.srvLeft = srvLeft;
    this.srvRight = srvRight;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvLeftIvDesc = tvLeftIvDesc;
    this.tvLeftLike = tvLeftLike;
    this.tvRight = tvRight;
    this.tvRightIvDesc = tvRightIvDesc;
    this.tvRightLike = tvRightLike;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so the views update when
   * that rebind runs, or earlier if executePendingBindings is called.
   */
  public abstract void setM(PKDetailTwoBasicItem m);

  public PKDetailTwoBasicItem getM() {
    return mM;
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to it. The component passed on is null.
   */
  public static RvItemBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RvItemBasicInfoBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from rv_item_basic_info instead of inflating a new one.
   */
  public static RvItemBasicInfoBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvItemBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here. The runtime inflates the layout and returns the matching
    // concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info, null, false, component);
  }

  @Deprecated
  public static RvItemBasicInfoBinding bind(View view, Object component) {
    // The runtime returns the binding for the view's layout, which is then cast to this type.
    return (RvItemBasicInfoBinding)bind(component, view, R.layout.rv_item_basic_info);
  }
}
