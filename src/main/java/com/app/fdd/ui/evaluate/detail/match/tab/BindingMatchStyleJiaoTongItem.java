/*
 * Displays one facility row from a JiaotongElement: its name, two distances, a type tag and a
 * checked-dependent background. Feature type 1 and type 2 each show the tag with their own text
 * and icon. Any other type, including a null feature or type, hides the tag. The checked flag can
 * change through setChecked and takes effect only on the next bindView.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.JiaotongElement;
import com.app.fdd.bean.res.JiaotongFeature;
import com.app.fdd.databinding.FragmentMatchStyleSixItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingMatchStyleJiaoTongItem extends AbstractBindingItem<FragmentMatchStyleSixItemBinding> {
    private final JiaotongElement element;
    private boolean checked;
    
    public BindingMatchStyleJiaoTongItem(JiaotongElement element, boolean checked) {
        super();
        this.element = element;
        this.checked = checked;
    }
    
    // Default-argument constructor: bit 2 of the mask means checked was omitted
    public BindingMatchStyleJiaoTongItem(JiaotongElement element, boolean checked, int mask,
            DefaultConstructorMarker marker) {
        // With the 2 bit set in mask, checked defaults to false.
        this(element, (mask & 2) != 0 ? false : checked);
    }
    
    public final JiaotongElement getElement() {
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
        binding.tvJuli.setText("\u76f4\u7ebf\u7ea6" + element.getLine_distance() + "m");
        binding.tvBuxing.setText("\u6b65\u884c\u7ea6" + element.getWalk_distance() + "m");
        JiaotongFeature feature = element.getFeature();
        Integer type;
        // The feature and its type are null-checked before unboxing, so a missing value takes the
        // else path instead of throwing.
        if (feature != null && (type = feature.getType()) != null && type.intValue() == 1) {
            // Visibility is restored in both visible branches, so a row hidden by an earlier
            // binding shows its tag again when reused.
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("\u9ad8\u94c1");
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_small_gaotie, 0, 0, 0);
        } else {
            // The feature is read and checked again for type 2. The text and icon are both
            // replaced, so a recycled view keeps nothing from type 1.
            JiaotongFeature otherFeature = element.getFeature();
            Integer otherType;
            if (otherFeature != null && (otherType = otherFeature.getType()) != null && otherType.intValue() == 2) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("\u5730\u94c1");
                binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_small_ditie, 0, 0, 0);
            } else {
                // GONE removes the tag's space from the layout as well as hiding it.
                binding.tvTag.setVisibility(View.GONE);
            }
        }
        // Both branches set a color, so a reused row never keeps another item's background.
        if (checked) {
            binding.llBg.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
    
    @Override
    public FragmentMatchStyleSixItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentMatchStyleSixItemBinding binding = FragmentMatchStyleSixItemBinding.inflate(inflater, group, false);
        return binding;
    }
    
    @Override
    public int getType() {
        return R.id.rl_style_jiaotong;
    }
}
