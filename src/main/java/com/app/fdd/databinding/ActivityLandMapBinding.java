/*
 * Binds the activity_land_map layout, rooted in a CoordinatorLayout, to typed fields, among them a
 * map view and three included sub-layouts. inflate inflates the layout and passes its root to
 * bind. bind looks up each child view by id in a fixed order and throws, naming the id, at the
 * first one it cannot find. For the included sub-layouts it finds the container view and passes it
 * to the matching binding class's own bind, so their views are reached through nested bindings
 * rather than flat fields. A returned binding has every field, nested ones included, set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only by bind, so every view and nested binding here has already been found.
 */
public final class ActivityLandMapBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final LinearLayout bottomFilterBar;

   @NonNull
   public final CardView cvPlate;

   @NonNull
   public final CardView cvStatus;

   /**
    * Nested binding built from the view with id layout_region; its own fields hold that
    * sub-layout's children.
    */
   @NonNull
   public final ActivityTupaiQuyuFilterDialogBinding layoutRegion;

   /**
    * Nested binding built from the view with id layout_status.
    */
   @NonNull
   public final ActivityTupaiZhuangtaiFilterDialogBinding layoutStatus;

   @NonNull
   public final LinearLayout llPlate;

   @NonNull
   public final MapView mMapView;

   /**
    * Nested binding built from the view with id plateBuilding.
    */
   @NonNull
   public final TupaiMapPlateDetailBinding plateBuilding;

   @NonNull
   public final RelativeLayout rlBatch;

   @NonNull
   public final RelativeLayout rlContainer;

   @NonNull
   public final RelativeLayout rlQuyu;

   @NonNull
   public final MaterialToolbar toolbar;

   @NonNull
   public final TextView tvBatch;

   @NonNull
   public final TextView tvPlate;

   @NonNull
   public final TextView tvPlateBack;

   @NonNull
   public final TextView tvQuyu;

   @NonNull
   public final TextView tvRegionFilter;

   /**
    * Only stores references; the nested bindings arrive already built by bind.
    */
   private ActivityLandMapBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
       @NonNull LinearLayout bottomFilterBar, @NonNull CardView cvPlate, @NonNull CardView cvStatus,
       @NonNull ActivityTupaiQuyuFilterDialogBinding layoutRegion,
       @NonNull ActivityTupaiZhuangtaiFilterDialogBinding layoutStatus,
       @NonNull LinearLayout llPlate, @NonNull MapView mMapView,
       @NonNull TupaiMapPlateDetailBinding plateBuilding, @NonNull RelativeLayout rlBatch,
       @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlQuyu,
       @NonNull MaterialToolbar toolbar, @NonNull TextView tvBatch, @NonNull TextView tvPlate,
       @NonNull TextView tvPlateBack, @NonNull TextView tvQuyu, @NonNull TextView tvRegionFilter) {
     this.rootView = rootView;
     this.appBar = appBar;
     this.bottomFilterBar = bottomFilterBar;
     this.cvPlate = cvPlate;
     this.cvStatus = cvStatus;
     this.layoutRegion = layoutRegion;
     this.layoutStatus = layoutStatus;
     this.llPlate = llPlate;
     this.mMapView = mMapView;
     this.plateBuilding = plateBuilding;
     this.rlBatch = rlBatch;
     this.rlContainer = rlContainer;
     this.rlQuyu = rlQuyu;
     this.toolbar = toolbar;
     this.tvBatch = tvBatch;
     this.tvPlate = tvPlate;
     this.tvPlateBack = tvPlateBack;
     this.tvQuyu = tvQuyu;
     this.tvRegionFilter = tvRegionFilter;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLandMapBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLandMapBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is told not to attach, so it returns the layout root; attaching, when asked,
     // is done below with addView and needs a non-null parent.
     View root = inflater.inflate(R.layout.activity_land_map, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLandMapBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     // Labeled block: each null lookup breaks past the return to the throw, leaving id set to the
     // id that failed.
     missingId: {
       id = R.id.app_bar;
       AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
       if (appBar == null) {
         break missingId;
       }

       id = R.id.bottom_filter_bar;
       LinearLayout bottomFilterBar = ViewBindings.findChildViewById(rootView, id);
       if (bottomFilterBar == null) {
         break missingId;
       }

       id = R.id.cv_plate;
       CardView cvPlate = ViewBindings.findChildViewById(rootView, id);
       if (cvPlate == null) {
         break missingId;
       }

       id = R.id.cv_status;
       CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
       if (cvStatus == null) {
         break missingId;
       }

       id = R.id.layout_region;
       // Looked up as a plain View because this id marks an included layout, whose contents
       // ActivityTupaiQuyuFilterDialogBinding binds.
       View layoutRegion = ViewBindings.findChildViewById(rootView, id);
       if (layoutRegion == null) {
         break missingId;
       }
       // The nested bind runs at once, before the remaining lookups. If it finds one of its own
       // views missing, it throws its own error, which leaves this method without reaching the id
       // reporting below.
       ActivityTupaiQuyuFilterDialogBinding binding_layoutRegion = ActivityTupaiQuyuFilterDialogBinding.bind(layoutRegion);

       id = R.id.layout_status;
       View layoutStatus = ViewBindings.findChildViewById(rootView, id);
       if (layoutStatus == null) {
         break missingId;
       }
       // Same pattern for the status sub-layout; its failures also surface before any later id
       // here is checked.
       ActivityTupaiZhuangtaiFilterDialogBinding binding_layoutStatus = ActivityTupaiZhuangtaiFilterDialogBinding.bind(layoutStatus);

       id = R.id.ll_plate;
       LinearLayout llPlate = ViewBindings.findChildViewById(rootView, id);
       if (llPlate == null) {
         break missingId;
       }

       id = R.id.mMapView;
       MapView mMapView = ViewBindings.findChildViewById(rootView, id);
       if (mMapView == null) {
         break missingId;
       }

       id = R.id.plateBuilding;
       View plateBuilding = ViewBindings.findChildViewById(rootView, id);
       if (plateBuilding == null) {
         break missingId;
       }
       // Third nested binding; a view missing inside it is reported by TupaiMapPlateDetailBinding,
       // not by this method.
       TupaiMapPlateDetailBinding binding_plateBuilding = TupaiMapPlateDetailBinding.bind(plateBuilding);

       id = R.id.rl_batch;
       RelativeLayout rlBatch = ViewBindings.findChildViewById(rootView, id);
       if (rlBatch == null) {
         break missingId;
       }

       id = R.id.rl_container;
       RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
       if (rlContainer == null) {
         break missingId;
       }

       id = R.id.rl_quyu;
       RelativeLayout rlQuyu = ViewBindings.findChildViewById(rootView, id);
       if (rlQuyu == null) {
         break missingId;
       }

       id = R.id.toolbar;
       MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.tv_batch;
       TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
       if (tvBatch == null) {
         break missingId;
       }

       id = R.id.tv_plate;
       TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
       if (tvPlate == null) {
         break missingId;
       }

       id = R.id.tv_plate_back;
       TextView tvPlateBack = ViewBindings.findChildViewById(rootView, id);
       if (tvPlateBack == null) {
         break missingId;
       }

       id = R.id.tv_quyu;
       TextView tvQuyu = ViewBindings.findChildViewById(rootView, id);
       if (tvQuyu == null) {
         break missingId;
       }

       id = R.id.tv_region_filter;
       TextView tvRegionFilter = ViewBindings.findChildViewById(rootView, id);
       if (tvRegionFilter == null) {
         break missingId;
       }

       // The constructor receives the nested binding objects, not the container views, so
       // layoutRegion, layoutStatus and plateBuilding expose the sub-layout views through their
       // own fields. The root is cast only here, after every lookup succeeded.
       return new ActivityLandMapBinding((CoordinatorLayout) rootView, appBar, bottomFilterBar,
           cvPlate, cvStatus, binding_layoutRegion, binding_layoutStatus, llPlate, mMapView,
           binding_plateBuilding, rlBatch, rlContainer, rlQuyu, toolbar, tvBatch, tvPlate,
           tvPlateBack, tvQuyu, tvRegionFilter);
     }
     // id is the last id this method set, the one whose lookup returned null; failures inside
     // nested bindings never reach this line.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
