/*
 * Binds the item_yhdp layout, whose LinearLayout root is exposed as llContent. The root contains a
 * DianpingExpandTextView, an avatar image, an ll_zixun container and three text views. inflate
 * builds the tree and forwards the root to bind, which finds each child by id in turn and throws
 * with the name of the first one missing. All fields are public and final, so callers read them
 * directly once bind returns.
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

import com.app.fdd.R;
import com.app.fdd.widget.DianpingExpandTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYhdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the app's DianpingExpandTextView; the assignment in bind checks the class, so a view
   * with this id of another class throws ClassCastException.
   */
  @NonNull
  public final DianpingExpandTextView expandTextView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llZixun;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  private ItemYhdpBinding(@NonNull LinearLayout rootView,
      @NonNull DianpingExpandTextView expandTextView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llZixun,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.expandTextView = expandTextView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.llZixun = llZixun;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYhdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYhdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yhdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYhdpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.expandTextView;
      DianpingExpandTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // llContent is the cast root, not a search result; the cast runs after expandTextView and
      // iv_avatar are found, so their absence is reported first.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_zixun;
      LinearLayout llZixun = ViewBindings.findChildViewById(rootView, id);
      if (llZixun == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new ItemYhdpBinding((LinearLayout) rootView, expandTextView, ivAvatar, llContent,
          llZixun, tvIntroduce, tvName, tvTag1);
    }
    // Reached only through a break; the resource name of the last id tried is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
