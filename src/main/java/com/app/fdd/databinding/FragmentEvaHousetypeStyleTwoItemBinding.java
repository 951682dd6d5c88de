/*
 * Gives typed access to the views of the fragment_eva_housetype_style_two_item layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up tv_title and
 * tv_value under that root and builds the instance, or throws with the resource name of the first
 * one it cannot find.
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
 * Binds fragment_eva_housetype_style_two_item: one label and its value. rlStyleTwo is the root
 * itself.
 */
public final class FragmentEvaHousetypeStyleTwoItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStyleTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private FragmentEvaHousetypeStyleTwoItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStyleTwo, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rlStyleTwo = rlStyleTwo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaHousetypeStyleTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout_ attributes are
   * resolved against the parent without attaching it. Attaching happens afterwards through
   * addView, and only when asked. When attachToParent is true the parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentEvaHousetypeStyleTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_housetype_style_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleTwoItemBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    missingId: {
      // The root needs no lookup and so can never be reported missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before either child is searched for.
      RelativeLayout rlStyleTwo = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // id is set before each lookup so a break leaves it naming the view that failed. For
      // example, if tv_title is found and tv_value is not, the message ends with tv_value's
      // resource name.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentEvaHousetypeStyleTwoItemBinding((RelativeLayout) rootView, rlStyleTwo, tvTitle, tvValue);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
