/*
 * Binds the activity_sub_left_list_item layout, a RelativeLayout root with a single required
 * TextView tvSub, and also exposes the root as subLeftItem. Both inflate overloads end in bind,
 * which throws if tv_sub is absent.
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

public final class ActivitySubLeftListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout subLeftItem;

  @NonNull
  public final TextView tvSub;

  private ActivitySubLeftListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout subLeftItem, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.subLeftItem = subLeftItem;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubLeftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubLeftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item's RelativeLayout; attaching by hand below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_left_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubLeftListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is assigned, so a non-RelativeLayout root
      // fails here with ClassCastException rather than the missing-view message; subLeftItem is
      // the same object as getRoot().
      RelativeLayout subLeftItem = (RelativeLayout) rootView;

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivitySubLeftListItemBinding((RelativeLayout) rootView, subLeftItem, tvSub);
    }
    // tv_sub is the only id checked, so any message thrown here names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
