/*
 * Gives typed, final references to the views of the fragment_hotspot_img_item layout. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id in a fixed order, then either returns an instance holding them all or
 * throws NullPointerException naming the first id it could not find.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotspotImgItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rlNewsImg refers to this same object because bind
   * uses the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlNewsImg;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentHotspotImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlNewsImg, @NonNull TextView tvAuth, @NonNull TextView tvOriginal,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlNewsImg = rlNewsImg;
    this.tvAuth = tvAuth;
    this.tvOriginal = tvOriginal;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is never attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root itself when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotspot_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotImgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup here: the root itself is used as rlNewsImg, and this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlNewsImg = (RelativeLayout) rootView;

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHotspotImgItemBinding((RelativeLayout) rootView, ivImg, rlNewsImg, tvAuth,
          tvOriginal, tvTime, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed; a missing tv_time
    // leaves id at R.id.tv_time, so the message ends with a resource name of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
