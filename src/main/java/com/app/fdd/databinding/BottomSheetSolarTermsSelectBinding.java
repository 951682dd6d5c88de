/*
 * Exposes three views of R.layout.bottom_sheet_solar_terms_select as final fields: a RecyclerView,
 * a title TextView and an indicator View. Static factories inflate the layout or bind an already
 * inflated view. Each overload without a component looks up DataBindingUtil's default component
 * and forwards to a deprecated overload that calls ViewDataBinding.
 * BottomSheetSolarTermsSelectBindingImpl finds the views and supplies them through the protected
 * constructor.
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

public abstract class BottomSheetSolarTermsSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSolarTermsSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Receives views that were already located. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected BottomSheetSolarTermsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSolarTermsSelect, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSolarTermsSelect = rvSolarTermsSelect;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static BottomSheetSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached tree whose root carries this binding.
    return ViewDataBinding.<BottomSheetSolarTermsSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_solar_terms_select, null, false, component);
  }

  @NonNull
  public static BottomSheetSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSolarTermsSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_solar_terms_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSolarTermsSelectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSolarTermsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding creating this type for this layout id.
    return (BottomSheetSolarTermsSelectBinding)bind(component, view, R.layout.bottom_sheet_solar_terms_select);
  }
}
