/*
 * Displays one facility row from a WenhuaElement in the same layout the GouwuElement row uses: its
 * name, distances, a checked-dependent background and five star icons. Unlike that row, the stars
 * here are always drawn. A missing or zero rating therefore shows five empty stars instead of
 * hiding them. Each star's image and tint are chosen together from how much rating remains for it.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.R;
import com.app.fdd.bean.res.WenhuaElement;
import com.app.fdd.bean.res.WenhuaFeature;
import com.app.fdd.databinding.FragmentMatchStyleGouwuItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class BindingMatchStyleWenHuaItem extends AbstractBindingItem<FragmentMatchStyleGouwuItemBinding> {
    private final WenhuaElement element;
    private boolean checked;
    
    public BindingMatchStyleWenHuaItem(WenhuaElement element, boolean checked) {
        super();
        this.element = element;
        this.checked = checked;
    }
    
    // Default-argument constructor: bit 2 of the mask means checked was omitted
    public BindingMatchStyleWenHuaItem(WenhuaElement element, boolean checked, int mask,
            DefaultConstructorMarker marker) {
        // With the 2 bit set in mask, checked defaults to false.
        this(element, (mask & 2) != 0 ? false : checked);
    }
    
    public final WenhuaElement getElement() {
        return element;
    }
    
    public final boolean getChecked() {
        return checked;
    }
    
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
    
    @Override
    public void bindView(FragmentMatchStyleGouwuItemBinding binding, List<?> payloads) {
        binding.tvTitle.setText(element.getFacility_name());
        binding.tvJuli.setText("\u76f4\u7ebf\u7ea6" + element.getLine_distance() + "m");
        binding.tvBuxing.setText("\u6b65\u884c\u7ea6" + element.getWalk_distance() + "m");
        if (checked) {
            binding.llBg.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Index i in this list is star number i+1, matching the subtraction in the loop.
        List<ImageView> stars = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2,
                binding.ivStar3, binding.ivStar4, binding.ivStar5});
        WenhuaFeature feature = element.getFeature();
        Double star;
        float rating;
        if (feature != null && (star = feature.getStar()) != null) {
            rating = (float) star.doubleValue();
        } else {
            // A missing feature or star value yields 0, which the loop renders as five empty
            // stars.
            rating = 0.0F;
        }
        int size = stars.size();
        for (int index = 0; index < size; index++) {
            // For a rating of 2.3, remaining runs 2.3, 1.3, 0.3, -0.7 and -1.7. That gives full,
            // full, half, empty and empty.
            float remaining = rating - index;
            if (remaining > 0.0F && remaining - 1 < 0.0F) {
                stars.get(index).setImageResource(R.mipmap.ic_lanse_star_half);
                // A null tint also removes any tint a recycled view still carries from a full or
                // empty star.
                stars.get(index).setImageTintList(null);
            } else if (remaining - 1 >= 0.0F) {
                stars.get(index).setImageResource(R.mipmap.ic_lanse_star);
                // Full and empty stars each get their own tint, while the half-star branch clears
                // any tint.
                stars.get(index).setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFCD75EE")));
            } else {
                stars.get(index).setImageResource(R.mipmap.ic_lanse_star_ling);
                // Every branch sets both the image and the tint, so no value from an earlier
                // binding survives on reuse.
                stars.get(index).setImageTintList(ColorStateList.valueOf(Color.parseColor("#F9E8FF")));
            }
        }
    }
    
    @Override
    public FragmentMatchStyleGouwuItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentMatchStyleGouwuItemBinding binding = FragmentMatchStyleGouwuItemBinding.inflate(inflater, group, false);
        return binding;
    }
    
    @Override
    public int getType() {
        // FastAdapter uses this id as the item's view type.
        return R.id.rl_style_jiaotong;
    }
}
