/*
 * Wraps the fragment_condition_xfs_item layout: a RelativeLayout root with an image, several text
 * views and a plain View. The root is also exposed under its own field name. inflate creates the
 * tree, optionally adds it to a parent and calls bind. bind searches for eight child ids in order,
 * reuses the root for the ninth field, and throws naming the first id it cannot find. Callers
 * reach the views only through the public final fields of the returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentConditionXfsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as TextView, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView ivDianhua;

  @NonNull
  public final TextView ivZixun;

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
   * Held as a plain View, so the layout may use any widget type for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; all ten arguments come from bind, and the root is passed twice, once as rootView and
   * once as rlJinpaiguwenItem.
   */
  private FragmentConditionXfsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView ivDianhua, @NonNull TextView ivZixun,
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
  public static FragmentConditionXfsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionXfsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the item root rather than the parent.
    // addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_condition_xfs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionXfsItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing id for the error message.
    int id;
    // Lookups run in field order, and the first null ends the block. If tv_tag2 and v_line are
    // both missing, only tv_tag2 is named, because it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dianhua;
      TextView ivDianhua = ViewBindings.findChildViewById(rootView, id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_zixun;
      TextView ivZixun = ViewBindings.findChildViewById(rootView, id);
      if (ivZixun == null) {
        break missingId;
      }

      // No search is done here: the field is the root itself, so it is the same object getRoot
      // returns. Because id is left unchanged, later failures still report their own ids.
      RelativeLayout rlJinpaiguwenItem = (RelativeLayout) rootView;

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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The first argument repeats the cast made for rlJinpaiguwenItem. A non-RelativeLayout root
      // would already have thrown ClassCastException above, before any TextView lookups.
      return new FragmentConditionXfsItemBinding((RelativeLayout) rootView, ivAvatar, ivDianhua,
          ivZixun, rlJinpaiguwenItem, tvName, tvTag1, tvTag2, tvTag3, vLine);
    }
    // Converts the integer id into its package:id/name form so the exception text shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
