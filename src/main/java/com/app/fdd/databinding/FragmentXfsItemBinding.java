/*
 * Binds the fragment_xfs_item layout, rooted in a RelativeLayout, to nine public view fields.
 * inflate creates the tree and passes it to bind. bind finds eight descendants by id in a fixed
 * order, takes the ninth, rlJinpaiguwenItem, from the root itself, and only then calls the private
 * constructor. The first id not found ends the lookups and is named in a NullPointerException, so
 * a returned binding always has every field set.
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

public final class FragmentXfsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final ImageView ivZixun;

  /**
   * Same object as the private root and getRoot.
   */
  @NonNull
  public final RelativeLayout rlJinpaiguwenItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Typed as plain View, so bind does no cast and accepts a view of any class with id v_line.
   */
  @NonNull
  public final View vLine;

  private FragmentXfsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDianhua, @NonNull ImageView ivZixun,
      @NonNull RelativeLayout rlJinpaiguwenItem, @NonNull TextView tvName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDianhua = ivDianhua;
    this.ivZixun = ivZixun;
    this.rlJinpaiguwenItem = rlJinpaiguwenItem;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXfsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXfsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only informs the root's layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_xfs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXfsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // If iv_dianhua is missing after iv_avatar is found, id is left at R.id.iv_dianhua and the
      // break jumps to the throw.
      id = R.id.iv_dianhua;
      ImageView ivDianhua = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_zixun;
      ImageView ivZixun = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZixun == null) {
        break missingId;
      }

      // Cast partway through the sequence rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first three lookups have already
      // run.
      RelativeLayout rlJinpaiguwenItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentXfsItemBinding((RelativeLayout) rootView, ivAvatar, ivDianhua, ivZixun,
          rlJinpaiguwenItem, tvName, tvTag1, tvTag2, tvTag3, vLine);
    }
    // The message ends with the resource name of id, which is the lookup that failed, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
