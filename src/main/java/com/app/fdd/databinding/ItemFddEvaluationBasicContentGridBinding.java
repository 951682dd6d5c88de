/*
 * Binds a LinearLayout holding four label/value TextView pairs, for green, parking, plot and
 * property, and exposes them as final fields. It uses the same IDs as the matching fields of the
 * basic-content binding but has no brand pair, so a layout bound here needs no brand views.
 * inflate builds the tree and passes it to bind. bind checks each ID in a fixed order and either
 * returns a complete binding or throws, naming the first ID it could not find.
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

public final class ItemFddEvaluationBasicContentGridBinding implements ViewBinding {
   /**
    * Reached through getRoot. bind casts the inflated root to LinearLayout, so a different root
    * type fails with ClassCastException.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvBasicGreenDesc;

   @NonNull
   public final TextView tvBasicGreenValue;

   @NonNull
   public final TextView tvBasicParkingDesc;

   @NonNull
   public final TextView tvBasicParkingValue;

   @NonNull
   public final TextView tvBasicPlotDesc;

   @NonNull
   public final TextView tvBasicPlotValue;

   @NonNull
   public final TextView tvBasicPropertyDesc;

   @NonNull
   public final TextView tvBasicPropertyValue;

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   private ItemFddEvaluationBasicContentGridBinding(@NonNull LinearLayout rootView,
                                                    @NonNull TextView tvBasicGreenDesc, @NonNull TextView tvBasicGreenValue,
                                                    @NonNull TextView tvBasicParkingDesc, @NonNull TextView tvBasicParkingValue,
                                                    @NonNull TextView tvBasicPlotDesc, @NonNull TextView tvBasicPlotValue,
                                                    @NonNull TextView tvBasicPropertyDesc, @NonNull TextView tvBasicPropertyValue) {
      this.rootView = rootView;
      this.tvBasicGreenDesc = tvBasicGreenDesc;
      this.tvBasicGreenValue = tvBasicGreenValue;
      this.tvBasicParkingDesc = tvBasicParkingDesc;
      this.tvBasicParkingValue = tvBasicParkingValue;
      this.tvBasicPlotDesc = tvBasicPlotDesc;
      this.tvBasicPlotValue = tvBasicPlotValue;
      this.tvBasicPropertyDesc = tvBasicPropertyDesc;
      this.tvBasicPropertyValue = tvBasicPropertyValue;
   }

   @NonNull
   public static ItemFddEvaluationBasicContentGridBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and no attachment, the caller places the returned root and must supply
      // its layout params; the inflater does not apply the root's layout_* attributes.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFddEvaluationBasicContentGridBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_fdd_evaluation_basic_content_grid, parent, false);
      // attachToParent true with a null parent reaches addView on null and throws
      // NullPointerException, so callers passing true must also pass a parent.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemFddEvaluationBasicContentGridBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // id is reassigned before every lookup, so the break below leaves it naming exactly the
        // view that was missing. For example, it holds R.id.tv_basic_green_desc when the very
        // first lookup fails, and later IDs are then not checked.
        id = R.id.tv_basic_green_desc;
        TextView tvBasicGreenDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicGreenDesc == null) {
          break missingId;
        }

        id = R.id.tv_basic_green_value;
        TextView tvBasicGreenValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicGreenValue == null) {
          break missingId;
        }

        id = R.id.tv_basic_parking_desc;
        TextView tvBasicParkingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicParkingDesc == null) {
          break missingId;
        }

        id = R.id.tv_basic_parking_value;
        TextView tvBasicParkingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicParkingValue == null) {
          break missingId;
        }

        id = R.id.tv_basic_plot_desc;
        TextView tvBasicPlotDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicPlotDesc == null) {
          break missingId;
        }

        id = R.id.tv_basic_plot_value;
        TextView tvBasicPlotValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicPlotValue == null) {
          break missingId;
        }

        id = R.id.tv_basic_property_desc;
        TextView tvBasicPropertyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicPropertyDesc == null) {
          break missingId;
        }

        id = R.id.tv_basic_property_value;
        TextView tvBasicPropertyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBasicPropertyValue == null) {
          break missingId;
        }

        return new ItemFddEvaluationBasicContentGridBinding((LinearLayout) rootView, tvBasicGreenDesc,
            tvBasicGreenValue, tvBasicParkingDesc, tvBasicParkingValue, tvBasicPlotDesc,
            tvBasicPlotValue, tvBasicPropertyDesc, tvBasicPropertyValue);
      }
      // getResourceName converts the numeric ID into its package:type/entry name, which is
      // appended to the fixed message prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
