/*
 * Abstract data binding for the rv_rating_item_three layout, shaped like RvRatingItemBinding but
 * typed for PKThreeRatingItem. It holds the arc progress child and the bound item, and its
 * factories either inflate the layout or wrap a view already inflated from it. The plain overloads
 * forward a null component to the deprecated overloads, which give ViewDataBinding the layout id.
 * Subclasses define setM and how the item reaches the views.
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
import com.app.fdd.bean.rv.PKThreeRatingItem;
import com.app.fdd.widget.ArcProgressView;

//对应 rv_rating_item_three.xml 自动类
public abstract class RvRatingItemThreeBinding extends ViewDataBinding {

  @NonNull
  public final ArcProgressView arcProgress;

  protected PKThreeRatingItem mM;

  /**
   * The arc view arrives already found, so the base class only stores it.
   */
  protected RvRatingItemThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressView arcProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
  }

  public abstract void setM(@Nullable PKThreeRatingItem m);

  @Nullable
  public PKThreeRatingItem getM() {
    return mM;
  }

  @NonNull
  public static RvRatingItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the result is unattached.
   */
  @NonNull
  public static RvRatingItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RvRatingItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRatingItemThreeBinding>inflateInternal(inflater, R.layout.rv_rating_item_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvRatingItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRatingItemThreeBinding>inflateInternal(inflater, R.layout.rv_rating_item_three, null, false, component);
  }

  /**
   * For a view already inflated from rv_rating_item_three; delegates with a null component.
   */
  public static RvRatingItemThreeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvRatingItemThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvRatingItemThreeBinding)bind(component, view, R.layout.rv_rating_item_three);
  }
}
