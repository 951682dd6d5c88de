/*
 * Gives typed, non-null access to the views of the fragment_hunt_map1 layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds every
 * required child by ID, wraps the included plateBuilding subtree in its own
 * FragmentMapPlateBuildingBinding, and hands all results to the private constructor. Instances are
 * therefore made only through bind, and each public field is assigned once there and never
 * changes. If any lookup fails, bind throws before a binding exists, so callers never receive a
 * partly filled object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. It holds no
 * state beyond the final view references taken from one view tree.
 */
public final class FragmentHuntMap1Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding entry point to the
   * layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set only from bind, whose null checks guarantee it is
   * non-null.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView changeList;

  @NonNull
  public final CardView cvDesk;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final CardView cvSubway;

  @NonNull
  public final CardView cvTongqin;

  @NonNull
  public final CardView cvTuceng;

  @NonNull
  public final ImageView ivDingwei;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Typed as TextView, as are ivTongqin and ivTuceng, because bind looks these IDs up as TextView.
   * The iv prefix does not make them images, so ImageView-only calls will not compile on them.
   */
  @NonNull
  public final TextView ivSubway;

  @NonNull
  public final TextView ivTongqin;

  @NonNull
  public final TextView ivTuceng;

  @NonNull
  public final ImageView ivUpdate1;

  @NonNull
  public final ImageView ivUpdate2;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final CardView mLocation;

  /**
   * The map widget from the com.amap.api.maps2d package, found by the mMapView ID like any other
   * child.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Holds a nested binding rather than a view, so the views of the included layout are reached
   * through the fields of plateBuilding.
   */
  @NonNull
  public final FragmentMapPlateBuildingBinding plateBuilding;

  @NonNull
  public final RelativeLayout rlDesk1;

  @NonNull
  public final RelativeLayout rlDesk2;

  @NonNull
  public final RecyclerView rvBuilding;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDaohang1;

  @NonNull
  public final TextView tvDaohang2;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDest1;

  @NonNull
  public final TextView tvDest2;

  @NonNull
  public final TextView tvPlateList;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View because bind only checks that it is present, and no subclass methods are
   * needed.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so that bind is the only caller and it calls only after all its null checks pass. The
   * constructor just stores the references and does no lookups or validation of its own.
   */
  private FragmentHuntMap1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull CardView changeList, @NonNull CardView cvDesk, @NonNull CardView cvHouse,
      @NonNull CardView cvSubway, @NonNull CardView cvTongqin, @NonNull CardView cvTuceng,
      @NonNull ImageView ivDingwei, @NonNull ImageView ivExpand, @NonNull TextView ivSubway,
      @NonNull TextView ivTongqin, @NonNull TextView ivTuceng, @NonNull ImageView ivUpdate1,
      @NonNull ImageView ivUpdate2, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull CardView mLocation, @NonNull MapView mMapView,
      @NonNull FragmentMapPlateBuildingBinding plateBuilding, @NonNull RelativeLayout rlDesk1,
      @NonNull RelativeLayout rlDesk2, @NonNull RecyclerView rvBuilding,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvDaohang1,
      @NonNull TextView tvDaohang2, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvDest1, @NonNull TextView tvDest2, @NonNull TextView tvPlateList,
      @NonNull TextView tvRank, @NonNull TextView tvRate, @NonNull TextView tvRegion,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.changeList = changeList;
    this.cvDesk = cvDesk;
    this.cvHouse = cvHouse;
    this.cvSubway = cvSubway;
    this.cvTongqin = cvTongqin;
    this.cvTuceng = cvTuceng;
    this.ivDingwei = ivDingwei;
    this.ivExpand = ivExpand;
    this.ivSubway = ivSubway;
    this.ivTongqin = ivTongqin;
    this.ivTuceng = ivTuceng;
    this.ivUpdate1 = ivUpdate1;
    this.ivUpdate2 = ivUpdate2;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mLocation = mLocation;
    this.mMapView = mMapView;
    this.plateBuilding = plateBuilding;
    this.rlDesk1 = rlDesk1;
    this.rlDesk2 = rlDesk2;
    this.rvBuilding = rvBuilding;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvDaohang1 = tvDaohang1;
    this.tvDaohang2 = tvDaohang2;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDest1 = tvDest1;
    this.tvDest2 = tvDest2;
    this.tvPlateList = tvPlateList;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentHuntMap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntMap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater would return
    // the parent instead of the new layout root, which bind needs. The parent is still passed so
    // the root's layout parameters can be built for that container.
    View root = inflater.inflate(R.layout.fragment_hunt_map1, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntMap1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // and its ID is reported.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID of the
    // lookup that failed. The break skips the constructor call and lands on the error path below.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself. Its result type is inferred from the variable, so a view that has this ID but
      // another class causes a ClassCastException here instead of being treated as missing.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.change_list;
      CardView changeList = ViewBindings.findChildViewById(rootView, id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.cv_desk;
      CardView cvDesk = ViewBindings.findChildViewById(rootView, id);
      if (cvDesk == null) {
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

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      id = R.id.iv_update_1;
      ImageView ivUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate1 == null) {
        break missingId;
      }

      id = R.id.iv_update_2;
      ImageView ivUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate2 == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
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
      // Found as a plain View because it is the root of an included layout. It is then handed to
      // the nested binding's bind, so that layout's children are resolved inside the included
      // subtree only.
      View plateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (plateBuilding == null) {
        break missingId;
      }
      FragmentMapPlateBuildingBinding binding_plateBuilding = FragmentMapPlateBuildingBinding.bind(plateBuilding);

      id = R.id.rl_desk_1;
      RelativeLayout rlDesk1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDesk1 == null) {
        break missingId;
      }

      id = R.id.rl_desk_2;
      RelativeLayout rlDesk2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDesk2 == null) {
        break missingId;
      }

      id = R.id.rv_building;
      RecyclerView rvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_address_1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_daohang_1;
      TextView tvDaohang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaohang1 == null) {
        break missingId;
      }

      id = R.id.tv_daohang_2;
      TextView tvDaohang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaohang2 == null) {
        break missingId;
      }

      id = R.id.tv_des_1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des_2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_dest1;
      TextView tvDest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDest1 == null) {
        break missingId;
      }

      id = R.id.tv_dest2;
      TextView tvDest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDest2 == null) {
        break missingId;
      }

      id = R.id.tv_plate_list;
      TextView tvPlateList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateList == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding any other root type ends in
      // a ClassCastException even when all children are present.
      return new FragmentHuntMap1Binding((RelativeLayout) rootView, bottomSheet, changeList,
          cvDesk, cvHouse, cvSubway, cvTongqin, cvTuceng, ivDingwei, ivExpand, ivSubway,
          ivTongqin, ivTuceng, ivUpdate1, ivUpdate2, mCoordinatorLayout, mLocation, mMapView,
          binding_plateBuilding, rlDesk1, rlDesk2, rvBuilding, tvAddress1, tvAddress2, tvDaohang1,
          tvDaohang2, tvDes1, tvDes2, tvDest1, tvDest2, tvPlateList, tvRank, tvRate, tvRegion,
          tvTitle, vLine);
    }
    // Worked case: if only cv_house is absent, the lookups for bottomSheet through cv_desk succeed
    // and id is R.id.cv_house at the break. getResourceName then turns it into a name of the form
    // package:id/cv_house, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind. Only the first
    // missing ID in lookup order is named, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
