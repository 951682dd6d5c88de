/*
 * Represents one selectable district tag in a FastAdapter list, holding a DealRegionItem and a
 * mutable checked flag. bindView writes the region name and picks one of two color pairs from the
 * flag. setChecked changes only the field, so the new colors appear only after the adapter binds
 * the item again.
 */
package com.app.fdd.ui.marketConditions;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.DealRegionItem;
import com.app.fdd.databinding.ItemDistrictTagBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingQuShiRegionItem extends AbstractBindingItem<ItemDistrictTagBinding> {
    private final DealRegionItem item;
    /**
     * Mutable so that selection can be toggled on an existing item instead of building a new one.
     */
    private boolean isChecked;

    public BindingQuShiRegionItem(DealRegionItem item, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isChecked = isChecked;
    }

    // Default-argument constructor: bit 2 of the mask means isChecked was omitted and defaults to false.
    public BindingQuShiRegionItem(DealRegionItem dealRegionItem, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with isChecked true still gives false, while mask 0 keeps the passed
        // value.
        this(dealRegionItem, (mask & 2) != 0 ? false : isChecked);
    }

    public final DealRegionItem getItem() {
        return this.item;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public void bindView(ItemDistrictTagBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvDistrict.setText(this.item.getRegion_name());
        // Checked tags get a light pink background with red text, and unchecked ones get a white
        // background with dark gray text. Both branches set both colors, so a recycled view never
        // keeps the other state's colors.
        if (this.isChecked) {
            binding.tvDistrict.setBackgroundColor(Color.parseColor("#FFFFF3F3"));
            binding.tvDistrict.setTextColor(Color.parseColor("#FFE60012"));
        } else {
            binding.tvDistrict.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvDistrict.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    @Override
    public int getType() {
        // The adapter uses this view type id to decide which rows may reuse this item's views.
        return R.id.ll_quyuchengjiao_header;
    }

    @Override
    public ItemDistrictTagBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemDistrictTagBinding inflate = ItemDistrictTagBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
