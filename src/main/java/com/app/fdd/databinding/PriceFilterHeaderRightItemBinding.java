/*
 * Binds price_filter_header_right_item, a LinearLayout holding two EditText fields named etStart
 * and etEnd. bind finds et_end, then et_start, below the root and assigns the root itself to
 * priceFilterHeaderRightItem. It throws, naming the first id not found, if either field is
 * missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceFilterHeaderRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Same LinearLayout as rootView, kept under the root's own id.
   */
  @NonNull
  public final LinearLayout priceFilterHeaderRightItem;

  private PriceFilterHeaderRightItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
      @NonNull EditText etStart, @NonNull LinearLayout priceFilterHeaderRightItem) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.priceFilterHeaderRightItem = priceFilterHeaderRightItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFilterHeaderRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row unattached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFilterHeaderRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView fail; with attach false the parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.price_filter_header_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFilterHeaderRightItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // et_end is searched before et_start, so with both missing the error names et_end.
    missingId: {
      id = R.id.et_end;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      // The root cast sits after both lookups, so a missing EditText is reported before a wrong
      // root type would throw ClassCastException.
      LinearLayout priceFilterHeaderRightItem = (LinearLayout) rootView;

      return new PriceFilterHeaderRightItemBinding((LinearLayout) rootView, etEnd, etStart,
          priceFilterHeaderRightItem);
    }
    // Gets here only by a break, with id set to the EditText that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
