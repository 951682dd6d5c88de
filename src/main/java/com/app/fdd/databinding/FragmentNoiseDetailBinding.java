/*
 * Gives typed access to the views of the fragment_noise_detail layout, so callers can reach them
 * without repeated ID lookups. Both inflate methods build the view tree and end in bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind resolves sixteen child views in a fixed
 * order and throws on the first one it cannot find. Otherwise it passes them, with the root, to
 * the private constructor, so every instance holds all of its fields, and none of them changes
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind is the only way to get an instance, because the constructor is private, and each public
 * field points at a view inside the tree returned by getRoot.
 */
public final class FragmentNoiseDetailBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as a RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivNoisePhoto;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final LinearLayout llNoise;

  @NonNull
  public final LinearLayout llNoiseBlackTech;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNight;

  @NonNull
  public final RelativeLayout rlRoomNo;

  @NonNull
  public final TextView tv3d;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNoiseMeasure1;

  @NonNull
  public final TextView tvNoiseMeasure2;

  @NonNull
  public final TextView tvNoiseMeasure3;

  @NonNull
  public final TextView tvNoiseMeasure4;

  @NonNull
  public final TextView tvRoomNo;

  /**
   * Only stores references; the null checks in bind have already run, and they are what make the
   * NonNull annotations hold.
   */
  private FragmentNoiseDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv3d,
      @NonNull ImageView ivNoisePhoto, @NonNull RecyclerView leftRecyclerView,
      @NonNull LinearLayout ll3d, @NonNull LinearLayout llNoise,
      @NonNull LinearLayout llNoiseBlackTech, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlNight, @NonNull RelativeLayout rlRoomNo, @NonNull TextView tv3d,
      @NonNull TextView tvNight, @NonNull TextView tvNoiseMeasure1,
      @NonNull TextView tvNoiseMeasure2, @NonNull TextView tvNoiseMeasure3,
      @NonNull TextView tvNoiseMeasure4, @NonNull TextView tvRoomNo) {
    this.rootView = rootView;
    this.iv3d = iv3d;
    this.ivNoisePhoto = ivNoisePhoto;
    this.leftRecyclerView = leftRecyclerView;
    this.ll3d = ll3d;
    this.llNoise = llNoise;
    this.llNoiseBlackTech = llNoiseBlackTech;
    this.mRecyclerView = mRecyclerView;
    this.rlNight = rlNight;
    this.rlRoomNo = rlRoomNo;
    this.tv3d = tv3d;
    this.tvNight = tvNight;
    this.tvNoiseMeasure1 = tvNoiseMeasure1;
    this.tvNoiseMeasure2 = tvNoiseMeasure2;
    this.tvNoiseMeasure3 = tvNoiseMeasure3;
    this.tvNoiseMeasure4 = tvNoiseMeasure4;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater does not turn the layout_* attributes on the layout's
    // root element into layout params, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but the inflater
    // is always told not to attach, so the returned view is the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_noise_detail, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException on the next
    // line, so attachment needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoiseDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, while the
    // block's last statement returns, so the code after it runs only on a break.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found; if iv_3d is found but iv_noise_photo is not, the break leaves id equal to
      // R.id.iv_noise_photo.
      id = R.id.iv_3d;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when no view carries the ID.
      ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_noise_photo;
      ImageView ivNoisePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNoisePhoto == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_3d;
      LinearLayout ll3d = ViewBindings.findChildViewById(rootView, id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.ll_noise;
      LinearLayout llNoise = ViewBindings.findChildViewById(rootView, id);
      if (llNoise == null) {
        break missingId;
      }

      id = R.id.ll_noise_black_tech;
      LinearLayout llNoiseBlackTech = ViewBindings.findChildViewById(rootView, id);
      if (llNoiseBlackTech == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_night;
      RelativeLayout rlNight = ViewBindings.findChildViewById(rootView, id);
      if (rlNight == null) {
        break missingId;
      }

      id = R.id.rl_room_no;
      RelativeLayout rlRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_3d;
      TextView tv3d = ViewBindings.findChildViewById(rootView, id);
      if (tv3d == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_noise_measure_1;
      TextView tvNoiseMeasure1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseMeasure1 == null) {
        break missingId;
      }

      id = R.id.tv_noise_measure_2;
      TextView tvNoiseMeasure2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseMeasure2 == null) {
        break missingId;
      }

      id = R.id.tv_noise_measure_3;
      TextView tvNoiseMeasure3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseMeasure3 == null) {
        break missingId;
      }

      id = R.id.tv_noise_measure_4;
      TextView tvNoiseMeasure4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseMeasure4 == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new FragmentNoiseDetailBinding((RelativeLayout) rootView, iv3d, ivNoisePhoto,
          leftRecyclerView, ll3d, llNoise, llNoiseBlackTech, mRecyclerView, rlNight, rlRoomNo,
          tv3d, tvNight, tvNoiseMeasure1, tvNoiseMeasure2, tvNoiseMeasure3, tvNoiseMeasure4,
          tvRoomNo);
    }
    // getResourceName turns the integer ID into a readable "package:type/entry" string, so the
    // message names the view, for example one ending in id/iv_noise_photo.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches whoever called bind or inflate unless they catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
