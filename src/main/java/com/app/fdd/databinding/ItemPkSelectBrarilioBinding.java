/*
 * Gives access to the item_pk_select_brarilio row and its single text view, either by inflating
 * the layout or by wrapping an inflated view. The non-deprecated factories pass a null component
 * to the deprecated ones. Those hand the fixed layout id to the data binding runtime and cast the
 * returned binding. The model reaches mM only through the subclass's setM, which also schedules
 * the view update.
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

import app.brarilio.BrarilioSearchResult;

import com.app.fdd.R;

/**
 * Binding for item_pk_select_brarilio. It has one public text view that shows the model's name.
 */
public abstract class ItemPkSelectBrarilioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectBrarilioName;

  /**
   * Null until setM runs, and null again after setM(null).
   */
  protected BrarilioSearchResult mM;

  protected ItemPkSelectBrarilioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectBrarilioName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectBrarilioName = tvSelectBrarilioName;
  }

  /**
   * The view does not change inside this call. The subclass marks the model dirty, and the text is
   * written on the next binding pass.
   */
  public abstract void setM(@Nullable BrarilioSearchResult m);

  @Nullable
  public BrarilioSearchResult getM() {
    return mM;
  }

  @NonNull
  public static ItemPkSelectBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPkSelectBrarilioBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPkSelectBrarilioBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPkSelectBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the general binding type. The cast holds because the layout id is
    // fixed to item_pk_select_brarilio.
    return (ItemPkSelectBrarilioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_select_brarilio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPkSelectBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPkSelectBrarilioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_select_brarilio, null, false, component);
  }

  /**
   * The view must come from item_pk_select_brarilio, or the cast fails.
   */
  @Deprecated
  public static ItemPkSelectBrarilioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkSelectBrarilioBinding)bind(component, view, R.layout.item_pk_select_brarilio);
  }
}
