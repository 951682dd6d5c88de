/*
 * Displays one facility row from a GongyuanElement: its name, its straight-line and walking
 * distances, an optional level tag, and a background that follows the mutable checked flag. The
 * tag comes from the first level from 1 to 6 that hasLevel matches. Levels 1 to 3 also get a
 * leading icon, while levels 4 to 6 get none, and any other or missing level hides the tag.
 * checked is read only in bindView, so a setChecked call shows only after the item is bound again.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.GongyuanElement;
import com.app.fdd.bean.res.GongyuanFeature;
import com.app.fdd.databinding.FragmentMatchStyleSixItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingMatchStyleGongYuanItem extends AbstractBindingItem<FragmentMatchStyleSixItemBinding> {
    private final GongyuanElement element;
    /**
     * This is not final because it is the only field changed after construction, through
     * setChecked.
     */
    private boolean checked;
    
    public BindingMatchStyleGongYuanItem(GongyuanElement element, boolean checked) {
        super();
        this.element = element;
        this.checked = checked;
    }
    
    // Default-argument constructor: bit 2 of the mask means checked was omitted
    public BindingMatchStyleGongYuanItem(GongyuanElement element, boolean checked, int mask,
            DefaultConstructorMarker marker) {
        // With the 2 bit set in mask, checked defaults to false regardless of the passed value.
        this(element, (mask & 2) != 0 ? false : checked);
    }
    
    public final GongyuanElement getElement() {
        return element;
    }
    
    public final boolean getChecked() {
        return checked;
    }
    
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
    
    @Override
    public void bindView(FragmentMatchStyleSixItemBinding binding, List<?> payloads) {
        binding.tvTitle.setText(element.getFacility_name());
        // Both distance labels put the raw value between a fixed prefix and an "m" suffix.
        binding.tvJuli.setText("\u76f4\u7ebf\u7ea6" + element.getLine_distance() + "m");
        binding.tvBuxing.setText("\u6b65\u884c\u7ea6" + element.getWalk_distance() + "m");
        // Every visible branch sets the text, color, background and start drawable together,
        // because a recycled view may still carry another level's values. A drawable id of 0
        // removes the icon.
        if (hasLevel(element.getFeature(), 1)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u56fd\u5bb6\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gongyuan_guojiaji, 0, 0, 0);
        } else if (hasLevel(element.getFeature(), 2)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u5e02\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gongyuan_shiji, 0, 0, 0);
        } else if (hasLevel(element.getFeature(), 3)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u4e00\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gongyuan_yiji, 0, 0, 0);
        } else if (hasLevel(element.getFeature(), 4)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u4e8c\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else if (hasLevel(element.getFeature(), 5)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u4e09\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else if (hasLevel(element.getFeature(), 6)) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u56db\u7ea7");
            binding.tvTag.setTextColor(Color.parseColor("#29B676"));
            binding.tvTag.setBackgroundResource(R.drawable.gongyuan_tag);
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // GONE also frees the tag's space in the row. Hiding is enough, since any later
            // visible branch rewrites every tag property.
            binding.tvTag.setVisibility(View.GONE);
        }
        // Both branches set a color, so a recycled row never keeps the previous item's highlight.
        if (checked) {
            binding.llBg.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
    
    /**
     * This is a null-safe level test: a missing feature or level yields false instead of failing
     * on unboxing, so such elements end in the hidden-tag branch.
     */
    private static boolean hasLevel(GongyuanFeature feature, int expected) {
        Integer level;
        return feature != null && (level = feature.getLevel()) != null && level.intValue() == expected;
    }
    
    @Override
    public FragmentMatchStyleSixItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentMatchStyleSixItemBinding binding = FragmentMatchStyleSixItemBinding.inflate(inflater, group, false);
        return binding;
    }
    
    @Override
    public int getType() {
        // FastAdapter uses this id as the item's view type when it creates and recycles views.
        return R.id.rl_style_jiaotong;
    }
}
