/*
 * Shows one Region as a selectable tag in a FastAdapter list, using a layout with a container and
 * a text view that carries a compound drawable. The item holds the region and a checked flag;
 * bindView writes the region's name and, by the flag, sets the text colour, the container's
 * background, the typeface and the drawable's tint. setChecked changes only the flag, so the tag
 * restyles on the next bind.
 */
package com.app.fdd.ui.tab.ai.condition.more;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;

import com.app.fdd.R;
import com.app.fdd.bean.res.Region;
import com.app.fdd.databinding.ActivityConditionMoreRegionItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionMoreRegionItem extends AbstractBindingItem<ActivityConditionMoreRegionItemBinding> {
    /**
     * Only its name is shown; the reference never changes.
     */
    private final Region region;
    /**
     * Mutable so a region can be toggled without building a new item.
     */
    private boolean isChecked;
    
    public BindingConditionMoreRegionItem(Region region, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 2 of mask means isChecked was left out and defaults to false.
    public BindingConditionMoreRegionItem(Region region, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(region, (mask & 2) != 0 ? false : isChecked);
    }
    
    public final Region getRegion() {
        return region;
    }
    
    public final boolean isChecked() {
        return isChecked;
    }
    
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    
    @Override
    public int getType() {
        // The lowest of the literal types (1 to 4) used by the tag items in this package; it is
        // also the only one with its own layout.
        return 1;
    }
    
    @Override
    public void bindView(ActivityConditionMoreRegionItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvRegionTag.setText(region.getName());
        if (isChecked) {
            binding.tvRegionTag.setTextColor(Color.parseColor("#E60012"));
            // The background goes on the container, not the text, so the drawable and text sit
            // inside one highlighted shape.
            binding.rlRegionTag.setBackgroundResource(R.drawable.common_filter_btn_select);
            binding.tvRegionTag.setTypeface(Typeface.DEFAULT_BOLD);
            // Tints the compound drawable with the same colour as the selected text, so icon and
            // label match.
            TextViewCompat.setCompoundDrawableTintList(binding.tvRegionTag, ColorStateList.valueOf(Color.parseColor("#E60012")));
        } else {
            // With alpha ff this parses to the same opaque colour as the unchecked text of the
            // other tag items.
            binding.tvRegionTag.setTextColor(Color.parseColor("#ff333333"));
            binding.rlRegionTag.setBackgroundResource(R.drawable.price_filter_btn_normal);
            binding.tvRegionTag.setTypeface(Typeface.DEFAULT);
            // A null tint list removes the tint, so a recycled tag shows the drawable's own
            // colours again instead of the selected tint.
            TextViewCompat.setCompoundDrawableTintList(binding.tvRegionTag, null);
        }
    }
    
    @Override
    public ActivityConditionMoreRegionItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false defers attaching to the list; parent gives layout params only.
        ActivityConditionMoreRegionItemBinding binding = ActivityConditionMoreRegionItemBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
