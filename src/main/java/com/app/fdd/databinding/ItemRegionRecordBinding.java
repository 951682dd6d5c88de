/*
 * Holds typed references to the views of the item_region_record layout, so callers can set region
 * name, unit price, house count and the comparison texts without looking views up again. The
 * inflate overloads build the view tree and hand its root to bind, which finds each nested child
 * by id and throws on the first id it cannot find. bind can also be called directly on a row that
 * is already inflated. The root LinearLayout doubles as llQuyuchengjiaoItem, so only the nested
 * views are searched for.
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

public final class ItemRegionRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as llQuyuchengjiaoItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llQuyuchengjiaoItem;

  @NonNull
  public final LinearLayout rlHouseCount;

  @NonNull
  public final TextView tvHouseCount;

  @NonNull
  public final TextView tvHuanbi;

  @NonNull
  public final TextView tvPriceHuanbi;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvTongbi1;

  @NonNull
  public final TextView tvTongbi2;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemRegionRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQuyuchengjiaoItem, @NonNull LinearLayout rlHouseCount,
      @NonNull TextView tvHouseCount, @NonNull TextView tvHuanbi, @NonNull TextView tvPriceHuanbi,
      @NonNull TextView tvRegionName, @NonNull TextView tvTongbi1, @NonNull TextView tvTongbi2,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llQuyuchengjiaoItem = llQuyuchengjiaoItem;
    this.rlHouseCount = rlHouseCount;
    this.tvHouseCount = tvHouseCount;
    this.tvHuanbi = tvHuanbi;
    this.tvPriceHuanbi = tvPriceHuanbi;
    this.tvRegionName = tvRegionName;
    this.tvTongbi1 = tvTongbi1;
    this.tvTongbi2 = tvTongbi2;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no container to build layout params from, and nothing
    // is attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot is
    // false, and attaching is done explicitly below, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_region_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id names exactly that child; the children are checked in this order, so with both tv_huanbi
    // and tv_region_name absent the error names tv_huanbi.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a LinearLayout throws
      // ClassCastException here, before any of the remaining ids are checked.
      LinearLayout llQuyuchengjiaoItem = (LinearLayout) rootView;

      id = R.id.rl_house_count;
      LinearLayout rlHouseCount = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseCount == null) {
        break missingId;
      }

      id = R.id.tv_house_count;
      TextView tvHouseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCount == null) {
        break missingId;
      }

      id = R.id.tv_huanbi;
      TextView tvHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_price_huanbi;
      TextView tvPriceHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_region_name;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.tv_tongbi_1;
      TextView tvTongbi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTongbi1 == null) {
        break missingId;
      }

      id = R.id.tv_tongbi_2;
      TextView tvTongbi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTongbi2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemRegionRecordBinding((LinearLayout) rootView, llPrice, llQuyuchengjiaoItem,
          rlHouseCount, tvHouseCount, tvHuanbi, tvPriceHuanbi, tvRegionName, tvTongbi1, tvTongbi2,
          tvUnitPrice);
    }
    // Reached only through a break; the id is turned into its resource name so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
