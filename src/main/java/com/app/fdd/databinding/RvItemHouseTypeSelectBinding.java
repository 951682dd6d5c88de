/*
 * Holds the views of a selectable house-type row (check icon, container and name text) and the
 * PkHouseTypeSelectItem the row shows. The concrete binding supplies setM and the view mapping;
 * the static inflate and bind overloads here reach the data binding library with this row's layout
 * id. getM returns whatever setM last stored, possibly null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.ui.pk.PkHouseTypeSelectItem;

public abstract class RvItemHouseTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvHouseTypeName;

  @Bindable
  protected PkHouseTypeSelectItem mM;

  protected RvItemHouseTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout rl, TextView tvHouseTypeName) {
    // The local field count is passed through to the base binding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rl = rl;
    this.tvHouseTypeName = tvHouseTypeName;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and shows an empty,
   * unchecked row.
   */
  public abstract void setM(@Nullable PkHouseTypeSelectItem m);

  @Nullable
  public PkHouseTypeSelectItem getM() {
    return mM;
  }

  @NonNull
  public static RvItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, ending in the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is neither attached nor laid out with parent params.
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemHouseTypeSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this abstract type to its concrete binding.
    return ViewDataBinding.<RvItemHouseTypeSelectBinding>inflateInternal(inflater, R.layout.rv_item_house_type_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHouseTypeSelectBinding>inflateInternal(inflater, R.layout.rv_item_house_type_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHouseTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (RvItemHouseTypeSelectBinding)bind(component, view, R.layout.rv_item_house_type_select);
  }
}
