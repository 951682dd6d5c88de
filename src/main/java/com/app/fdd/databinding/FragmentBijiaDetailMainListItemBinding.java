/*
 * Binds the fragment_bijia_detail_main_list_item layout, meaning a RelativeLayout root, the same
 * root exposed again as bijiaMainList, and six descendants (an ImageView, a LinearLayout and four
 * TextViews) found by id. bind is reached directly or through either inflate overload. It looks up
 * the descendants in order and constructs the binding only when all six exist, and otherwise it
 * throws with the missing id's resource name.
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

public final class FragmentBijiaDetailMainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout bijiaMainList;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBijia;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvUnitPrice;

  private FragmentBijiaDetailMainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bijiaMainList, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llMain, @NonNull TextView tvArea, @NonNull TextView tvBijia,
      @NonNull TextView tvRoom, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.bijiaMainList = bijiaMainList;
    this.ivStatus = ivStatus;
    this.llMain = llMain;
    this.tvArea = tvArea;
    this.tvBijia = tvBijia;
    this.tvRoom = tvRoom;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBijiaDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBijiaDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. The explicit addView below
    // performs the attachment, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bijia_detail_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBijiaDetailMainListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself supplies this field, so it gets no lookup and no null check. This cast
      // runs before any id is assigned, so a root that is not a RelativeLayout fails with
      // ClassCastException and does not reach the missing-view message.
      RelativeLayout bijiaMainList = (RelativeLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bijia;
      TextView tvBijia = ViewBindings.findChildViewById(rootView, id);
      if (tvBijia == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // For example, a layout missing tv_room stops one step earlier with id set to R.id.tv_room,
      // and tv_unit_price is then left unsearched.
      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and both casts yield the same view, so
      // getRoot() and bijiaMainList return one object.
      return new FragmentBijiaDetailMainListItemBinding((RelativeLayout) rootView, bijiaMainList,
          ivStatus, llMain, tvArea, tvBijia, tvRoom, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
