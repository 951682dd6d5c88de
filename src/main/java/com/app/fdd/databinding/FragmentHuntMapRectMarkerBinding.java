/*
 * Binds the fragment_hunt_map_rect_marker layout, a LinearLayout root plus three text views below
 * it. The root serves twice, as the private root and as the public llMain field, so both refer to
 * one view. bind casts the root before any lookup. It then checks tv_haofangfen, tv_price and
 * tv_title in that order, stopping at the first absent one and throwing with its resource name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentHuntMapRectMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentHuntMapRectMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntMapRectMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hunt_map_rect_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentHuntMapRectMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvHaofangfen, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvHaofangfen = tvHaofangfen;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHuntMapRectMarkerBinding bind(@NonNull View rootView) {
    // llMain is the root cast directly rather than found by id, so a root that is not a
    // LinearLayout fails here with a ClassCastException before any child lookup.
    LinearLayout llMain = (LinearLayout) rootView;

    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_haofangfen;
      // Lookup order decides which id is reported: with tv_price and tv_title both absent, only
      // tv_price is named.
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHuntMapRectMarkerBinding((LinearLayout) rootView, llMain, tvHaofangfen,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes in package:type/entry form, which identifies the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
