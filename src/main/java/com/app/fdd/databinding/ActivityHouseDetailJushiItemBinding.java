/*
 * Gives typed access to the single TextView of the activity_house_detail_jushi_item layout, plus
 * its RelativeLayout root. The root is also exposed as houseDetailJushiItem. inflate builds the
 * tree and passes it to bind, which casts the root and throws if tv_jushi is not found below it.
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

public final class ActivityHouseDetailJushiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final RelativeLayout houseDetailJushiItem;

  @NonNull
  public final TextView tvJushi;

  private ActivityHouseDetailJushiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout houseDetailJushiItem, @NonNull TextView tvJushi) {
    this.rootView = rootView;
    this.houseDetailJushiItem = houseDetailJushiItem;
    this.tvJushi = tvJushi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailJushiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailJushiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_house_detail_jushi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailJushiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup below never matches rootView itself, so the root is taken by a cast, which
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout houseDetailJushiItem = (RelativeLayout) rootView;

      id = R.id.tv_jushi;
      TextView tvJushi = ViewBindings.findChildViewById(rootView, id);
      if (tvJushi == null) {
        break missingId;
      }

      return new ActivityHouseDetailJushiItemBinding((RelativeLayout) rootView,
          houseDetailJushiItem, tvJushi);
    }
    // tv_jushi is the only lookup, so any message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
