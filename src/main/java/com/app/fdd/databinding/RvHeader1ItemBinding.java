/*
 * Declares the data-binding contract for rv_header_1_item: a title TextView, a plain View and one
 * bound RvHeader1Item variable. The static inflate and bind methods create or wrap the view
 * through ViewDataBinding, which returns the subclass that implements setM. The non-deprecated
 * overloads pass a null binding component to the deprecated ones that do the work.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.RvHeader1Item;

public abstract class RvHeader1ItemBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final View view;

  /**
   * The item last passed to setM, read back by getM and by the subclass when it refreshes the
   * title; null until setM is called.
   */
  protected RvHeader1Item mM;

  protected RvHeader1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setM(RvHeader1Item m);

  public RvHeader1Item getM() {
    return mM;
  }

  public static RvHeader1ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RvHeader1ItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RvHeader1ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RvHeader1ItemBinding>inflateInternal(inflater, R.layout.rv_header_1_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static RvHeader1ItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<RvHeader1ItemBinding>inflateInternal(inflater, R.layout.rv_header_1_item, null, false, _bindingComponent);
  }

  public static RvHeader1ItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvHeader1ItemBinding bind(View view, Object _bindingComponent) {
    // Binds an already inflated view; the cast relies on the view having been inflated from
    // rv_header_1_item.
    return (RvHeader1ItemBinding)bind(_bindingComponent, view, R.layout.rv_header_1_item);
  }
}
