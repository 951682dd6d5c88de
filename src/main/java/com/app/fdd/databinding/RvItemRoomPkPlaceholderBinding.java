/*
 * Abstract data binding for rv_item_room_pk_placeholder, exposing the TextView and the String
 * variable m. Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID, which produce the concrete subclass that implements setM and the text
 * update. The non-deprecated overloads differ from the deprecated ones only in passing a null
 * component.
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

/**
 * Hint row of the room comparison. The layout is a single TextView that also serves as the root; m
 * is the hint text.
 */
public abstract class RvItemRoomPkPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Written only through setM. getM returns the last value set, which may be null.
   */
  @Bindable
  protected String mM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * RvItemRoomPkPlaceholderBindingImpl passes 0.
   */
  protected RvItemRoomPkPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceholder = tvPlaceholder;
  }

  /**
   * Implemented by the subclass, which stores the value in mM and schedules a rebind that copies
   * it into tvPlaceholder.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static RvItemRoomPkPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is dropped; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemRoomPkPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemRoomPkPlaceholderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the library with this layout's ID, so the returned
    // object is the generated subclass, not this abstract type.
    return ViewDataBinding.<RvItemRoomPkPlaceholderBinding>inflateInternal(inflater, R.layout.rv_item_room_pk_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemRoomPkPlaceholderBinding>inflateInternal(inflater, R.layout.rv_item_room_pk_placeholder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from rv_item_room_pk_placeholder.
    return (RvItemRoomPkPlaceholderBinding)bind(component, view, R.layout.rv_item_room_pk_placeholder);
  }
}
