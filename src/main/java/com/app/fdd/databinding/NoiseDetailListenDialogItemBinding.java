/*
 * Binds noise_detail_listen_dialog_item, a CardView with two images and two text labels. bind
 * first takes the root itself as dialogNoiseItem. It then finds iv_pic, iv_play, tv_db and tv_name
 * below it and builds the binding only if all four exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoiseDetailListenDialogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView. The view carrying the root's id is the root itself,
   * so bind casts it instead of searching for it.
   */
  @NonNull
  public final CardView dialogNoiseItem;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvName;

  private NoiseDetailListenDialogItemBinding(@NonNull CardView rootView,
      @NonNull CardView dialogNoiseItem, @NonNull ImageView ivPic, @NonNull ImageView ivPlay,
      @NonNull TextView tvDb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dialogNoiseItem = dialogNoiseItem;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvDb = tvDb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoiseDetailListenDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached CardView with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoiseDetailListenDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, shapes the root's layout params, and the view joins it only through
    // addView when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.noise_detail_listen_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoiseDetailListenDialogItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a wrong root type fails with ClassCastException even
    // when all children exist.
    CardView dialogNoiseItem = (CardView) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    // The order is iv_pic, iv_play, tv_db, tv_name; with only tv_db and tv_name missing, tv_db is
    // the one reported.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_db;
      TextView tvDb = ViewBindings.findChildViewById(rootView, id);
      if (tvDb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as dialogNoiseItem.
      return new NoiseDetailListenDialogItemBinding((CardView) rootView, dialogNoiseItem, ivPic,
          ivPlay, tvDb, tvName);
    }
    // id still holds the lookup that failed, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
