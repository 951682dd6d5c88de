/*
 * Holds the views of a room-type comparison row (cover image, add label, name and comment texts)
 * together with the RoomTypePkItem they show. The concrete binding supplies setM and maps the
 * views; the static inflate and bind overloads hand this row's layout id to the data binding
 * library. getM returns the item last stored, which may be null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.RoomTypePkItem;

public abstract class RvItemRoomPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeComment;

  @Bindable
  protected RoomTypePkItem mM;

  protected RvItemRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover, TextView tvAdd, TextView tvHouseType, TextView tvHouseTypeComment) {
    // The local field count is passed through to the base binding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAdd = tvAdd;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeComment = tvHouseTypeComment;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item leaves texts and the picture
   * empty.
   */
  public abstract void setM(@Nullable RoomTypePkItem m);

  @Nullable
  public RoomTypePkItem getM() {
    return mM;
  }

  @NonNull
  public static RvItemRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, ending in the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is neither attached nor laid out with parent params.
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemRoomPkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for this type.
    return ViewDataBinding.<RvItemRoomPkBinding>inflateInternal(inflater, R.layout.rv_item_room_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemRoomPkBinding>inflateInternal(inflater, R.layout.rv_item_room_pk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (RvItemRoomPkBinding)bind(component, view, R.layout.rv_item_room_pk);
  }
}
