/*
 * Declares the view handles and item for the three-house variant of the price row. It has the same
 * name, location, price, consult and price-container views as the two-house row, but is typed to a
 * three-house price item. Factory methods inflate the three-house price layout or bind to a view
 * that already holds it, and the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem;

public abstract class RvItemHousePriceThreeBinding extends ViewDataBinding {
  public final LinearLayout llPriceContainer;

  public final TextView tvConsult;

  public final TextView tvLocation;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * Written by the subclass's setM and read back by getM, so it is null until an item is set.
   */
  protected PKDetailThreeHousePriceItem mM;

  /**
   * The view arguments arrive already cast from the mapped bindings array, so the fields here are
   * final and never reassigned.
   */
  protected RvItemHousePriceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPriceContainer, TextView tvConsult, TextView tvLocation, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPriceContainer = llPriceContainer;
    this.tvConsult = tvConsult;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setM(PKDetailThreeHousePriceItem m);

  public PKDetailThreeHousePriceItem getM() {
    return mM;
  }

  public static RvItemHousePriceThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHousePriceThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHousePriceThreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHousePriceThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvItemHousePriceThreeBinding>inflateInternal(inflater, R.layout.rv_item_house_price_three, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemHousePriceThreeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false returns a detached root for the caller to
    // place.
    return ViewDataBinding.<RvItemHousePriceThreeBinding>inflateInternal(inflater, R.layout.rv_item_house_price_three, null, false, component);
  }

  @Deprecated
  public static RvItemHousePriceThreeBinding bind(View view, Object component) {
    return (RvItemHousePriceThreeBinding)bind(component, view, R.layout.rv_item_house_price_three);
  }
}
