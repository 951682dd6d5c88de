/*
 * Binds the fragment_hunt_search_plate layout, exposing its RelativeLayout root as
 * huntSearchPlateItem along with four text views found below it. Callers either inflate through
 * one of the two inflate methods or pass an existing view to bind directly; both paths build the
 * binding in bind alone. bind checks tv_address, tv_num, tv_title and tv_type in that order and
 * throws at the first one missing, so no field of a returned binding is null.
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

public final class FragmentHuntSearchPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout huntSearchPlateItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static FragmentHuntSearchPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntSearchPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params shape the root while the call still
    // returns the root itself.
    View root = inflater.inflate(R.layout.fragment_hunt_search_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Same object as huntSearchPlateItem; both come from the view passed to bind.
    return rootView;
  }

  private FragmentHuntSearchPlateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntSearchPlateItem, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.huntSearchPlateItem = huntSearchPlateItem;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHuntSearchPlateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken as the root itself, because findChildViewById looks only at descendants and never
      // returns the root.
      RelativeLayout huntSearchPlateItem = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Reached only when all four lookups returned views.
      return new FragmentHuntSearchPlateBinding((RelativeLayout) rootView, huntSearchPlateItem,
          tvAddress, tvNum, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
