/*
 * Renders one preset option in the price filter's right list as a chip showing its title. When
 * isChecked it is highlighted with "#E60012", the select background and bold text; otherwise it is
 * plain with "#333333" and the normal background. title, id and regionType are fixed. Only
 * isChecked changes, and the chip redraws only on the next bind.
 */
package com.app.fdd.ui.tab.hunt.filter.price;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.PriceFilterType;
import com.app.fdd.databinding.PriceFilterRightItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingPriceRightItem extends AbstractBindingItem<PriceFilterRightItemBinding> {
    private final String title;
    private final String id;
    private final PriceFilterType regionType;
    /**
     * Set through setChecked, which does not touch the view, so callers must rebind the item to
     * show a change.
     */
    private boolean isChecked;

    public BindingPriceRightItem(String title, String id, PriceFilterType regionType, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(regionType, "regionType");
        this.title = title;
        this.id = id;
        this.regionType = regionType;
        this.isChecked = isChecked;
    }

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }

    public final PriceFilterType getRegionType() {
        return regionType;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    // Default-argument constructor: bit 8 in mask makes isChecked fall back to false
    public BindingPriceRightItem(String title, String id, PriceFilterType regionType, boolean isChecked, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 8 yields an unchecked item regardless of the isChecked argument.
        this(title, id, regionType, (mask & 8) != 0 ? false : isChecked);
    }

    @Override
    public void bindView(PriceFilterRightItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(title);
        // Both branches set color, typeface and background, so a recycled view never keeps another
        // row's highlighted style.
        if (isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            binding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_select);
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
        }
    }

    @Override
    public PriceFilterRightItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the RecyclerView attaches the row itself.
        PriceFilterRightItemBinding priceFilterRightItemBinding = PriceFilterRightItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(priceFilterRightItemBinding, "inflate(...)");
        return priceFilterRightItemBinding;
    }

    @Override
    public int getType() {
        // FastAdapter keys holders on this id, so it must stay distinct from the left and header
        // item types.
        return R.id.price_filter_right_item;
    }
}
