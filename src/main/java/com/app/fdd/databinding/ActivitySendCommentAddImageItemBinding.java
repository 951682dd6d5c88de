/*
 * Binds the add-image item layout, a RelativeLayout root holding one required child,
 * rl_choose_photo, and exposes both as typed fields. inflate builds the tree, and bind checks for
 * the child before constructing the object.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivitySendCommentAddImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlChoosePhoto;

  /**
   * Refers to the same view as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlSendCommentAddImage;

  @NonNull
  public static ActivitySendCommentAddImageItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCommentAddImageItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters, so bind gets the item
    // root; attaching on request needs a non-null parent.
    final var root = inflater.inflate(R.layout.activity_send_comment_add_image_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySendCommentAddImageItemBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout rlChoosePhoto,
      @NonNull final RelativeLayout rlSendCommentAddImage) {
    this.rootView = rootView;
    this.rlChoosePhoto = rlChoosePhoto;
    this.rlSendCommentAddImage = rlSendCommentAddImage;
  }

  @NonNull
  public static ActivitySendCommentAddImageItemBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.rl_choose_photo;
      final var rlChoosePhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if(rlChoosePhoto == null) {
        break missingId;
      }
      // The cast runs only after rl_choose_photo is found, so a missing child is reported before a
      // root of the wrong type raises a ClassCastException.
      final var rlSendCommentAddImage = (RelativeLayout) rootView;
      return new ActivitySendCommentAddImageItemBinding(rlSendCommentAddImage, rlChoosePhoto,
          rlSendCommentAddImage);
    }
    // id still holds R.id.rl_choose_photo here, as that is the only lookup that can break out of
    // the block.
    final var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
