/*
 * Holds typed references to the item_history_house layout: its root LinearLayout, which is also
 * exposed as itemHistoryHouse, a cover ImageView, a LinearLayout holding tags, and price,
 * region/sector and title TextViews. Both inflate overloads inflate the layout and end in bind,
 * and bind can also wrap a view that is already inflated. bind casts the root first and then finds
 * the five children by id in a fixed order, so every field is non-null once an instance exists.
 * The first missing child raises a NullPointerException naming its resource.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemHistoryHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout itemHistoryHouse;

  @NonNull
  public final ImageView ivCover;

  /**
   * bind only requires this container to exist as a LinearLayout; this class adds no children to
   * it.
   */
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegionSector;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHistoryHouse, @NonNull ImageView ivCover,
      @NonNull LinearLayout llTags, @NonNull TextView tvPrice, @NonNull TextView tvRegionSector,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemHistoryHouse = itemHistoryHouse;
    this.ivCover = ivCover;
    this.llTags = llTags;
    this.tvPrice = tvPrice;
    this.tvRegionSector = tvRegionSector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the root afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHouseBinding bind(@NonNull View rootView) {
    // The root view itself is the item container; the remaining children are looked up by id.
    LinearLayout itemHistoryHouse = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // a ClassCastException before missing children are even checked.
    int id;
    // A null lookup breaks to the throw with id holding the failed id. For example, if ivCover and
    // llTags exist but tvPrice does not, id equals R.id.tvPrice at the break, and tvRegionSector
    // and tvTitle are never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llTags;
      // The cast assumes the view with this id is a LinearLayout. findChildViewById returns null
      // when no descendant has the id.
      LinearLayout llTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRegionSector;
      TextView tvRegionSector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionSector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is passed twice, as rootView and as
      // itemHistoryHouse.
      return new ItemHistoryHouseBinding((LinearLayout) rootView, itemHistoryHouse, ivCover, llTags,
          tvPrice, tvRegionSector, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
