/*
 * Binds a marker layout with a RelativeLayout root and three required children: an ImageView, a
 * RelativeLayout and a TextView. The inflate overloads build the layout and pass the new root to
 * bind, which finds all three children before calling the private constructor. A returned binding
 * therefore has every field set; otherwise bind throws a NullPointerException naming the first
 * child it could not find.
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

public final class ZhoubianjiageRectMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ZhoubianjiageRectMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; when inflate did not attach it, placing it is up to the
    // caller.
    return rootView;
  }

  @NonNull
  public static ZhoubianjiageRectMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhoubianjiageRectMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the marker's own root comes back for bind; a given parent only
    // shapes its layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.zhoubianjiage_rect_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhoubianjiageRectMarkerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id holds the current lookup's id, so after a break it names the child that failed; if
      // iv_triangle is found and rl_title is not, the message names rl_title and tv_title is never
      // checked.
      id = R.id.iv_triangle;
      ImageView ivTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast here, after the checks, so
      // a root of another class throws ClassCastException at this point.
      return new ZhoubianjiageRectMarkerBinding((RelativeLayout) rootView, ivTriangle, rlTitle,
          tvTitle);
    }
    // Converts the failed id into its package:type/entry name so the exception message identifies
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
