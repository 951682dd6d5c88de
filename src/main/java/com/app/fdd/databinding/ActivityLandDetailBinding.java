/*
 * Holds direct references to the views of the land detail layout, whose CoordinatorLayout root
 * contains an app bar, toolbar, map view, card, two RecyclerViews and sets of image, linear layout
 * and text views. inflate builds the view tree from R.layout.activity_land_detail and passes its
 * root to bind. bind finds each required child by id and only then calls the private constructor,
 * so a constructed instance never has a null field. Every field is final, so the references stay
 * fixed for the life of the instance.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Once built it cannot be pointed at another view tree; binding a new tree needs a new instance
 * from bind.
 */
public final class ActivityLandDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; no public field refers to the root itself.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvLocation;

  /**
   * The iv, ll and tv fields share suffixes across the three groups; ivShare and ivYinzhang, like
   * tvPlotName and tvUpdateTime, have no partner in the other groups.
   */
  @NonNull
  public final ImageView ivGongyuan;

  @NonNull
  public final ImageView ivJiaotong;

  @NonNull
  public final ImageView ivShangchang;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWenhua;

  @NonNull
  public final ImageView ivXuexiao;

  @NonNull
  public final ImageView ivYinzhang;

  @NonNull
  public final ImageView ivYiyuan;

  @NonNull
  public final ImageView ivZhoubian;

  @NonNull
  public final LinearLayout llGongyuan;

  @NonNull
  public final LinearLayout llJiaotong;

  @NonNull
  public final LinearLayout llShangchang;

  @NonNull
  public final LinearLayout llWenhua;

  @NonNull
  public final LinearLayout llXuexiao;

  @NonNull
  public final LinearLayout llYiyuan;

  @NonNull
  public final LinearLayout llZhoubian;

  /**
   * Typed as the MapView from the imported maps2d package, not a platform view.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Distinct from rvContent: bind resolves the two under different ids, so configuring one leaves
   * the other untouched.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Declared as a LinearLayout; bind looks it up with that type under R.id.rl_map_container.
   */
  @NonNull
  public final LinearLayout rlMapContainer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvGongyuan;

  @NonNull
  public final TextView tvJiaotong;

  @NonNull
  public final TextView tvPlotName;

  @NonNull
  public final TextView tvShangchang;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWenhua;

  @NonNull
  public final TextView tvXuexiao;

  @NonNull
  public final TextView tvYiyuan;

  @NonNull
  public final TextView tvZhoubian;

  /**
   * Private so that instances come only from bind after all lookups succeed; it stores each view
   * without further checks.
   */
  private ActivityLandDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvLocation, @NonNull ImageView ivGongyuan,
      @NonNull ImageView ivJiaotong, @NonNull ImageView ivShangchang, @NonNull ImageView ivShare,
      @NonNull ImageView ivWenhua, @NonNull ImageView ivXuexiao, @NonNull ImageView ivYinzhang,
      @NonNull ImageView ivYiyuan, @NonNull ImageView ivZhoubian, @NonNull LinearLayout llGongyuan,
      @NonNull LinearLayout llJiaotong, @NonNull LinearLayout llShangchang,
      @NonNull LinearLayout llWenhua, @NonNull LinearLayout llXuexiao,
      @NonNull LinearLayout llYiyuan, @NonNull LinearLayout llZhoubian, @NonNull MapView mMapView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout rlMapContainer,
      @NonNull RecyclerView rvContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvGongyuan, @NonNull TextView tvJiaotong, @NonNull TextView tvPlotName,
      @NonNull TextView tvShangchang, @NonNull TextView tvUpdateTime, @NonNull TextView tvWenhua,
      @NonNull TextView tvXuexiao, @NonNull TextView tvYiyuan, @NonNull TextView tvZhoubian) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvLocation = cvLocation;
    this.ivGongyuan = ivGongyuan;
    this.ivJiaotong = ivJiaotong;
    this.ivShangchang = ivShangchang;
    this.ivShare = ivShare;
    this.ivWenhua = ivWenhua;
    this.ivXuexiao = ivXuexiao;
    this.ivYinzhang = ivYinzhang;
    this.ivYiyuan = ivYiyuan;
    this.ivZhoubian = ivZhoubian;
    this.llGongyuan = llGongyuan;
    this.llJiaotong = llJiaotong;
    this.llShangchang = llShangchang;
    this.llWenhua = llWenhua;
    this.llXuexiao = llXuexiao;
    this.llYiyuan = llYiyuan;
    this.llZhoubian = llZhoubian;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.rlMapContainer = rlMapContainer;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvGongyuan = tvGongyuan;
    this.tvJiaotong = tvJiaotong;
    this.tvPlotName = tvPlotName;
    this.tvShangchang = tvShangchang;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWenhua = tvWenhua;
    this.tvXuexiao = tvXuexiao;
    this.tvYiyuan = tvYiyuan;
    this.tvZhoubian = tvZhoubian;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root is inflated on its own and the caller
   * decides where to add it.
   */
  @NonNull
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when attaching. With
   * attachToParent true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it even though the
    // root is not attached yet.
    View root = inflater.inflate(R.layout.activity_land_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and returns a fully populated instance, or throws
   * NullPointerException for the first id not found under rootView.
   */
  @NonNull
  public static ActivityLandDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.iv_gongyuan;
      ImageView ivGongyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGongyuan == null) {
        break missingId;
      }

      id = R.id.iv_jiaotong;
      ImageView ivJiaotong = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaotong == null) {
        break missingId;
      }

      id = R.id.iv_shangchang;
      ImageView ivShangchang = ViewBindings.findChildViewById(rootView, id);
      if (ivShangchang == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wenhua;
      ImageView ivWenhua = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhua == null) {
        break missingId;
      }

      id = R.id.iv_xuexiao;
      ImageView ivXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (ivXuexiao == null) {
        break missingId;
      }

      id = R.id.iv_yinzhang;
      ImageView ivYinzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivYinzhang == null) {
        break missingId;
      }

      id = R.id.iv_yiyuan;
      ImageView ivYiyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYiyuan == null) {
        break missingId;
      }

      id = R.id.iv_zhoubian;
      ImageView ivZhoubian = ViewBindings.findChildViewById(rootView, id);
      if (ivZhoubian == null) {
        break missingId;
      }

      id = R.id.ll_gongyuan;
      LinearLayout llGongyuan = ViewBindings.findChildViewById(rootView, id);
      if (llGongyuan == null) {
        break missingId;
      }

      id = R.id.ll_jiaotong;
      LinearLayout llJiaotong = ViewBindings.findChildViewById(rootView, id);
      if (llJiaotong == null) {
        break missingId;
      }

      id = R.id.ll_shangchang;
      LinearLayout llShangchang = ViewBindings.findChildViewById(rootView, id);
      if (llShangchang == null) {
        break missingId;
      }

      id = R.id.ll_wenhua;
      LinearLayout llWenhua = ViewBindings.findChildViewById(rootView, id);
      if (llWenhua == null) {
        break missingId;
      }

      id = R.id.ll_xuexiao;
      LinearLayout llXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (llXuexiao == null) {
        break missingId;
      }

      id = R.id.ll_yiyuan;
      LinearLayout llYiyuan = ViewBindings.findChildViewById(rootView, id);
      if (llYiyuan == null) {
        break missingId;
      }

      id = R.id.ll_zhoubian;
      LinearLayout llZhoubian = ViewBindings.findChildViewById(rootView, id);
      if (llZhoubian == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_map_container;
      LinearLayout rlMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMapContainer == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gongyuan;
      TextView tvGongyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGongyuan == null) {
        break missingId;
      }

      id = R.id.tv_jiaotong;
      TextView tvJiaotong = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotong == null) {
        break missingId;
      }

      id = R.id.tv_plot_name;
      TextView tvPlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotName == null) {
        break missingId;
      }

      id = R.id.tv_shangchang;
      TextView tvShangchang = ViewBindings.findChildViewById(rootView, id);
      if (tvShangchang == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_wenhua;
      TextView tvWenhua = ViewBindings.findChildViewById(rootView, id);
      if (tvWenhua == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao;
      TextView tvXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiao == null) {
        break missingId;
      }

      id = R.id.tv_yiyuan;
      TextView tvYiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYiyuan == null) {
        break missingId;
      }

      id = R.id.tv_zhoubian;
      TextView tvZhoubian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhoubian == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException even after all children were found.
      return new ActivityLandDetailBinding((CoordinatorLayout) rootView, appBar, cvLocation,
          ivGongyuan, ivJiaotong, ivShangchang, ivShare, ivWenhua, ivXuexiao, ivYinzhang, ivYiyuan,
          ivZhoubian, llGongyuan, llJiaotong, llShangchang, llWenhua, llXuexiao, llYiyuan,
          llZhoubian, mMapView, mRecyclerView, rlMapContainer, rvContent, toolbar, tvGongyuan,
          tvJiaotong, tvPlotName, tvShangchang, tvUpdateTime, tvWenhua, tvXuexiao, tvYiyuan,
          tvZhoubian);
    }
    // Converts the int id to its resource name for the message; e.g. a layout lacking
    // tv_update_time but holding every earlier id breaks with id equal to R.id.tv_update_time, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
