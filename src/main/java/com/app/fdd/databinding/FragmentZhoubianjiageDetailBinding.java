/*
 * Wraps the inflated fragment_zhoubianjiage_detail layout and exposes its seventeen child views as
 * typed final fields, so callers need no findViewById. Both inflate overloads parse the layout and
 * pass the root to bind. bind looks up every required id in a fixed order, binds the included
 * layout_empty through LayoutEmptyBinding, and calls the private constructor only when every view
 * is present. If any lookup fails, bind throws a NullPointerException naming the missing resource,
 * so a partly filled binding is never returned. getRoot hands back the RelativeLayout that callers
 * attach or return as the screen's view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZhoubianjiageDetailBinding implements ViewBinding {
/**
 * The layout's outermost view. bind casts the view it is given to RelativeLayout, so passing a
 * root of another type fails with a ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;
@NonNull
public final View ivLine;
/**
 * Holds a nested binding for the included layout rather than a raw View, so that layout's views
 * are reached through this object.
 */
@NonNull
public final LayoutEmptyBinding layoutEmpty;
@NonNull
public final LinearLayout llErshoufang;
@NonNull
public final LinearLayout llLine;
@NonNull
public final LinearLayout llXinfang;
@NonNull
public final NestedScrollView mNestedScrollView;
@NonNull
public final RecyclerView mRecyclerView;
@NonNull
public final RelativeLayout rlContainer;
@NonNull
public final RelativeLayout rlEmptyContainer;
@NonNull
public final TextView tvHouseNum;
@NonNull
public final TextView tvNewDes;
@NonNull
public final TextView tvNewPrice;
@NonNull
public final TextView tvNewTitle;
@NonNull
public final TextView tvSecondDes;
@NonNull
public final TextView tvSecondPrice;
@NonNull
public final TextView tvSecondTitle;
@NonNull
public final TextView tvSort;

/**
 * Inflates with no parent, so the root gets no layout params from a container and stays detached
 * until the caller adds it somewhere.
 */
@NonNull
public static FragmentZhoubianjiageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * A non-null parent is used only to build the root's layout params, and attachToParent alone
 * decides whether the root is attached. When attachToParent is true, parent must be non-null or
 * addView throws a NullPointerException.
 */
@NonNull
public static FragmentZhoubianjiageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below means bind always receives the layout
    // root itself. Inflating with attach set to true would instead return the parent.
    View root = inflater.inflate(R.layout.fragment_zhoubianjiage_detail, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Private, so instances only come from bind after every view has been found. Each field is final
 * and set once here.
 */
private FragmentZhoubianjiageDetailBinding(@NonNull RelativeLayout rootView,
        @NonNull View ivLine, @NonNull LayoutEmptyBinding layoutEmpty,
        @NonNull LinearLayout llErshoufang, @NonNull LinearLayout llLine,
        @NonNull LinearLayout llXinfang, @NonNull NestedScrollView mNestedScrollView,
        @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlContainer,
        @NonNull RelativeLayout rlEmptyContainer, @NonNull TextView tvHouseNum,
        @NonNull TextView tvNewDes, @NonNull TextView tvNewPrice, @NonNull TextView tvNewTitle,
        @NonNull TextView tvSecondDes, @NonNull TextView tvSecondPrice,
        @NonNull TextView tvSecondTitle, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.layoutEmpty = layoutEmpty;
    this.llErshoufang = llErshoufang;
    this.llLine = llLine;
    this.llXinfang = llXinfang;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlContainer = rlContainer;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvHouseNum = tvHouseNum;
    this.tvNewDes = tvNewDes;
    this.tvNewPrice = tvNewPrice;
    this.tvNewTitle = tvNewTitle;
    this.tvSecondDes = tvSecondDes;
    this.tvSecondPrice = tvSecondPrice;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSort = tvSort;
}

/**
 * Also works on a root that was inflated elsewhere, such as a view a fragment already holds. Each
 * id is stored in id before its lookup, so when control leaves the labelled block, id still names
 * the view that was missing.
 */
@NonNull
public static FragmentZhoubianjiageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.iv_line;
      // findChildViewById searches the views under rootView. A null result means there is no view
      // with this id, and it ends the lookups at once, skipping all later ids.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include's root is turned into its own binding here, before any of the remaining ids
      // are looked up.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.ll_ershoufang;
      // The cast assumes the view with this id is a LinearLayout. A view of another type throws a
      // ClassCastException instead of being reported as missing.
      LinearLayout llErshoufang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llErshoufang == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_xinfang;
      LinearLayout llXinfang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXinfang == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_empty_container;
      RelativeLayout rlEmptyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.tv_house_num;
      TextView tvHouseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_new_des;
      TextView tvNewDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewDes == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      TextView tvNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_des;
      TextView tvSecondDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDes == null) {
        break missingId;
      }

      id = R.id.tv_second_price;
      TextView tvSecondPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPrice == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so every @NonNull field
      // receives a real view.
      return new FragmentZhoubianjiageDetailBinding((RelativeLayout) rootView, ivLine,
          binding_layoutEmpty, llErshoufang, llLine, llXinfang, mNestedScrollView, mRecyclerView,
          rlContainer, rlEmptyContainer, tvHouseNum, tvNewDes, tvNewPrice, tvNewTitle, tvSecondDes,
          tvSecondPrice, tvSecondTitle, tvSort);
    }
    // Example: if tv_new_price is absent, the lookups from iv_line through tv_new_title succeed
    // and id is left as R.id.tv_new_price. getResourceName then turns that id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any further missing views surface one at a time,
    // after the earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
