/*
 * Binds an item layout with a RelativeLayout root, a logo image, a name text and a tvRedDot text
 * view. bind resolves the logo first, then takes the root as jingangweiListItem, then finds the
 * two text views. The root field and that alias are one object.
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

public final class FragmentEvaJingangweiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout jingangweiListItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedDot;

  private FragmentEvaJingangweiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout jingangweiListItem, @NonNull TextView tvName,
      @NonNull TextView tvRedDot) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.jingangweiListItem = jingangweiListItem;
    this.tvName = tvName;
    this.tvRedDot = tvRedDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaJingangweiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaJingangweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item root for bind while still
    // sizing it for the parent.
    View root = inflater.inflate(R.layout.fragment_eva_jingangwei_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaJingangweiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo lookup runs before the root cast. A root that is not a RelativeLayout and also
      // lacks iv_logo therefore reports the missing id rather than a ClassCastException.
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No search is done: the root itself is this view, so it can never be reported missing.
      RelativeLayout jingangweiListItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      return new FragmentEvaJingangweiItemBinding((RelativeLayout) rootView, ivLogo,
          jingangweiListItem, tvName, tvRedDot);
    }
    // Resolves the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
