/*
 * Declares the binding for a house-type comparison row: two text views, one for the house type and
 * one for a comment on it, and the item they are meant to show. Instances come from inflating the
 * house-type layout or binding to an existing view of it. The short overloads pass
 * DataBindingUtil's default component to the deprecated long ones.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.HouseTypePkItem;

public abstract class RvItemHouseTypePkBinding extends ViewDataBinding {
  public final TextView tvHouseType;

  public final TextView tvHouseTypeComment;

  /**
   * Set only through the subclass's abstract setM; getM returns it as it is, which is null before
   * the first set.
   */
  protected HouseTypePkItem mM;

  protected RvItemHouseTypePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHouseType, TextView tvHouseTypeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeComment = tvHouseTypeComment;
  }

  public abstract void setM(HouseTypePkItem m);

  public HouseTypePkItem getM() {
    return mM;
  }

  public static RvItemHouseTypePkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHouseTypePkBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent and not attached, so the caller must add the root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHouseTypePkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHouseTypePkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the house-type layout into root only when attachToRoot is true and
    // returns the binding created for it.
    return ViewDataBinding.<RvItemHouseTypePkBinding>inflateInternal(inflater, R.layout.rv_item_house_type_pk, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemHouseTypePkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RvItemHouseTypePkBinding>inflateInternal(inflater, R.layout.rv_item_house_type_pk, null, false, component);
  }

  @Deprecated
  public static RvItemHouseTypePkBinding bind(View view, Object component) {
    return (RvItemHouseTypePkBinding)bind(component, view, R.layout.rv_item_house_type_pk);
  }
}
