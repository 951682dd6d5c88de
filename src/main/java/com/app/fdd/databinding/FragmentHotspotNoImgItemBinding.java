/*
 * Gives typed, final references to the views of the fragment_hotspot_no_img_item layout, which has
 * the same text views as the image variant but no image. Either inflate overload builds the tree
 * and passes its root to bind. bind checks the root type first, then looks up four children by id,
 * and returns a filled instance or throws naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotspotNoImgItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; rlNewsItem is the same object, since bind casts the root once for that
   * field and again for this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNewsItem;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are built only by bind once all four lookups have succeeded.
   */
  private FragmentHotspotNoImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNewsItem, @NonNull TextView tvAuth, @NonNull TextView tvOriginal,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlNewsItem = rlNewsItem;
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
  public static FragmentHotspotNoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params unless
    // attachToParent asks for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotspot_no_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotNoImgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child id is checked.
      RelativeLayout rlNewsItem = (RelativeLayout) rootView;

      id = R.id.tv_auth;
      // Each found view is cast to the declared type on assignment, so an id on a widget of
      // another class fails with ClassCastException rather than the missing-view error.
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

      return new FragmentHotspotNoImgItemBinding((RelativeLayout) rootView, rlNewsItem, tvAuth,
          tvOriginal, tvTime, tvTitle);
    }
    // id holds the failed lookup; if tv_original and tv_title are both absent, tv_original is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
