/*
 * Gives typed access to the fragment_sub_map layout: three CardViews, a MapView, and an included
 * layout exposed through its own FragmentMapPlateBuildingBinding. Inflation ends in bind, which
 * looks up each child by ID and stops at the first one missing. Before building the instance, bind
 * binds the included layout from the view found under its ID.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.amap.api.maps2d.MapView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_sub_map: the subway map with its house card (plateBuilding include) and the
 * subway and list buttons.
 */
public final class FragmentSubMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView changeList;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final CardView cvSubway;

  /**
   * Only held here; nothing in this class forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * A nested binding, not a View; bind builds it from the view that carries R.id.plateBuilding.
   */
  @NonNull
  public final FragmentMapPlateBuildingBinding plateBuilding;

  private FragmentSubMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView changeList,
      @NonNull CardView cvHouse, @NonNull CardView cvSubway, @NonNull MapView mMapView,
      @NonNull FragmentMapPlateBuildingBinding plateBuilding) {
    this.rootView = rootView;
    this.changeList = changeList;
    this.cvHouse = cvHouse;
    this.cvSubway = cvSubway;
    this.mMapView = mMapView;
    this.plateBuilding = plateBuilding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMapBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.change_list;
      CardView changeList = ViewBindings.findChildViewById(rootView, id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.cv_house;
      CardView cvHouse = ViewBindings.findChildViewById(rootView, id);
      if (cvHouse == null) {
        break missingId;
      }

      id = R.id.cv_subway;
      CardView cvSubway = ViewBindings.findChildViewById(rootView, id);
      if (cvSubway == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.plateBuilding;
      // Looked up as a plain View first, so a missing include is reported here under its own ID,
      // while a child missing inside it is reported by the nested bind.
      View plateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (plateBuilding == null) {
        break missingId;
      }
      FragmentMapPlateBuildingBinding binding_plateBuilding = FragmentMapPlateBuildingBinding.bind(plateBuilding);

      // The passed root must be a RelativeLayout or this cast throws.
      return new FragmentSubMapBinding((RelativeLayout) rootView, changeList, cvHouse, cvSubway,
          mMapView, binding_plateBuilding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
