/*
 * Gives typed references to the two text views and the LinearLayout root of the
 * fragment_house_detail_flipper_item layout. inflate builds the tree, and bind finds both children
 * by id and returns the instance, or throws NullPointerException naming the first absent id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHouseDetailFlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private FragmentHouseDetailFlipperItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_house_detail_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailFlipperItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tv_price is checked before tv_text, so it is the one named when both are absent.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is first cast here, after both lookups, so a missing child is reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      return new FragmentHouseDetailFlipperItemBinding((LinearLayout) rootView, tvPrice, tvText);
    }
    // Reached only by a break; id still holds the failed lookup, which getResourceName turns into
    // a name such as package:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
