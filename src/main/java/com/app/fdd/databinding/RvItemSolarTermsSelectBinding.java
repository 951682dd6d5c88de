/*
 * Abstract data binding for rv_item_solar_terms_select, exposing the row root rl, the name text
 * and the check icon, plus the SolarTermsSelectItem variable m. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, which create the
 * generated subclass. That subclass implements setM and maps the item's name and selected flag
 * onto the views.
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
import com.app.fdd.ui.pk.SolarTermsSelectItem;

/**
 * Row for picking a solar term. rl is the root, tvSolarTermsName shows the name and ivCheck marks
 * the chosen row.
 */
public abstract class RvItemSolarTermsSelectBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this from the item's selected flag, so visibility set on it
   * directly is overwritten on the next binding pass.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Bound from slot 0, the layout root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvSolarTermsName;

  /**
   * Written only through setM. getM returns the last value set, which may be null.
   */
  @Bindable
  protected SolarTermsSelectItem mM;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected RvItemSolarTermsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout rl, TextView tvSolarTermsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rl = rl;
    this.tvSolarTermsName = tvSolarTermsName;
  }

  /**
   * The subclass stores the item and requests a rebind; the views update on the next binding pass.
   */
  public abstract void setM(@Nullable SolarTermsSelectItem m);

  @Nullable
  public SolarTermsSelectItem getM() {
    return mM;
  }

  @NonNull
  public static RvItemSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemSolarTermsSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which generated class is created, and the cast to this
    // type relies on it.
    return ViewDataBinding.<RvItemSolarTermsSelectBinding>inflateInternal(inflater, R.layout.rv_item_solar_terms_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSolarTermsSelectBinding>inflateInternal(inflater, R.layout.rv_item_solar_terms_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from rv_item_solar_terms_select.
    return (RvItemSolarTermsSelectBinding)bind(component, view, R.layout.rv_item_solar_terms_select);
  }
}
