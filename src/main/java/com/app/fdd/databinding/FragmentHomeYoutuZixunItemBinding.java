/*
 * Binds the views of the fragment_home_youtu_zixun_item layout into final fields for direct
 * access. Either inflate method inflates the layout and passes its root to bind, which can also
 * wrap a root made elsewhere. bind resolves the photo, play and avatar images and five text views
 * in a fixed order and throws a NullPointerException naming the first id missing. The root
 * RelativeLayout serves as both rootView and rlHomeYoutuzixun.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeYoutuZixunItemBinding implements ViewBinding{
  /**
   * The root given to bind, returned by getRoot; it is also stored as rlHomeYoutuzixun.
   */
  private final RelativeLayout rootView;

  public final ImageView ivPhoto;

  public final ImageView ivPlay;

  public final ImageView ivUserAvatar;

  public final RelativeLayout rlHomeYoutuzixun;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTimeBadge;

  public final TextView tvType;

  public final TextView tvUserName;

  /**
   * Private and reached only from bind after all eight child lookups succeeded, so every field is
   * non-null.
   */
  private FragmentHomeYoutuZixunItemBinding(RelativeLayout rootView,
      ImageView ivPhoto, ImageView ivPlay, ImageView ivUserAvatar,
      RelativeLayout rlHomeYoutuzixun, TextView tvContent,
      TextView tvTime, TextView tvTimeBadge, TextView tvType,
      TextView tvUserName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivUserAvatar = ivUserAvatar;
    this.rlHomeYoutuzixun = rlHomeYoutuzixun;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTimeBadge = tvTimeBadge;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeYoutuZixunItemBinding inflate(LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeYoutuZixunItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a given parent only shapes layout params
    // and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_home_youtu_zixun_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeYoutuZixunItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup first stores its id, so after a break id identifies the missing view; for
    // example, if the photo exists but iv_play does not, the error names iv_play and no text view
    // is searched.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // findChildViewById searches below rootView; a view with this id that is not an ImageView
      // makes the cast throw ClassCastException.
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Uses the root view itself rather than a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlHomeYoutuzixun = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_badge;
      TextView tvTimeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBadge == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentHomeYoutuZixunItemBinding((RelativeLayout) rootView, ivPhoto, ivPlay,
          ivUserAvatar, rlHomeYoutuzixun, tvContent, tvTime, tvTimeBadge, tvType, tvUserName);
    }
    // Resolves the id to its package:id/entry name for the message; an id without a name raises
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
