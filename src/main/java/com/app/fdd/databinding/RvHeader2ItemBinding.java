/*
 * Declares the data-binding contract for rv_header_2_item: one title TextView and one bound
 * RvHeader2Item variable. The static factories inflate or wrap the view through ViewDataBinding
 * and return the implementing subclass, which fills in setM. Every overload ends at one of the
 * deprecated methods, with a null binding component when none is passed.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.RvHeader2Item;

public abstract class RvHeader2ItemBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * The last item handed to setM; getM returns it and the subclass reads it when refreshing the
   * title.
   */
  protected RvHeader2Item mM;

  protected RvHeader2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation saves the item and schedules a rebind rather than touching the view right
   * away.
   */
  public abstract void setM(RvHeader2Item m);

  public RvHeader2Item getM() {
    return mM;
  }

  public static RvHeader2ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RvHeader2ItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RvHeader2ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflates rv_header_2_item and returns its binding; the inflater attaches the view itself
    // only when attachToRoot is true.
    return ViewDataBinding.<RvHeader2ItemBinding>inflateInternal(inflater, R.layout.rv_header_2_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static RvHeader2ItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<RvHeader2ItemBinding>inflateInternal(inflater, R.layout.rv_header_2_item, null, false, _bindingComponent);
  }

  public static RvHeader2ItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvHeader2ItemBinding bind(View view, Object _bindingComponent) {
    // The cast holds only for a view inflated from rv_header_2_item; bind looks the binding up by
    // that layout id.
    return (RvHeader2ItemBinding)bind(_bindingComponent, view, R.layout.rv_header_2_item);
  }
}
