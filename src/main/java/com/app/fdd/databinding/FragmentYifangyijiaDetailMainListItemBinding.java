/*
 * Binds the fragment_yifangyijia_detail_main_list_item layout to seven public view fields over a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind finds six descendants by
 * id in field order, then casts the root for the yifangyijiaMainList field and passes everything
 * to the private constructor. The first id that cannot be found ends bind with a
 * NullPointerException naming it, so a returned binding has no null fields.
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

public final class FragmentYifangyijiaDetailMainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Alias of the root: bind casts rootView for this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout yifangyijiaMainList;

  private FragmentYifangyijiaDetailMainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llMain, @NonNull TextView tvArea,
      @NonNull TextView tvRoom, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice,
      @NonNull RelativeLayout yifangyijiaMainList) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llMain = llMain;
    this.tvArea = tvArea;
    this.tvRoom = tvRoom;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.yifangyijiaMainList = yifangyijiaMainList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYifangyijiaDetailMainListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYifangyijiaDetailMainListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_yifangyijia_detail_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYifangyijiaDetailMainListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_status;
      // The lookup searches only rootView's descendants. A null result breaks out with id set to
      // R.id.iv_status.
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      // For example, a layout lacking both tv_total_price and tv_unit_price reports
      // tv_total_price, because its lookup runs first.
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Cast only after all six lookups pass. A root of another type throws ClassCastException
      // here, not the missing-view exception.
      RelativeLayout yifangyijiaMainList = (RelativeLayout) rootView;

      return new FragmentYifangyijiaDetailMainListItemBinding((RelativeLayout) rootView, ivStatus,
          llMain, tvArea, tvRoom, tvTotalPrice, tvUnitPrice, yifangyijiaMainList);
    }
    // Reached only through a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
