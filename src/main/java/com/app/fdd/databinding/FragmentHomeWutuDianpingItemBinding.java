/*
 * Binds the views of the fragment_home_wutu_dianping_item layout into one object of final fields,
 * so callers reach each child without repeated lookups. Both inflate methods inflate the layout
 * and end in bind; bind can also wrap a root view that was inflated elsewhere. bind looks up
 * twelve children by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The root itself must be a RelativeLayout and fills both rootView and
 * rlHomeWutudianping.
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

public final class FragmentHomeWutuDianpingItemBinding implements ViewBinding{
  /**
   * The layout's root, returned by getRoot; it is the same object as rlHomeWutudianping.
   */
  private final RelativeLayout rootView;

  public final ImageView ivTag1;

  public final ImageView ivTag2;

  public final ImageView ivTag3;

  public final ImageView ivTag4;

  public final ImageView ivTag5;

  public final ImageView ivUserAvatar;

  public final RelativeLayout rlHomeWutudianping;

  public final TextView tvAddress;

  public final TextView tvContent;

  public final TextView tvScore;

  public final TextView tvTimeBadge;

  public final TextView tvUserName;

  public final TextView tvZhuanjia;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned
   * non-null; no field is ever null.
   */
  private FragmentHomeWutuDianpingItemBinding(RelativeLayout rootView,
      ImageView ivTag1, ImageView ivTag2, ImageView ivTag3,
      ImageView ivTag4, ImageView ivTag5, ImageView ivUserAvatar,
      RelativeLayout rlHomeWutudianping, TextView tvAddress,
      TextView tvContent, TextView tvScore, TextView tvTimeBadge,
      TextView tvUserName, TextView tvZhuanjia) {
    this.rootView = rootView;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.ivUserAvatar = ivUserAvatar;
    this.rlHomeWutudianping = rlHomeWutudianping;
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

  public static FragmentHomeWutuDianpingItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeWutuDianpingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params
    // here and the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_home_wutu_dianping_item, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; with attachToParent true and a null parent this throws
      // NullPointerException before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeWutuDianpingItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the view that
    // was absent, e.g. R.id.tv_score if the five tags, the avatar, the address and the content
    // were all found but the score text was not.
    missingId: {
      id = R.id.iv_tag_1;
      // findChildViewById searches the descendants of rootView; the cast throws ClassCastException
      // if the view with this id has another type.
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

      // No lookup: this field is the root view itself, so a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      RelativeLayout rlHomeWutudianping = (RelativeLayout) rootView;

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

      return new FragmentHomeWutuDianpingItemBinding((RelativeLayout) rootView, ivTag1, ivTag2,
          ivTag3, ivTag4, ivTag5, ivUserAvatar, rlHomeWutudianping, tvAddress, tvContent, tvScore,
          tvTimeBadge, tvUserName, tvZhuanjia);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_score, which ends
    // the exception message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
