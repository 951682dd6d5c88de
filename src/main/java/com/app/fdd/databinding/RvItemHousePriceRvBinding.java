/*
 * Holds the single list view of a row that shows house prices as a nested list, together with a
 * mixed house-price item, and offers ways to inflate that layout or bind to an existing view of
 * it. Overloads without a component delegate to the ones taking DataBindingUtil's default
 * component.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.bean.rv.HousePriceMix;

public abstract class RvItemHousePriceRvBinding extends ViewDataBinding {
  public final RecyclerView rvHousePrice;

  /**
   * Stored by setM and returned by getM; the shown subclass writes none of its content to
   * rvHousePrice.
   */
  protected HousePriceMix mM;

  protected RvItemHousePriceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHousePrice = rvHousePrice;
  }

  public abstract void setM(HousePriceMix m);

  public HousePriceMix getM() {
    return mM;
  }

  public static RvItemHousePriceRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHousePriceRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemHousePriceRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHousePriceRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvItemHousePriceRvBinding>inflateInternal(inflater, R.layout.rv_item_house_price_rv, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemHousePriceRvBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any container.
    return ViewDataBinding.<RvItemHousePriceRvBinding>inflateInternal(inflater, R.layout.rv_item_house_price_rv, null, false, component);
  }

  @Deprecated
  public static RvItemHousePriceRvBinding bind(View view, Object component) {
    return (RvItemHousePriceRvBinding)bind(component, view, R.layout.rv_item_house_price_rv);
  }
}
