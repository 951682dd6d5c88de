/*
 * Gives typed, final references to the views of the fragment_hotspot_video_item layout: a JzvdStd
 * view, four text views and the root. Both inflate overloads build the tree from that layout and
 * pass the root to bind. bind resolves each child by id in a fixed order and either builds the
 * instance or throws NullPointerException naming the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotspotVideoItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, shared with rlNewsVideoItem, which bind fills from the same cast root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a JzvdStd in the layout; the lookup casts to that class on assignment.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RelativeLayout rlNewsVideoItem;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path to an instance, and it passes views already checked to be
   * non-null.
   */
  private FragmentHotspotVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStd jzVideo, @NonNull RelativeLayout rlNewsVideoItem,
      @NonNull TextView tvAuth, @NonNull TextView tvOriginal, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.rlNewsVideoItem = rlNewsVideoItem;
    this.tvAuth = tvAuth;
    this.tvOriginal = tvOriginal;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent by addView only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hotspot_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if jz_video and any text view are both absent, the error names jz_video.
      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root serves as rlNewsVideoItem without a lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout, but only after jz_video has been found.
      RelativeLayout rlNewsVideoItem = (RelativeLayout) rootView;

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHotspotVideoItemBinding((RelativeLayout) rootView, jzVideo,
          rlNewsVideoItem, tvAuth, tvOriginal, tvTime, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name, of the form package:id/tv_auth for
    // a missing tv_auth, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
