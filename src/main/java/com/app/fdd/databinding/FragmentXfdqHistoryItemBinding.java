/*
 * Binds the fragment_xfdq_history_item layout to typed fields: either inflate overload creates the
 * tree and calls bind, which checks four required descendants in order and then casts the root to
 * LinearLayout. Only the private constructor sets the fields, so every instance has every view
 * present. A layout missing one of the ids makes bind throw, naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentXfdqHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout xfdqHistoryItem;

  private FragmentXfdqHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlPhoto, @NonNull TextView tvHouseName,
      @NonNull TextView tvPrice, @NonNull LinearLayout xfdqHistoryItem) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.tvHouseName = tvHouseName;
    this.tvPrice = tvPrice;
    this.xfdqHistoryItem = xfdqHistoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXfdqHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXfdqHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only shapes the root's layout
    // params. Attaching is done with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xfdq_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXfdqHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Taken only after all lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException, not with the missing-view message.
      LinearLayout xfdqHistoryItem = (LinearLayout) rootView;

      return new FragmentXfdqHistoryItemBinding((LinearLayout) rootView, ivPhoto, rlPhoto,
          tvHouseName, tvPrice, xfdqHistoryItem);
    }
    // Lookups run in field order, so with both tv_house_name and tv_price absent, tv_house_name is
    // the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
