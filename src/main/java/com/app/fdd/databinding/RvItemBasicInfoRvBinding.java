/*
 * Declares the binding for rv_item_basic_info_rv, whose only handle is a RecyclerView. It has no
 * bound variable, so callers use it only to inflate or wrap the layout and reach rvBasicInfo. The
 * static methods go through the data binding runtime, which builds the concrete subclass.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

public abstract class RvItemBasicInfoRvBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  public final RecyclerView rvBasicInfo;

  protected RvItemBasicInfoRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBasicInfo = rvBasicInfo;
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to it. A null component is passed on.
   */
  public static RvItemBasicInfoRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RvItemBasicInfoRvBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing view inflated from rv_item_basic_info_rv instead of inflating a new one.
   */
  public static RvItemBasicInfoRvBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvItemBasicInfoRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the rv_item_basic_info_rv layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info_rv, root, attachToRoot, component);
  }

  @Deprecated
  public static RvItemBasicInfoRvBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_basic_info_rv, null, false, component);
  }

  @Deprecated
  public static RvItemBasicInfoRvBinding bind(View view, Object component) {
    return (RvItemBasicInfoRvBinding)bind(component, view, R.layout.rv_item_basic_info_rv);
  }
}
