/*
 * Binds the activity_haofangfen_rect_marker layout: a RelativeLayout root, also exposed as
 * rlHaofangfenWuye, with a child RelativeLayout rlTitle, a TextView tvTitle and an ImageView
 * ivTriangle. Both inflate overloads end in bind, which checks three child ids in order and casts
 * the root, then returns an instance whose final fields are set once, or throws naming the first
 * missing id.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHaofangfenRectMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout rlHaofangfenWuye;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityHaofangfenRectMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rlHaofangfenWuye,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.rlHaofangfenWuye = rlHaofangfenWuye;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaofangfenRectMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaofangfenRectMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's own root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_haofangfen_rect_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaofangfenRectMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The root view itself is the rl_haofangfen_wuye layout
      RelativeLayout rlHaofangfenWuye = (RelativeLayout) rootView;

      // Follows the unchecked root cast, so a root that is not a RelativeLayout throws
      // ClassCastException after iv_triangle is found but before rl_title is checked.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlHaofangfenWuye are passed as the same reference, so the two fields can
      // never point at different views.
      return new ActivityHaofangfenRectMarkerBinding((RelativeLayout) rootView, ivTriangle,
          rlHaofangfenWuye, rlTitle, tvTitle);
    }
    // id holds whichever of iv_triangle, rl_title or tv_title failed first, because each step
    // assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
