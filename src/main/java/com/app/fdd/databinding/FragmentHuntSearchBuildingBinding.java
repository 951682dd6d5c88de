/*
 * Binds the fragment_hunt_search_building layout, whose RelativeLayout root holds four text views.
 * bind exposes the root both through getRoot and as the public huntSearchBuildingItem field, then
 * finds tv_address, tv_title, tv_type and tv_unit_price in that order. The first missing child
 * ends the search and triggers an exception naming it, so a built binding has every field set. The
 * inflate overloads only create the view tree and delegate to bind.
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

public final class FragmentHuntSearchBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout huntSearchBuildingItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public static FragmentHuntSearchBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument default with no parent and no attaching, so the caller adds getRoot to a
    // hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntSearchBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hunt_search_building, parent, false);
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

  private FragmentHuntSearchBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntSearchBuildingItem, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.huntSearchBuildingItem = huntSearchBuildingItem;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static FragmentHuntSearchBuildingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is used for this field; a lookup by id could not return it, since
      // findChildViewById searches only below the root.
      RelativeLayout huntSearchBuildingItem = (RelativeLayout) rootView;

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

      return new FragmentHuntSearchBuildingBinding((RelativeLayout) rootView,
          huntSearchBuildingItem, tvAddress, tvTitle, tvType, tvUnitPrice);
    }
    // If a later lookup fails, say tv_type, the views found earlier are dropped and no binding is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
