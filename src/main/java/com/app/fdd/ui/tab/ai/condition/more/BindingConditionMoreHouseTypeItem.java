/*
 * Presents one FilterItem as a selectable tag in a FastAdapter list, using the same tag layout as
 * the other tag items in this package. The constructor stores the item and a checked flag;
 * createBinding inflates the layout and bindView shows the item's name, styled as selected or
 * unselected. Changing the flag through setChecked changes nothing on screen until the item is
 * bound again.
 */
package com.app.fdd.ui.tab.ai.condition.more;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.FilterItem;
import com.app.fdd.databinding.ActivityConditionMoreCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionMoreHouseTypeItem extends AbstractBindingItem<ActivityConditionMoreCommonItemBinding> {
    /**
     * Held for getItem and its name; never replaced after construction.
     */
    private final FilterItem item;
    /**
     * Mutable so selection can change without rebuilding the item.
     */
    private boolean isChecked;
    
    public BindingConditionMoreHouseTypeItem(FilterItem item, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 2 of mask means isChecked was left out and defaults to false.
    public BindingConditionMoreHouseTypeItem(FilterItem item, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? false : isChecked);
    }
    
    public final FilterItem getItem() {
        return item;
    }
    
    public final boolean isChecked() {
        return isChecked;
    }
    
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    
    @Override
    public int getType() {
        // Differs from the 4 and 2 of the items that inflate the same layout, so FastAdapter
        // treats this as its own kind of item.
        return 3;
    }
    
    @Override
    public void bindView(ActivityConditionMoreCommonItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Read at bind time, so the text follows the item's current name.
        binding.tvMoreTag.setText(item.getName());
        // Each branch sets all three style properties, because a recycled tag would otherwise keep
        // its earlier look.
        if (isChecked) {
            binding.tvMoreTag.setTextColor(Color.parseColor("#E60012"));
            binding.tvMoreTag.setBackgroundResource(R.drawable.common_filter_btn_select);
            binding.tvMoreTag.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvMoreTag.setTextColor(Color.parseColor("#333333"));
            binding.tvMoreTag.setTypeface(Typeface.DEFAULT);
            binding.tvMoreTag.setBackgroundResource(R.drawable.price_filter_btn_normal);
        }
    }
    
    @Override
    public ActivityConditionMoreCommonItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here; the list attaches the row.
        ActivityConditionMoreCommonItemBinding binding = ActivityConditionMoreCommonItemBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
