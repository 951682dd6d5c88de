/*
 * Wraps a MoreFilterItem as a selectable tag in a FastAdapter list, paired with a checked flag
 * that callers can change. createBinding inflates the shared tag layout, and bindView shows the
 * item's name and styles the tag as selected or not. setChecked updates only the flag, so the tag
 * looks different only after the adapter binds it again.
 */
package com.app.fdd.ui.tab.ai.condition.more;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.MoreFilterItem;
import com.app.fdd.databinding.ActivityConditionMoreCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionMoreCommonItem extends AbstractBindingItem<ActivityConditionMoreCommonItemBinding> {
    /**
     * The wrapped item is never replaced; only its name is shown.
     */
    private final MoreFilterItem item;
    /**
     * Mutable so a tap can toggle the tag on the existing item.
     */
    private boolean isChecked;
    
    public BindingConditionMoreCommonItem(MoreFilterItem item, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 2 of mask means isChecked was left out and defaults to false.
    public BindingConditionMoreCommonItem(MoreFilterItem item, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? false : isChecked);
    }
    
    public final MoreFilterItem getItem() {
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
        // The house-type and price items inflate the same binding class but return 3 and 2, so the
        // adapter keeps each item kind apart when it reuses views.
        return 4;
    }
    
    @Override
    public void bindView(ActivityConditionMoreCommonItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The name is read from the item at each bind, not copied when the item is built.
        binding.tvMoreTag.setText(item.getName());
        // Both branches set colour, background and typeface, so a reused tag never carries the
        // last item's selected look.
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
        // false leaves attaching to the list; parent only gives layout params.
        ActivityConditionMoreCommonItemBinding binding = ActivityConditionMoreCommonItemBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
