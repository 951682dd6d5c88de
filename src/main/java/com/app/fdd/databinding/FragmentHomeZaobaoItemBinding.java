/*
 * Binds the views of the fragment_home_zaobao_item layout to final fields. inflate creates the
 * layout, optionally attaches it to a parent, and passes the root to bind, which also accepts a
 * root inflated elsewhere. bind finds the avatar image and four text views in a fixed order and
 * throws a NullPointerException naming the first one missing; the root RelativeLayout fills both
 * rootView and rlHomeZaobao.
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

public final class FragmentHomeZaobaoItemBinding implements ViewBinding{
  /**
   * Returned by getRoot; the same object is also exposed as rlHomeZaobao.
   */
  private final RelativeLayout rootView;

  public final ImageView ivUserAvatar;

  public final RelativeLayout rlHomeZaobao;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTimeBadge;

  public final TextView tvUserName;

  /**
   * Only bind constructs instances, after all five lookups returned non-null.
   */
  private FragmentHomeZaobaoItemBinding(RelativeLayout rootView,
      ImageView ivUserAvatar, RelativeLayout rlHomeZaobao,
      TextView tvContent, TextView tvTime, TextView tvTimeBadge,
      TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.rlHomeZaobao = rlHomeZaobao;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTimeBadge = tvTimeBadge;
    this.tvUserName = tvUserName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeZaobaoItemBinding inflate(LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeZaobaoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params and the
    // inflated root goes to bind.
    View root = inflater.inflate(R.layout.fragment_home_zaobao_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeZaobaoItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id holds the most recent lookup's id, so after a break it names the absent view, e.g.
    // R.id.tv_time_badge when avatar, content and time were found.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root view itself; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout rlHomeZaobao = (RelativeLayout) rootView;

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

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentHomeZaobaoItemBinding((RelativeLayout) rootView, ivUserAvatar,
          rlHomeZaobao, tvContent, tvTime, tvTimeBadge, tvUserName);
    }
    // Gives the id's package:id/entry name for the message, or throws Resources.NotFoundException
    // if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
