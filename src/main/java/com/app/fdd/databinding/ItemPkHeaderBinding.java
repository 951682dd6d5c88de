/*
 * Holds typed references to the item_pk_header layout: three CardViews, the ll_cards LinearLayout,
 * and three numbered TextViews each for location, name and price, along with the root
 * LinearLayout, which is also exposed as llCardContainer. Both inflate overloads inflate the
 * layout and pass the result to bind, which can also wrap an existing view. bind resolves fourteen
 * children by id in a fixed order (the cards, ll_cards, then the location, name and price groups)
 * and casts the root partway through. The private constructor runs only after all of them are
 * found, and the first missing child raises a NullPointerException naming its resource.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPkHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llCardContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of three cards, which bind checks in the order card1, card2, card3 before any other
   * child.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout llCardContainer;

  /**
   * A separate LinearLayout found by id beneath the root, distinct from llCardContainer.
   */
  @NonNull
  public final LinearLayout llCards;

  /**
   * The text views come in three numbered groups, and bind checks all locations, then all names,
   * then all prices.
   */
  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLocation3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  private ItemPkHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull LinearLayout llCardContainer,
      @NonNull LinearLayout llCards, @NonNull TextView tvLocation1, @NonNull TextView tvLocation2,
      @NonNull TextView tvLocation3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.llCardContainer = llCardContainer;
    this.llCards = llCards;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvLocation3 = tvLocation3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches the root afterwards, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id holding the failed id, and the lookups after it
    // are skipped. For example, if everything up to tv_price1 exists but tv_price2 does not, the
    // break happens with id equal to R.id.tv_price2, and tv_price3 is never looked up.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches below the root and returns null when the id is absent. The cast
      // assumes the match is a CardView.
      CardView card1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      // This cast sits after the card lookups, so a missing card is reported before a root of the
      // wrong type would raise a ClassCastException.
      LinearLayout llCardContainer = (LinearLayout) rootView;

      id = R.id.ll_cards;
      LinearLayout llCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.tv_location1;
      TextView tvLocation1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_location3;
      TextView tvLocation3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root appears twice, as rootView and
      // as llCardContainer.
      return new ItemPkHeaderBinding((LinearLayout) rootView, card1, card2, card3, llCardContainer,
          llCards, tvLocation1, tvLocation2, tvLocation3, tvName1, tvName2, tvName3, tvPrice1,
          tvPrice2, tvPrice3);
    }
    // The failed id is converted to its resource name, so the message names the missing child
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
