/*
 * Holds the RecyclerView of a rating row and the HouseScoreMix the row belongs to. The concrete
 * binding supplies setM and the view mapping; the static inflate and bind overloads pass this
 * row's layout id to the data binding library. getM returns the item last stored, or null if none
 * was set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.bean.rv.HouseScoreMix;

public abstract class RvItemRatingRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRating;

  @Bindable
  protected HouseScoreMix mM;

  protected RvItemRatingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRating) {
    // The local field count is passed through to the base binding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRating = rvRating;
  }

  /**
   * Implementations decide whether setting the item also triggers a rebind.
   */
  public abstract void setM(@Nullable HouseScoreMix m);

  @Nullable
  public HouseScoreMix getM() {
    return mM;
  }

  @NonNull
  public static RvItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, ending in the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemRatingRvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is neither attached nor laid out with parent params.
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemRatingRvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for this type.
    return ViewDataBinding.<RvItemRatingRvBinding>inflateInternal(inflater, R.layout.rv_item_rating_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemRatingRvBinding>inflateInternal(inflater, R.layout.rv_item_rating_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemRatingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (RvItemRatingRvBinding)bind(component, view, R.layout.rv_item_rating_rv);
  }
}
