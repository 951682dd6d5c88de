/*
 * Gives typed access to the land detail title item layout, whose RelativeLayout root holds a
 * RelativeLayout, a LinearLayout and a title TextView. bind checks each child id in turn, aliases
 * the root as rlLandDetailTitleItem, and constructs the instance only when every id resolves;
 * inflate feeds it a freshly inflated root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityLandDetailTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout; bind looks it up with that type under R.id.ll_info.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlLandDetailTitleItem;

  @NonNull
  public final TextView tvTitle;

  private ActivityLandDetailTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlLandDetailTitleItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.rlLandDetailTitleItem = rlLandDetailTitleItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating detached, so bind receives this layout's root rather than
   * parent; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityLandDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_detail_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandDetailTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_info;
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Cast without a lookup; the root must be a RelativeLayout or this throws
      // ClassCastException.
      RelativeLayout rlLandDetailTitleItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLandDetailTitleItemBinding((RelativeLayout) rootView, llInfo, llRight,
          rlLandDetailTitleItem, tvTitle);
    }
    // For example, if ll_info resolves but ll_right does not, id holds R.id.ll_right here and its
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
