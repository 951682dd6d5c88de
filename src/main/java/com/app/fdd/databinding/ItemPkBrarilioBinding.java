/*
 * Gives callers three ways to get the item_pk_brarilio row: inflate it with or without a parent,
 * or wrap a view that is already inflated. The plain overloads pass a null component to the
 * deprecated overloads. Those hand the fixed layout id to the data binding runtime and cast the
 * binding it returns. The model only enters through the subclass's setM, which stores it where
 * getM reads it.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarilio.BrarilioSearchResult;

import com.app.fdd.R;
import com.app.fdd.widget.StarRatingView;

/**
 * Binding for the item_pk_brarilio layout. It holds references to the layout's views and one model
 * variable, m, which the subclass renders.
 */
public abstract class ItemPkBrarilioBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once from the subclass's mapped view array. The subclass
   * casts each slot, so a layout with a different view type at a slot fails with a
   * ClassCastException while the binding is being built.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cvPicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final StarRatingView srv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Holds the last model passed to setM and is null until then; getM returns it unchanged.
   */
  protected BrarilioSearchResult mM;

  protected ItemPkBrarilioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ConstraintLayout cl, CardView cvPicture, ImageView ivPicture,
      LinearLayout llPrice, LinearLayout llTags, StarRatingView srv, TextView tvAddress,
      TextView tvGoodScore, TextView tvName, TextView tvTag1, TextView tvTag2, TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cl = cl;
    this.cvPicture = cvPicture;
    this.ivPicture = ivPicture;
    this.llPrice = llPrice;
    this.llTags = llTags;
    this.srv = srv;
    this.tvAddress = tvAddress;
    this.tvGoodScore = tvGoodScore;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. The views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setM(@Nullable BrarilioSearchResult m);

  @Nullable
  public BrarilioSearchResult getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemPkBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the row's root gets no layout parameters from a container until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemPkBrarilioBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPkBrarilioBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout is fixed to item_pk_brarilio, so the result can be cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPkBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPkBrarilioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_brarilio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPkBrarilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPkBrarilioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_brarilio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_pk_brarilio, or the cast
   * fails.
   */
  @Deprecated
  public static ItemPkBrarilioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkBrarilioBinding)bind(component, view, R.layout.item_pk_brarilio);
  }
}
