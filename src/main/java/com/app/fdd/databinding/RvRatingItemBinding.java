/*
 * Abstract data binding for the rv_rating_item layout: it exposes the arc progress child, keeps
 * the one bound item, and offers static factories that inflate the layout or bind a view already
 * inflated from it. The non-deprecated inflate and bind overloads pass a null component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. Subclasses supply setM and the
 * work of applying the item to the views.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.PKTwoRatingItem;
import com.app.fdd.widget.ArcProgressView;

//对应 rv_rating_item.xml 自动类

public abstract class RvRatingItemBinding extends ViewDataBinding {

  @NonNull
  public final ArcProgressView arcProgress;

  /**
   * Item last given to setM; getM returns it, and RvRatingItemBindingImpl reads it each time
   * bindings run.
   */
  protected PKTwoRatingItem mM;

  protected RvRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressView arcProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
  }

  public abstract void setM(@Nullable PKTwoRatingItem m);

  @Nullable
  public PKTwoRatingItem getM() {
    return mM;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the call delegates with a
   * null component.
   */
  @NonNull
  public static RvRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RvRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRatingItemBinding>inflateInternal(inflater, R.layout.rv_rating_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRatingItemBinding>inflateInternal(inflater, R.layout.rv_rating_item, null, false, component);
  }

  public static RvRatingItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvRatingItemBinding)bind(component, view, R.layout.rv_rating_item);
  }
}
