/*
 * Gives typed, non-null access to the views of the fragment_hunt_map layout, built the same way as
 * the fragment_hunt_map1 binding but with a different set of children. Every inflation ends in
 * bind, which checks each required ID in a fixed order, wraps the included plateBuilding subtree
 * in FragmentMapPlateBuildingBinding, and passes everything to the private constructor. Six
 * numbered stage groups, each made of a LinearLayout, a TextView and a View, are exposed as
 * separate fields, not arrays. A failed lookup throws a NullPointerException naming that ID, and
 * no binding is returned.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only final view references, so one instance stays tied to the single view tree it was
 * bound from. Binding a new tree needs a new call to bind.
 */
public final class FragmentHuntMapBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView changeList;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final CardView cvStage;

  @NonNull
  public final CardView cvSubway;

  @NonNull
  public final CardView cvTongqin;

  @NonNull
  public final CardView cvTuceng;

  @NonNull
  public final ImageView ivDingwei;

  /**
   * Typed as TextView, as are ivTongqin and ivTuceng, because bind looks these IDs up as TextView.
   * The iv prefix does not make them images.
   */
  @NonNull
  public final TextView ivSubway;

  @NonNull
  public final TextView ivTongqin;

  @NonNull
  public final TextView ivTuceng;

  /**
   * llStage1 to llStage6, tvStage1 to tvStage6 and vStage1 to vStage6 are eighteen separate fields
   * with no array or index joining them. Any code that walks the stages must map each number to
   * its three fields by hand.
   */
  @NonNull
  public final LinearLayout llStage1;

  @NonNull
  public final LinearLayout llStage2;

  @NonNull
  public final LinearLayout llStage3;

  @NonNull
  public final LinearLayout llStage4;

  @NonNull
  public final LinearLayout llStage5;

  @NonNull
  public final LinearLayout llStage6;

  @NonNull
  public final CardView mLocation;

  @NonNull
  public final MapView mMapView;

  /**
   * Holds the nested binding for the included subtree, so the views of that subtree are reached
   * through the fields of plateBuilding.
   */
  @NonNull
  public final FragmentMapPlateBuildingBinding plateBuilding;

  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  @NonNull
  public final TextView tvStage5;

  @NonNull
  public final TextView tvStage6;

  /**
   * Plain Views, for which bind checks only that they are present.
   */
  @NonNull
  public final View vStage1;

  @NonNull
  public final View vStage2;

  @NonNull
  public final View vStage3;

  @NonNull
  public final View vStage4;

  @NonNull
  public final View vStage5;

  @NonNull
  public final View vStage6;

  /**
   * Private, so that only bind, after every null check has passed, can create an instance. The
   * constructor only stores references.
   */
  private FragmentHuntMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView changeList,
      @NonNull CardView cvHouse, @NonNull CardView cvStage, @NonNull CardView cvSubway,
      @NonNull CardView cvTongqin, @NonNull CardView cvTuceng, @NonNull ImageView ivDingwei,
      @NonNull TextView ivSubway, @NonNull TextView ivTongqin, @NonNull TextView ivTuceng,
      @NonNull LinearLayout llStage1, @NonNull LinearLayout llStage2,
      @NonNull LinearLayout llStage3, @NonNull LinearLayout llStage4,
      @NonNull LinearLayout llStage5, @NonNull LinearLayout llStage6, @NonNull CardView mLocation,
      @NonNull MapView mMapView, @NonNull FragmentMapPlateBuildingBinding plateBuilding,
      @NonNull TextView tvStage1, @NonNull TextView tvStage2, @NonNull TextView tvStage3,
      @NonNull TextView tvStage4, @NonNull TextView tvStage5, @NonNull TextView tvStage6,
      @NonNull View vStage1, @NonNull View vStage2, @NonNull View vStage3, @NonNull View vStage4,
      @NonNull View vStage5, @NonNull View vStage6) {
    this.rootView = rootView;
    this.changeList = changeList;
    this.cvHouse = cvHouse;
    this.cvStage = cvStage;
    this.cvSubway = cvSubway;
    this.cvTongqin = cvTongqin;
    this.cvTuceng = cvTuceng;
    this.ivDingwei = ivDingwei;
    this.ivSubway = ivSubway;
    this.ivTongqin = ivTongqin;
    this.ivTuceng = ivTuceng;
    this.llStage1 = llStage1;
    this.llStage2 = llStage2;
    this.llStage3 = llStage3;
    this.llStage4 = llStage4;
    this.llStage5 = llStage5;
    this.llStage6 = llStage6;
    this.mLocation = mLocation;
    this.mMapView = mMapView;
    this.plateBuilding = plateBuilding;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.tvStage5 = tvStage5;
    this.tvStage6 = tvStage6;
    this.vStage1 = vStage1;
    this.vStage2 = vStage2;
    this.vStage3 = vStage3;
    this.vStage4 = vStage4;
    this.vStage5 = vStage5;
    this.vStage6 = vStage6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuntMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false in all cases, because attaching here would make LayoutInflater return the
    // parent instead of the layout root that bind needs. The parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_hunt_map, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // and its ID is reported.
    int id;
    // A failed lookup breaks out of this block past the constructor call. id, declared outside the
    // block, then still holds the ID that was being looked up.
    missingId: {
      id = R.id.change_list;
      // The search covers the children of rootView and their subtrees, not rootView itself. A view
      // with the right ID but the wrong class fails with a ClassCastException at the assignment
      // instead of taking the missing path.
      CardView changeList = ViewBindings.findChildViewById(rootView, id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.cv_house;
      CardView cvHouse = ViewBindings.findChildViewById(rootView, id);
      if (cvHouse == null) {
        break missingId;
      }

      id = R.id.cv_stage;
      CardView cvStage = ViewBindings.findChildViewById(rootView, id);
      if (cvStage == null) {
        break missingId;
      }

      id = R.id.cv_subway;
      CardView cvSubway = ViewBindings.findChildViewById(rootView, id);
      if (cvSubway == null) {
        break missingId;
      }

      id = R.id.cv_tongqin;
      CardView cvTongqin = ViewBindings.findChildViewById(rootView, id);
      if (cvTongqin == null) {
        break missingId;
      }

      id = R.id.cv_tuceng;
      CardView cvTuceng = ViewBindings.findChildViewById(rootView, id);
      if (cvTuceng == null) {
        break missingId;
      }

      id = R.id.iv_dingwei;
      ImageView ivDingwei = ViewBindings.findChildViewById(rootView, id);
      if (ivDingwei == null) {
        break missingId;
      }

      id = R.id.iv_subway;
      TextView ivSubway = ViewBindings.findChildViewById(rootView, id);
      if (ivSubway == null) {
        break missingId;
      }

      id = R.id.iv_tongqin;
      TextView ivTongqin = ViewBindings.findChildViewById(rootView, id);
      if (ivTongqin == null) {
        break missingId;
      }

      id = R.id.iv_tuceng;
      TextView ivTuceng = ViewBindings.findChildViewById(rootView, id);
      if (ivTuceng == null) {
        break missingId;
      }

      id = R.id.ll_stage_1;
      LinearLayout llStage1 = ViewBindings.findChildViewById(rootView, id);
      if (llStage1 == null) {
        break missingId;
      }

      id = R.id.ll_stage_2;
      LinearLayout llStage2 = ViewBindings.findChildViewById(rootView, id);
      if (llStage2 == null) {
        break missingId;
      }

      id = R.id.ll_stage_3;
      LinearLayout llStage3 = ViewBindings.findChildViewById(rootView, id);
      if (llStage3 == null) {
        break missingId;
      }

      id = R.id.ll_stage_4;
      LinearLayout llStage4 = ViewBindings.findChildViewById(rootView, id);
      if (llStage4 == null) {
        break missingId;
      }

      id = R.id.ll_stage_5;
      LinearLayout llStage5 = ViewBindings.findChildViewById(rootView, id);
      if (llStage5 == null) {
        break missingId;
      }

      id = R.id.ll_stage_6;
      LinearLayout llStage6 = ViewBindings.findChildViewById(rootView, id);
      if (llStage6 == null) {
        break missingId;
      }

      id = R.id.mLocation;
      CardView mLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.plateBuilding;
      // The include root is found as a plain View and then bound by the nested binding, whose
      // lookups run inside that subtree only.
      View plateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (plateBuilding == null) {
        break missingId;
      }
      FragmentMapPlateBuildingBinding binding_plateBuilding = FragmentMapPlateBuildingBinding.bind(plateBuilding);

      id = R.id.tv_stage_1;
      TextView tvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage1 == null) {
        break missingId;
      }

      id = R.id.tv_stage_2;
      TextView tvStage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tv_stage_3;
      TextView tvStage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage3 == null) {
        break missingId;
      }

      id = R.id.tv_stage_4;
      TextView tvStage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage4 == null) {
        break missingId;
      }

      id = R.id.tv_stage_5;
      TextView tvStage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage5 == null) {
        break missingId;
      }

      id = R.id.tv_stage_6;
      TextView tvStage6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage6 == null) {
        break missingId;
      }

      id = R.id.v_stage_1;
      View vStage1 = ViewBindings.findChildViewById(rootView, id);
      if (vStage1 == null) {
        break missingId;
      }

      id = R.id.v_stage_2;
      View vStage2 = ViewBindings.findChildViewById(rootView, id);
      if (vStage2 == null) {
        break missingId;
      }

      id = R.id.v_stage_3;
      View vStage3 = ViewBindings.findChildViewById(rootView, id);
      if (vStage3 == null) {
        break missingId;
      }

      id = R.id.v_stage_4;
      View vStage4 = ViewBindings.findChildViewById(rootView, id);
      if (vStage4 == null) {
        break missingId;
      }

      id = R.id.v_stage_5;
      View vStage5 = ViewBindings.findChildViewById(rootView, id);
      if (vStage5 == null) {
        break missingId;
      }

      id = R.id.v_stage_6;
      View vStage6 = ViewBindings.findChildViewById(rootView, id);
      if (vStage6 == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a RelativeLayout. Any other root type
      // throws a ClassCastException after all children were found.
      return new FragmentHuntMapBinding((RelativeLayout) rootView, changeList, cvHouse, cvStage,
          cvSubway, cvTongqin, cvTuceng, ivDingwei, ivSubway, ivTongqin, ivTuceng, llStage1,
          llStage2, llStage3, llStage4, llStage5, llStage6, mLocation, mMapView, binding_plateBuilding,
          tvStage1, tvStage2, tvStage3, tvStage4, tvStage5, tvStage6, vStage1, vStage2, vStage3,
          vStage4, vStage5, vStage6);
    }
    // Worked case: if ll_stage_4 is absent but everything before it exists, id holds
    // R.id.ll_stage_4 when the block is left, and getResourceName turns it into a readable name
    // for the message. The lookups after it, including those for stages 5 and 6, never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order. A layout missing several views must be
    // fixed and rebound to find the rest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
