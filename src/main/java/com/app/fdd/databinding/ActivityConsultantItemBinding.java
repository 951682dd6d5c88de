/*
 * Binds the consultant item layout, whose root is a LinearLayout, to typed fields for an avatar
 * image, two RelativeLayout areas and six text views, so callers need no repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child by ID and
 * calls the private constructor only when all are found. If a child is missing, bind throws,
 * naming the first absent ID in lookup order. The root is exposed twice, through getRoot and as
 * llJinpaiguwenItem, and both are the same object.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityConsultantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llJinpaiguwenItem;

  @NonNull
  public final RelativeLayout rlDianhua;

  @NonNull
  public final RelativeLayout rlZixun;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTop;

  private ActivityConsultantItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llJinpaiguwenItem,
      @NonNull RelativeLayout rlDianhua, @NonNull RelativeLayout rlZixun, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llJinpaiguwenItem = llJinpaiguwenItem;
    this.rlDianhua = rlDianhua;
    this.rlZixun = rlZixun;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for it, but attach
    // is always false. Adding happens just below, and only when asked, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_consultant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultantItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id names
    // the absent view. For example, if tv_tag2 is missing, iv_avatar through tv_tag1 are found, id
    // ends as R.id.tv_tag2, and the message names tv_tag2; tv_tag3 and tv_top are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup here, and id is not changed. A root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llJinpaiguwenItem = (LinearLayout) rootView;

      id = R.id.rl_dianhua;
      RelativeLayout rlDianhua = ViewBindings.findChildViewById(rootView, id);
      if (rlDianhua == null) {
        break missingId;
      }

      id = R.id.rl_zixun;
      RelativeLayout rlZixun = ViewBindings.findChildViewById(rootView, id);
      if (rlZixun == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityConsultantItemBinding((LinearLayout) rootView, ivAvatar, llJinpaiguwenItem,
          rlDianhua, rlZixun, tvDes, tvName, tvTag1, tvTag2, tvTag3, tvTop);
    }
    // Runs only on the failure path; getResourceName turns the int ID into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
