/*
 * Exposes nine views of R.layout.bottom_sheet_room_select as final fields: the cancel, confirm and
 * title TextViews, a LinearLayout holding four OptionWheelLayout wheels (npBuilding, npUnit,
 * npFloor, npRoom) and a safe-area View. Static factories inflate the layout or bind an existing
 * view from it. The overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding. BottomSheetRoomSelectBindingImpl
 * locates the views and passes them through the protected constructor.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class BottomSheetRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWheels;

  @NonNull
  public final OptionWheelLayout npBuilding;

  @NonNull
  public final OptionWheelLayout npFloor;

  @NonNull
  public final OptionWheelLayout npRoom;

  @NonNull
  public final OptionWheelLayout npUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSafeArea;

  /**
   * Parameters follow alphabetical field order, not their order in the layout, so callers must
   * match them by position. The four wheel parameters share one type, so swapping two of them
   * would still compile but store the wrong wheel in each field.
   */
  protected BottomSheetRoomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWheels, OptionWheelLayout npBuilding,
      OptionWheelLayout npFloor, OptionWheelLayout npRoom, OptionWheelLayout npUnit,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewSafeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWheels = llWheels;
    this.npBuilding = npBuilding;
    this.npFloor = npFloor;
    this.npRoom = npRoom;
    this.npUnit = npUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewSafeArea = viewSafeArea;
  }

  @NonNull
  public static BottomSheetRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached view tree with no parent layout params.
    return ViewDataBinding.<BottomSheetRoomSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_select, null, false, component);
  }

  @NonNull
  public static BottomSheetRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoomSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoomSelectBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload below with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this type for this layout id.
    return (BottomSheetRoomSelectBinding)bind(component, view, R.layout.bottom_sheet_room_select);
  }
}
