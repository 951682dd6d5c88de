/*
 * Binds the evaluation card layout: a CardView root with a title area (main title, subtitle,
 * arrow), a divider and a FrameLayout content slot, and exposes each as a final field. inflate
 * creates the tree and passes it to bind. bind fetches six children in a fixed order and
 * constructs the binding only when all are present. fddEvaluationBaseItem is the root itself, so
 * it and getRoot() return the same CardView.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFddEvaluationBaseBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final CardView fddEvaluationBaseItem;

   @NonNull
   public final FrameLayout flContent;

   @NonNull
   public final ImageView ivArrow;

   @NonNull
   public final LinearLayout llTitleArea;

   @NonNull
   public final TextView tvMainTitle;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final View viewDivider;

   @NonNull
   @Override
   public CardView getRoot() {
      return this.rootView;
   }

   private ItemFddEvaluationBaseBinding(@NonNull CardView rootView,
      @NonNull CardView fddEvaluationBaseItem, @NonNull FrameLayout flContent,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llTitleArea,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSubTitle, @NonNull View viewDivider) {
      this.rootView = rootView;
      this.fddEvaluationBaseItem = fddEvaluationBaseItem;
      this.flContent = flContent;
      this.ivArrow = ivArrow;
      this.llTitleArea = llTitleArea;
      this.tvMainTitle = tvMainTitle;
      this.tvSubTitle = tvSubTitle;
      this.viewDivider = viewDivider;
   }

   @NonNull
   public static ItemFddEvaluationBaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFddEvaluationBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can derive layout params; attachment is done by
      // addView below, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.item_fdd_evaluation_base, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemFddEvaluationBaseBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The root is used as-is rather than searched for, because findChildViewById skips the
        // view it is given and only searches its children. If the inflated root is not a CardView,
        // this cast throws ClassCastException before any ID is checked.
        CardView fddEvaluationBaseItem = (CardView) rootView;
        id = R.id.fl_content;
        // Each cast assumes the layout declares that class under the ID. A view found with a
        // different class throws ClassCastException rather than the missing-ID error.
        FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flContent == null) {
          break missingId;
        }

        id = R.id.iv_arrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrow == null) {
          break missingId;
        }

        id = R.id.ll_title_area;
        LinearLayout llTitleArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTitleArea == null) {
          break missingId;
        }

        id = R.id.tv_main_title;
        TextView tvMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMainTitle == null) {
          break missingId;
        }

        id = R.id.tv_sub_title;
        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
          break missingId;
        }

        id = R.id.view_divider;
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        if (viewDivider == null) {
          break missingId;
        }

        return new ItemFddEvaluationBaseBinding((CardView) rootView, fddEvaluationBaseItem,
            flContent, ivArrow, llTitleArea, tvMainTitle, tvSubTitle, viewDivider);
      }
      // getResourceName turns the integer ID into its package:type/entry form, so the message
      // names the layout element rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
