/*
 * Binds a pros-and-cons row. inflate inflates the layout and calls bind, which casts the root and
 * then requires tv_pros and then tv_cons. It builds the binding only if both exist, and otherwise
 * throws NullPointerException naming the first absent one.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_eva_housetype_style_five_item: a room's strengths and weaknesses. rlStyleFive is
 * the root itself.
 */
public final class FragmentEvaHousetypeStyleFiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStyleFive;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvCons;

  private FragmentEvaHousetypeStyleFiveItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStyleFive, @NonNull TextView tvPros, @NonNull TextView tvCons) {
    this.rootView = rootView;
    this.rlStyleFive = rlStyleFive;
    this.tvPros = tvPros;
    this.tvCons = tvCons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is left false so it returns the row root that bind expects; the
    // parent, if given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_eva_housetype_style_five_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFiveItemBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    missingId: {
      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // below the given view, never the view itself. A root that is not a RelativeLayout fails
      // here with ClassCastException before id is ever set.
      RelativeLayout rlStyleFive = (RelativeLayout) rootView;

      id = R.id.tv_pros;
      TextView tvPros = ViewBindings.findChildViewById(rootView, id);
      if (tvPros == null) {
        break missingId;
      }

      id = R.id.tv_cons;
      TextView tvCons = ViewBindings.findChildViewById(rootView, id);
      if (tvCons == null) {
        break missingId;
      }

      // rootView and rlStyleFive end up as the same object, so either field reaches the root.
      return new FragmentEvaHousetypeStyleFiveItemBinding((RelativeLayout) rootView, rlStyleFive, tvPros, tvCons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
