/*
 * Abstract data binding for rv_item_solar_terms, exposing tvSolarTerms and the SolarTermsItem
 * variable m. All factory methods funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, which yield the generated subclass. That subclass
 * implements setM and writes the item's solar term into the text view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.SolarTermsItem;

/**
 * Row showing the chosen solar term of the sunlight comparison; tapping tvSolarTerms opens the
 * solar-term picker.
 */
public abstract class RvItemSolarTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSolarTerms;

  /**
   * Written only through setM. getM returns the last value set, which may be null.
   */
  @Bindable
  protected SolarTermsItem mM;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected RvItemSolarTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSolarTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSolarTerms = tvSolarTerms;
  }

  /**
   * The subclass stores the item in mM and requests a rebind; the text changes on the next binding
   * pass.
   */
  public abstract void setM(@Nullable SolarTermsItem m);

  @Nullable
  public SolarTermsItem getM() {
    return mM;
  }

  @NonNull
  public static RvItemSolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component only to drop it, then passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemSolarTermsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemSolarTermsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which generated class the library creates, and the cast to this type
    // relies on it.
    return ViewDataBinding.<RvItemSolarTermsBinding>inflateInternal(inflater, R.layout.rv_item_solar_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSolarTermsBinding>inflateInternal(inflater, R.layout.rv_item_solar_terms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemSolarTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from rv_item_solar_terms.
    return (RvItemSolarTermsBinding)bind(component, view, R.layout.rv_item_solar_terms);
  }
}
