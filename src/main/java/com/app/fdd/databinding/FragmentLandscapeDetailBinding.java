/*
 * Inflates fragment_landscape_detail, or takes a view already inflated from it, and keeps its
 * image, two RecyclerViews, room-number container and room-number text in final fields. Both
 * inflate overloads end in bind, which looks up the five children by ID in order and builds the
 * instance only if all are found. The first missing child stops bind with a NullPointerException
 * naming its ID.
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
 * Holds the views of fragment_landscape_detail: the view picture, the building picker, and the
 * floor column beside the room table.
 */
public final class FragmentLandscapeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLandscapePhoto;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlRoomNo;

  @NonNull
  public final TextView tvRoomNo;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentLandscapeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLandscapePhoto, @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlRoomNo, @NonNull TextView tvRoomNo) {
    this.rootView = rootView;
    this.ivLandscapePhoto = ivLandscapePhoto;
    this.leftRecyclerView = leftRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.rlRoomNo = rlRoomNo;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandscapeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build layout params for the root; attaching is left to addView so
   * the inflated root, not the parent, reaches bind. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentLandscapeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_landscape_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandscapeDetailBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    // Example: with tv_room_no absent, the four earlier lookups pass, the break leaves id at
    // R.id.tv_room_no, and the throw below names that ID.
    missingId: {
      id = R.id.iv_landscape_photo;
      ImageView ivLandscapePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapePhoto == null) {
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

      id = R.id.tv_room_no;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentLandscapeDetailBinding((RelativeLayout) rootView, ivLandscapePhoto, leftRecyclerView, mRecyclerView, rlRoomNo, tvRoomNo);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
