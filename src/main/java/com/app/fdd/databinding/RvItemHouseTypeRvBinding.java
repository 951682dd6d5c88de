/*
 * Holds the views of a row layout that contains only a RecyclerView, and offers static ways to
 * inflate that layout or bind an existing view to it. The public overloads without a component
 * pass null and end in the deprecated ones, which give the fixed layout id to the data binding
 * library to build the concrete binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

public abstract class RvItemHouseTypeRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseType;

  protected RvItemHouseTypeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHouseType) {
    // The local field count is passed through to the base binding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the concrete binding's view mapping, so it is non-null once
    // construction finishes.
    this.rvHouseType = rvHouseType;
  }

  @NonNull
  public static RvItemHouseTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, the same path the deprecated overload takes when called
    // directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemHouseTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is neither attached nor laid out with parent params.
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemHouseTypeRvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its layout; the library builds the matching concrete
    // binding from it.
    return ViewDataBinding.<RvItemHouseTypeRvBinding>inflateInternal(inflater, R.layout.rv_item_house_type_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHouseTypeRvBinding>inflateInternal(inflater, R.layout.rv_item_house_type_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (RvItemHouseTypeRvBinding)bind(component, view, R.layout.rv_item_house_type_rv);
  }
}
