/*
 * Binds the fragment_hunt_search_plot layout, a RelativeLayout root reused as huntSearchPlotItem
 * plus four text views. The two inflate methods create the view tree and call bind, and code
 * holding an already inflated view calls bind directly. bind checks the children in a fixed order
 * (tv_address, tv_title, tv_type, tv_unit_price). It builds the binding only if all exist, and
 * otherwise throws with the name of the first absent id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentHuntSearchPlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout huntSearchPlotItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public static FragmentHuntSearchPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached, and the root's layout attributes
    // from the layout are not turned into layout params, since no parent is there to generate
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntSearchPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hunt_search_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentHuntSearchPlotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntSearchPlotItem, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.huntSearchPlotItem = huntSearchPlotItem;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static FragmentHuntSearchPlotBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view exception.
      RelativeLayout huntSearchPlotItem = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new FragmentHuntSearchPlotBinding((RelativeLayout) rootView, huntSearchPlotItem,
          tvAddress, tvTitle, tvType, tvUnitPrice);
    }
    // For example, with tv_address found and tv_title missing, the message ends in the resource
    // name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
