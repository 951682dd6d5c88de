/*
 * Gives access to the logo image and name text views of the item_property_zhfw layout, either by
 * inflating it or by wrapping a view already inflated from it. This binding declares no model
 * variable and writes neither view. The plain inflate and bind overloads forward to the deprecated
 * ones with a null component. Those cast the runtime's binding to this type using the fixed layout
 * id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public abstract class ItemPropertyZhfwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  protected ItemPropertyZhfwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPropertyZhfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPropertyZhfwBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPropertyZhfwBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPropertyZhfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPropertyZhfwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_zhfw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPropertyZhfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPropertyZhfwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_zhfw, null, false, component);
  }

  /**
   * The view must be the root of an item_property_zhfw layout for the cast to hold.
   */
  @Deprecated
  public static ItemPropertyZhfwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyZhfwBinding)bind(component, view, R.layout.item_property_zhfw);
  }
}
