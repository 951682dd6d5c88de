/*
 * Exposes three views of R.layout.bottom_sheet_house_type_select as final fields: a RecyclerView,
 * a title TextView and an indicator View. Static factories either inflate that layout or bind a
 * view that was already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work
 * through ViewDataBinding. BottomSheetHouseTypeSelectBindingImpl finds the views and hands them in
 * through the protected constructor.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

public abstract class BottomSheetHouseTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseTypeSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * The views arrive already located. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected BottomSheetHouseTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHouseTypeSelect, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouseTypeSelect = rvHouseTypeSelect;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static BottomSheetHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root carries this
    // binding.
    return ViewDataBinding.<BottomSheetHouseTypeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_house_type_select, null, false, component);
  }

  @NonNull
  public static BottomSheetHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument form, a non-null root lets the inflated view take layout params
    // from it, whether or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHouseTypeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_house_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHouseTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetHouseTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this type for this layout id, which is what the
    // Impl subclass provides.
    return (BottomSheetHouseTypeSelectBinding)bind(component, view, R.layout.bottom_sheet_house_type_select);
  }
}
