/*
 * Binds a layout made of a single RelativeLayout root with no required children. bind never
 * searches by id and can fail only on a null or wrongly typed root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvaMatchStyleLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final RelativeLayout rlStyleLine;

  private FragmentEvaMatchStyleLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStyleLine) {
    this.rootView = rootView;
    this.rlStyleLine = rlStyleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaMatchStyleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaMatchStyleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_match_style_line_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaMatchStyleLineItemBinding bind(@NonNull View rootView) {
    // No child lookup ever touches rootView, and casting null succeeds. Without this check, a null
    // root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlStyleLine = (RelativeLayout) rootView;

    return new FragmentEvaMatchStyleLineItemBinding((RelativeLayout) rootView, rlStyleLine);
  }
}
