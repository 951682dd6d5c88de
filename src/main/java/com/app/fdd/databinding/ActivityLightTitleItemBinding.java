/*
 * Binds activity_light_title_item, exposing its LinearLayout root both through getRoot and as
 * houseDetailLightTitleItem, plus one required child, tv_title. inflate either returns a detached
 * hierarchy or adds it to the given parent, and then calls bind. bind throws a
 * NullPointerException naming tv_title if that child is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLightTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseDetailLightTitleItem;

  @NonNull
  public final TextView tvTitle;

  private ActivityLightTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseDetailLightTitleItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.houseDetailLightTitleItem = houseDetailLightTitleItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light_title_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightTitleItemBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a wrong root type fails with ClassCastException whether
    // or not tv_title exists.
    LinearLayout houseDetailLightTitleItem = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLightTitleItemBinding((LinearLayout) rootView,
          houseDetailLightTitleItem, tvTitle);
    }
    // With a single lookup in the block, id here is always R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
