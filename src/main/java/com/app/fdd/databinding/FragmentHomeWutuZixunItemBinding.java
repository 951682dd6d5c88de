/*
 * Holds direct references to the views of the fragment_home_wutu_zixun_item layout. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind; bind can also
 * wrap a root inflated elsewhere. It resolves the avatar image and five text views in a fixed
 * order, throws a NullPointerException naming the first id not found, and uses the root
 * RelativeLayout for both rootView and rlHomeWutuzixun.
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

public final class FragmentHomeWutuZixunItemBinding implements ViewBinding{
  private final RelativeLayout rootView;

  public final ImageView ivUserAvatar;

  public final RelativeLayout rlHomeWutuzixun;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTimeBadge;

  public final TextView tvType;

  public final TextView tvUserName;

  /**
   * Reached only from bind after all six child lookups succeeded, so none of these fields holds
   * null.
   */
  private FragmentHomeWutuZixunItemBinding(RelativeLayout rootView,
      ImageView ivUserAvatar, RelativeLayout rlHomeWutuzixun,
      TextView tvContent, TextView tvTime, TextView tvTimeBadge,
      TextView tvType, TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.rlHomeWutuzixun = rlHomeWutuzixun;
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

  public static FragmentHomeWutuZixunItemBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeWutuZixunItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; attaching is done separately below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_home_wutu_zixun_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeWutuZixunItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The block ends either in the return or in a break; since id is assigned before every lookup,
    // after a break it names the absent view, e.g. R.id.tv_type when content, time and badge were
    // found but the type text was not.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root is reused rather than searched for; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout rlHomeWutuzixun = (RelativeLayout) rootView;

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

      return new FragmentHomeWutuZixunItemBinding((RelativeLayout) rootView, ivUserAvatar,
          rlHomeWutuzixun, tvContent, tvTime, tvTimeBadge, tvType, tvUserName);
    }
    // Converts the id to its full resource name for the message; an id with no name raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
