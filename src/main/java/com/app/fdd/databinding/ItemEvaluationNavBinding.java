/*
 * Binds the navigation-item layout, a LinearLayout holding a name TextView and an indicator View,
 * and exposes both as final fields. inflate builds the view tree and hands it to bind, and bind
 * can also be called alone on a tree inflated elsewhere. Lookups run in a fixed order, and the
 * first one missing ends binding with a NullPointerException.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvaluationNavBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvNavName;

   @NonNull
   public final View vIndicator;

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   private ItemEvaluationNavBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNavName,
      @NonNull View vIndicator) {
      this.rootView = rootView;
      this.tvNavName = tvNavName;
      this.vIndicator = vIndicator;
   }

   @NonNull
   public static ItemEvaluationNavBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemEvaluationNavBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_evaluation_nav, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemEvaluationNavBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Example: if tv_nav_name is found but v_indicator is not, id still holds R.id.v_indicator
        // when the block is left, so the message names v_indicator.
        id = R.id.tv_nav_name;
        TextView tvNavName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNavName == null) {
          break missingId;
        }

        id = R.id.v_indicator;
        // The indicator is kept as a plain View, so no cast is needed and any view type with this
        // ID is accepted.
        View vIndicator = ViewBindings.findChildViewById(rootView, id);
        if (vIndicator == null) {
          break missingId;
        }

        return new ItemEvaluationNavBinding((LinearLayout) rootView, tvNavName, vIndicator);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
