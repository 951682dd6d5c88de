/*
 * Binds the views of the fragment_home_youtu_dianping_item layout to final fields. inflate builds
 * the layout from the resource, optionally adds it to a parent, and hands the root to bind; bind
 * also accepts a root inflated elsewhere. It looks up thirteen children by id in a fixed order,
 * starting with the photo image, and throws a NullPointerException that names the first one not
 * found. The root must be a RelativeLayout and is stored both as rootView and as
 * rlHomeYoutudianping.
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

public final class FragmentHomeYoutuDianpingItemBinding implements ViewBinding{
  /**
   * Returned by getRoot and identical to rlHomeYoutudianping, since both come from the same root
   * cast in bind.
   */
  private final RelativeLayout rootView;

  public final ImageView ivPhoto;

  public final ImageView ivTag1;

  public final ImageView ivTag2;

  public final ImageView ivTag3;

  public final ImageView ivTag4;

  public final ImageView ivTag5;

  public final ImageView ivUserAvatar;

  public final RelativeLayout rlHomeYoutudianping;

  public final TextView tvAddress;

  public final TextView tvContent;

  public final TextView tvScore;

  public final TextView tvTimeBadge;

  public final TextView tvUserName;

  public final TextView tvZhuanjia;

  /**
   * Only bind calls this, once every child lookup has returned non-null, so each public field is
   * set and never null.
   */
  private FragmentHomeYoutuDianpingItemBinding(RelativeLayout rootView,
      ImageView ivPhoto, ImageView ivTag1, ImageView ivTag2,
      ImageView ivTag3, ImageView ivTag4, ImageView ivTag5,
      ImageView ivUserAvatar, RelativeLayout rlHomeYoutudianping,
      TextView tvAddress, TextView tvContent, TextView tvScore,
      TextView tvTimeBadge, TextView tvUserName, TextView tvZhuanjia) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.ivUserAvatar = ivUserAvatar;
    this.rlHomeYoutudianping = rlHomeYoutudianping;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTimeBadge = tvTimeBadge;
    this.tvUserName = tvUserName;
    this.tvZhuanjia = tvZhuanjia;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeYoutuDianpingItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeYoutuDianpingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only provides layout params and the value
    // passed to bind is always the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_home_youtu_dianping_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeYoutuDianpingItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the missing
    // view; with no iv_photo in the layout the error names iv_photo even if every later view
    // exists.
    missingId: {
      id = R.id.iv_photo;
      // findChildViewById looks through the descendants of rootView; a view with this id of a
      // different class makes the cast throw ClassCastException.
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_tag_1;
      ImageView ivTag1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag_2;
      ImageView ivTag2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.iv_tag_3;
      ImageView ivTag3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag3 == null) {
        break missingId;
      }

      id = R.id.iv_tag_4;
      ImageView ivTag4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag4 == null) {
        break missingId;
      }

      id = R.id.iv_tag_5;
      ImageView ivTag5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag5 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Not looked up: the root view doubles as this field, and a root that is not a
      // RelativeLayout makes the cast throw ClassCastException.
      RelativeLayout rlHomeYoutudianping = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time_badge;
      TextView tvTimeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBadge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjia;
      TextView tvZhuanjia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjia == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again for the rootView
      // argument.
      return new FragmentHomeYoutuDianpingItemBinding((RelativeLayout) rootView, ivPhoto, ivTag1,
          ivTag2, ivTag3, ivTag4, ivTag5, ivUserAvatar, rlHomeYoutudianping, tvAddress, tvContent,
          tvScore, tvTimeBadge, tvUserName, tvZhuanjia);
    }
    // getResourceName gives a name of the form package:id/entry for the message, or throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
