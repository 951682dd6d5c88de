/*
 * Holds typed references to the fragment_sunlight_detail layout: an image view, two RelativeLayout
 * rows with their texts, and two RecyclerViews. The inflate overloads create the view and hand it
 * to bind, which can also take a view inflated elsewhere. bind finds the seven children by ID in
 * declaration order and throws on the first one missing. No adapter, listener or text is set here,
 * so the owner of the binding has to fill every view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_sunlight_detail: the sunlight picture, the building and solar-term
 * pickers, and the floor column beside the room table.
 */
public final class FragmentSunlightDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSunlightPhoto;

  /**
   * leftRecyclerView and mRecyclerView are separate lists with separate IDs; this class gives
   * neither of them an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * rlRoomNo and tvRoomNo, like rlSolarTerm and tvSolarTerm, are looked up independently by ID, so
   * a layout change that drops any one of them makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlRoomNo;

  @NonNull
  public final RelativeLayout rlSolarTerm;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvSolarTerm;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private FragmentSunlightDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSunlightPhoto, @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlRoomNo, @NonNull RelativeLayout rlSolarTerm, @NonNull TextView tvRoomNo, @NonNull TextView tvSolarTerm) {
    this.rootView = rootView;
    this.ivSunlightPhoto = ivSunlightPhoto;
    this.leftRecyclerView = leftRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.rlRoomNo = rlRoomNo;
    this.rlSolarTerm = rlSolarTerm;
    this.tvRoomNo = tvRoomNo;
    this.tvSolarTerm = tvSolarTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSunlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSunlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, then added to parent
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sunlight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSunlightDetailBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    // Example: if iv_sunlight_photo and leftRecyclerView are found but mRecyclerView is not, the
    // break leaves id at R.id.mRecyclerView, the remaining four are never searched, and the
    // message below names mRecyclerView.
    missingId: {
      id = R.id.iv_sunlight_photo;
      ImageView ivSunlightPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSunlightPhoto == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_room_no;
      RelativeLayout rlRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomNo == null) {
        break missingId;
      }

      id = R.id.rl_solar_term;
      RelativeLayout rlSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlSolarTerm == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout.
      return new FragmentSunlightDetailBinding((RelativeLayout) rootView, ivSunlightPhoto, leftRecyclerView, mRecyclerView, rlRoomNo, rlSolarTerm, tvRoomNo, tvSolarTerm);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
