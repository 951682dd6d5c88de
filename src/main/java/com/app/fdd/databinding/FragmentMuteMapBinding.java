/*
 * Binds the fragment_mute_map layout, a RelativeLayout root with a map view, three CardViews,
 * numbered pairs of panels and text views, and a nested sub-layout. inflate creates the tree and
 * hands its root to bind, which looks up eighteen children by id in a fixed order and stops at the
 * first one missing. The plateBuilding child is not kept as a raw view: bind passes it to
 * FragmentMapPlateBuildingBinding.bind and stores that nested binding instead. Paired fields such
 * as rlDesk1 and rlDesk2, or tvAddress1 and tvAddress2, each have their own id and lookup.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;

public final class FragmentMuteMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDesk;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final CardView cvTongqin;

  /**
   * Declared as TextView despite its prefix, so the view with id iv_tongqin must be a TextView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTongqin;

  @NonNull
  public final ImageView ivUpdate1;

  @NonNull
  public final ImageView ivUpdate2;

  @NonNull
  public final MapView mMapView;

  /**
   * Holds the nested binding built from the plateBuilding child rather than the child view itself.
   */
  @NonNull
  public final FragmentMapPlateBuildingBinding plateBuilding;

  @NonNull
  public final RelativeLayout rlDesk1;

  @NonNull
  public final RelativeLayout rlDesk2;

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

  /**
   * Takes the nested binding, not the raw plateBuilding view, so an instance always carries an
   * already bound sub-layout.
   */
  private FragmentMuteMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDesk,
      @NonNull CardView cvHouse, @NonNull CardView cvTongqin, @NonNull TextView ivTongqin,
      @NonNull ImageView ivUpdate1, @NonNull ImageView ivUpdate2, @NonNull MapView mMapView,
      @NonNull FragmentMapPlateBuildingBinding plateBuilding, @NonNull RelativeLayout rlDesk1,
      @NonNull RelativeLayout rlDesk2, @NonNull TextView tvAddress1, @NonNull TextView tvAddress2,
      @NonNull TextView tvDaohang1, @NonNull TextView tvDaohang2, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDest1, @NonNull TextView tvDest2) {
    this.rootView = rootView;
    this.cvDesk = cvDesk;
    this.cvHouse = cvHouse;
    this.cvTongqin = cvTongqin;
    this.ivTongqin = ivTongqin;
    this.ivUpdate1 = ivUpdate1;
    this.ivUpdate2 = ivUpdate2;
    this.mMapView = mMapView;
    this.plateBuilding = plateBuilding;
    this.rlDesk1 = rlDesk1;
    this.rlDesk2 = rlDesk2;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvDaohang1 = tvDaohang1;
    this.tvDaohang2 = tvDaohang2;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDest1 = tvDest1;
    this.tvDest2 = tvDest2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own RelativeLayout; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_mute_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuteMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each of the eighteen lookups, so a break leaves it on the first
    // absent id; for example, it is R.id.cv_house if cv_desk exists but cv_house does not.
    missingId: {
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

      id = R.id.cv_tongqin;
      CardView cvTongqin = ViewBindings.findChildViewById(rootView, id);
      if (cvTongqin == null) {
        break missingId;
      }

      id = R.id.iv_tongqin;
      TextView ivTongqin = ViewBindings.findChildViewById(rootView, id);
      if (ivTongqin == null) {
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

      id = R.id.mMapView;
      // A missing map view is reported like any other view, before plateBuilding or the desk views
      // are checked.
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.plateBuilding;
      // Looked up as a plain View because this step only checks that the id exists; the typed
      // wrapping happens next.
      View plateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (plateBuilding == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws for its own children leaves this method directly rather than through the missingId
      // path.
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

      // Reached only after every lookup and the nested bind succeed; the root cast assumes a
      // RelativeLayout.
      return new FragmentMuteMapBinding((RelativeLayout) rootView, cvDesk, cvHouse, cvTongqin,
          ivTongqin, ivUpdate1, ivUpdate2, mMapView, binding_plateBuilding, rlDesk1, rlDesk2,
          tvAddress1, tvAddress2, tvDaohang1, tvDaohang2, tvDes1, tvDes2, tvDest1, tvDest2);
    }
    // id still holds the last attempted lookup, so the name reported is the first missing child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
