/*
 * Turns one Price into a selectable tag for a FastAdapter list, reusing the common tag layout. It
 * keeps the price and a checked flag; createBinding inflates the layout and bindView shows the
 * price's name, with colour, background and typeface chosen by the flag. setChecked only records
 * the new state, which appears once the adapter binds the item again.
 */
package com.app.fdd.ui.tab.ai.condition.more;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.Price;
import com.app.fdd.databinding.ActivityConditionMoreCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionMorePriceItem extends AbstractBindingItem<ActivityConditionMoreCommonItemBinding> {
    /**
     * Only its name is shown; the reference never changes.
     */
    private final Price item;
    /**
     * Mutable so a price tag can be toggled in place.
     */
    private boolean isChecked;
    
    public BindingConditionMorePriceItem(Price item, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 2 of mask means isChecked was left out and defaults to false.
    public BindingConditionMorePriceItem(Price item, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? false : isChecked);
    }
    
    public final Price getItem() {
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
        // The same binding is inflated by the items returning 3 and 4, so this value alone keeps
        // price tags apart from theirs when views are reused.
        return 2;
    }
    
    @Override
    public void bindView(ActivityConditionMoreCommonItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Fetched on each bind rather than stored as text.
        binding.tvMoreTag.setText(item.getName());
        // Colour, background and typeface are all set in both cases, so no styling carries over
        // from a recycled tag.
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
        // attachToParent is false; the list attaches the row.
        ActivityConditionMoreCommonItemBinding binding = ActivityConditionMoreCommonItemBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
