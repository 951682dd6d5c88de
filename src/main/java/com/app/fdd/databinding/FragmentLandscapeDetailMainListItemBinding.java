/*
 * Inflates fragment_landscape_detail_main_list_item, or takes a view already inflated from it, and
 * exposes its children as final fields. Both inflate overloads end in bind, which looks up six
 * children by ID, takes mainList from the root itself, and hands everything to the private
 * constructor. A missing child stops bind with a NullPointerException naming that ID, so no
 * binding is built with an absent view.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds one landscape main-list item. mainList is the root layout itself, so it and getRoot() are
 * the same object.
 */
public final class FragmentLandscapeDetailMainListItemBinding implements ViewBinding {
  /**
   * Same object as mainList; both come from the one rootView passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLandscapeArea;

  @NonNull
  public final RelativeLayout mainList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLandscapeArea;

  @NonNull
  public final TextView tvLandscapeScore;

  @NonNull
  public final TextView tvSpecificHousehold;

  /**
   * Private; bind is the only caller and passes the same rootView as both rootView and mainList.
   */
  private FragmentLandscapeDetailMainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLandscapeArea,
      @NonNull RelativeLayout mainList, @NonNull TextView tvEmpty,
      @NonNull TextView tvLandscapeArea, @NonNull TextView tvLandscapeScore,
      @NonNull TextView tvSpecificHousehold) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llLandscapeArea = llLandscapeArea;
    this.mainList = mainList;
    this.tvEmpty = tvEmpty;
    this.tvLandscapeArea = tvLandscapeArea;
    this.tvLandscapeScore = tvLandscapeScore;
    this.tvSpecificHousehold = tvSpecificHousehold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandscapeDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then applies attachToParent with addView, so the binding always wraps
   * the inflated root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentLandscapeDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_landscape_detail_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandscapeDetailMainListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed check jumps past the return to the throw with id naming that child. Example: if
    // tv_empty is absent, ll_container and ll_landscape_area pass, the mainList step leaves id
    // alone, and the message names tv_empty.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_landscape_area;
      LinearLayout llLandscapeArea = ViewBindings.findChildViewById(rootView, id);
      if (llLandscapeArea == null) {
        break missingId;
      }

      // Taken by casting rootView instead of by lookup, so it needs no null check and leaves id
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainList = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_landscape_area;
      TextView tvLandscapeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeArea == null) {
        break missingId;
      }

      id = R.id.tv_landscape_score;
      TextView tvLandscapeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeScore == null) {
        break missingId;
      }

      id = R.id.tv_specific_household;
      TextView tvSpecificHousehold = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificHousehold == null) {
        break missingId;
      }

      return new FragmentLandscapeDetailMainListItemBinding((RelativeLayout) rootView, llContainer,
          llLandscapeArea, mainList, tvEmpty, tvLandscapeArea, tvLandscapeScore,
              tvSpecificHousehold);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
