/*
 * Gives access to the item_pk_brarilio_search_result row by inflating that layout or wrapping a
 * view already inflated from it. The plain inflate and bind overloads pass a null component to the
 * deprecated ones. Those hand the fixed layout id to the data binding runtime and cast the result.
 * setM is left to the subclass, which writes the model into the row and stores it where getM reads
 * it.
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
 * Binding for item_pk_brarilio_search_result. Only tvAdd is public; the name and address views are
 * private to the subclass.
 */
public abstract class ItemPkBrarilioSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * Last model passed to setM; it is null until then and again after setM(null).
   */
  protected BrarilioSearchResult mM;

  /**
   * The local field count is the number of observed fields; the subclass passes 1 for its model.
   */
  protected ItemPkBrarilioSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  public abstract void setM(@Nullable BrarilioSearchResult m);

  @Nullable
  public BrarilioSearchResult getM() {
    return mM;
  }

  @NonNull
  public static ItemPkBrarilioSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the row takes no layout parameters from a container until one adds it.
   */
  @NonNull
  public static ItemPkBrarilioSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPkBrarilioSearchResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPkBrarilioSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPkBrarilioSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_brarilio_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPkBrarilioSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPkBrarilioSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_brarilio_search_result, null, false, component);
  }

  /**
   * The view must come from item_pk_brarilio_search_result, or the cast fails.
   */
  @Deprecated
  public static ItemPkBrarilioSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkBrarilioSearchResultBinding)bind(component, view, R.layout.item_pk_brarilio_search_result);
  }
}
