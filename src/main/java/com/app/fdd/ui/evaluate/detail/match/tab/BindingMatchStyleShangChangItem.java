/*
 * Displays one facility row from a GouwuElement: its name, two distances, a checked-dependent
 * background and a five-icon star rating. The rating is the feature's star value and is 0 when the
 * feature or value is missing. A rating above 0 shows all five icons as full, half or empty. A
 * rating of 0 or less hides all five.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.R;
import com.app.fdd.bean.res.GouwuElement;
import com.app.fdd.bean.res.GouwuFeature;
import com.app.fdd.databinding.FragmentMatchStyleGouwuItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class BindingMatchStyleShangChangItem extends AbstractBindingItem<FragmentMatchStyleGouwuItemBinding> {
    private final GouwuElement element;
    private boolean checked;
    
    public BindingMatchStyleShangChangItem(GouwuElement element, boolean checked) {
        super();
        this.element = element;
        this.checked = checked;
    }
    
    // Default-argument constructor: bit 2 of the mask means checked was omitted
    public BindingMatchStyleShangChangItem(GouwuElement element, boolean checked, int mask,
            DefaultConstructorMarker marker) {
        // With the 2 bit set in mask, checked defaults to false.
        this(element, (mask & 2) != 0 ? false : checked);
    }
    
    public final GouwuElement getElement() {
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
        // The order matters: index i in this list is star number i+1 in the rating loops below.
        List<ImageView> stars = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2,
                binding.ivStar3, binding.ivStar4, binding.ivStar5});
        GouwuFeature feature = element.getFeature();
        Double star;
        float rating;
        if (feature != null && (star = feature.getStar()) != null) {
            // The Double is narrowed to float for the per-star arithmetic.
            rating = (float) star.doubleValue();
        } else {
            rating = 0.0F;
        }
        if (rating > 0.0F) {
            int size = stars.size();
            for (int index = 0; index < size; index++) {
                // remaining is the part of the rating left for this star. For a rating of 3.5,
                // stars 0 to 2 get 3.5, 2.5 and 1.5, all at least 1, so they are full. Star 3 gets
                // 0.5 and is a half. Star 4 gets -0.5 and is empty. A whole rating such as 4 gives
                // four full stars and one empty, with no half.
                float remaining = rating - index;
                if (remaining > 0.0F && remaining - 1 < 0.0F) {
                    stars.get(index).setImageResource(R.mipmap.tc_match_half);
                } else if (remaining - 1 >= 0.0F) {
                    stars.get(index).setImageResource(R.mipmap.ic_match_star);
                } else {
                    stars.get(index).setImageResource(R.mipmap.ic_match_ling);
                }
                // Visibility is set on every pass because the else branch may have hidden these
                // views during an earlier binding of the recycled row.
                stars.get(index).setVisibility(View.VISIBLE);
            }
        } else {
            int size = stars.size();
            for (int index = 0; index < size; index++) {
                stars.get(index).setVisibility(View.GONE);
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
