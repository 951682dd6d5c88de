/*
 * Binds the fragment_condition_empty layout, whose root is a NestedScrollView, to seven
 * descendants: a LinearLayout, four RecyclerViews, a TextView and a plain View. bind receives the
 * tree from either inflate overload or directly. It searches ll_house, mFilterRecyclerView,
 * rv_house, rv_selector, rv_sub_tag, tv_house_title and v_divider in that order. The private
 * constructor is reached only when all seven are found, and otherwise the first absent id is named
 * in the thrown exception.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConditionEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final RecyclerView mFilterRecyclerView;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final RecyclerView rvSubTag;

  @NonNull
  public final TextView tvHouseTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class at v_divider, while the other fields
   * fail with ClassCastException if their view has the wrong class.
   */
  @NonNull
  public final View vDivider;

  private FragmentConditionEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llHouse, @NonNull RecyclerView mFilterRecyclerView,
      @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvSelector,
      @NonNull RecyclerView rvSubTag, @NonNull TextView tvHouseTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llHouse = llHouse;
    this.mFilterRecyclerView = mFilterRecyclerView;
    this.rvHouse = rvHouse;
    this.rvSelector = rvSelector;
    this.rvSubTag = rvSubTag;
    this.tvHouseTitle = tvHouseTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The explicit addView below attaches
    // the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_condition_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if the first four ids resolve but rv_sub_tag does not, id ends as
    // R.id.rv_sub_tag, tv_house_title and v_divider are skipped, and the message names rv_sub_tag.
    missingId: {
      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.mFilterRecyclerView;
      RecyclerView mFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_selector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.rv_sub_tag;
      RecyclerView rvSubTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTag == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. It is checked only after every
      // descendant lookup has passed.
      return new FragmentConditionEmptyBinding((NestedScrollView) rootView, llHouse,
          mFilterRecyclerView, rvHouse, rvSelector, rvSubTag, tvHouseTitle, vDivider);
    }
    // The id left in id at the break is converted to its package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
