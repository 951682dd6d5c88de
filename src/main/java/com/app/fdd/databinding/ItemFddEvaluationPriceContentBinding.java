/*
 * Holds typed references to the views of the item_fdd_evaluation_price_content layout: two arrow
 * ImageViews, four description/value TextView pairs (count, max, new and old price) and a
 * standalone tag TextView. Both inflate overloads inflate that layout and pass the result to bind,
 * and bind can also be called on a view that is already inflated. bind looks up all eleven
 * children in a fixed order before the private constructor runs, so every public field is non-null
 * once an instance exists. The first child that cannot be found stops the lookup and raises a
 * NullPointerException naming that child's resource.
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

public final class ItemFddEvaluationPriceContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field refers to a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Arrow image for the new-price row. bind checks it first, before any text view.
   */
  @NonNull
  public final ImageView ivPriceNewArrow;

  @NonNull
  public final ImageView ivPriceOldArrow;

  @NonNull
  public final TextView tvPriceCountDesc;

  @NonNull
  public final TextView tvPriceCountValue;

  @NonNull
  public final TextView tvPriceMaxDesc;

  @NonNull
  public final TextView tvPriceMaxValue;

  @NonNull
  public final TextView tvPriceNewDesc;

  @NonNull
  public final TextView tvPriceNewValue;

  @NonNull
  public final TextView tvPriceOldDesc;

  @NonNull
  public final TextView tvPriceOldValue;

  /**
   * Text view with no description/value partner, and the last child bind checks. A layout lacking
   * only this view still fails as a whole.
   */
  @NonNull
  public final TextView tvPriceTag;

  private ItemFddEvaluationPriceContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPriceNewArrow, @NonNull ImageView ivPriceOldArrow,
      @NonNull TextView tvPriceCountDesc, @NonNull TextView tvPriceCountValue,
      @NonNull TextView tvPriceMaxDesc, @NonNull TextView tvPriceMaxValue,
      @NonNull TextView tvPriceNewDesc, @NonNull TextView tvPriceNewValue,
      @NonNull TextView tvPriceOldDesc, @NonNull TextView tvPriceOldValue,
      @NonNull TextView tvPriceTag) {
    this.rootView = rootView;
    this.ivPriceNewArrow = ivPriceNewArrow;
    this.ivPriceOldArrow = ivPriceOldArrow;
    this.tvPriceCountDesc = tvPriceCountDesc;
    this.tvPriceCountValue = tvPriceCountValue;
    this.tvPriceMaxDesc = tvPriceMaxDesc;
    this.tvPriceMaxValue = tvPriceMaxValue;
    this.tvPriceNewDesc = tvPriceNewDesc;
    this.tvPriceNewValue = tvPriceNewValue;
    this.tvPriceOldDesc = tvPriceOldDesc;
    this.tvPriceOldValue = tvPriceOldValue;
    this.tvPriceTag = tvPriceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachment is deferred to addView so
    // that bind always receives the layout's own root. With attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_price_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationPriceContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this labeled block to the throw, and id keeps the value of
    // the failed lookup. For example, with both arrows present but tv_price_count_desc absent, the
    // break happens with id equal to R.id.tv_price_count_desc, and the remaining eight views are
    // never looked up.
    missingId: {
      id = R.id.iv_price_new_arrow;
      // findChildViewById searches below the root and returns null for an absent id. The cast
      // assumes that id marks an ImageView.
      ImageView ivPriceNewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceNewArrow == null) {
        break missingId;
      }

      id = R.id.iv_price_old_arrow;
      ImageView ivPriceOldArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceOldArrow == null) {
        break missingId;
      }

      id = R.id.tv_price_count_desc;
      TextView tvPriceCountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_count_value;
      TextView tvPriceCountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCountValue == null) {
        break missingId;
      }

      id = R.id.tv_price_max_desc;
      TextView tvPriceMaxDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMaxDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_max_value;
      TextView tvPriceMaxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_price_new_desc;
      TextView tvPriceNewDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNewDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_new_value;
      TextView tvPriceNewValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNewValue == null) {
        break missingId;
      }

      id = R.id.tv_price_old_desc;
      TextView tvPriceOldDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_old_value;
      TextView tvPriceOldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldValue == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root is cast to LinearLayout here, so a
      // differently typed root fails only at this point.
      return new ItemFddEvaluationPriceContentBinding((LinearLayout) rootView, ivPriceNewArrow,
          ivPriceOldArrow, tvPriceCountDesc, tvPriceCountValue, tvPriceMaxDesc, tvPriceMaxValue,
          tvPriceNewDesc, tvPriceNewValue, tvPriceOldDesc, tvPriceOldValue, tvPriceTag);
    }
    // The numeric id is converted to its resource name, so the exception text identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
