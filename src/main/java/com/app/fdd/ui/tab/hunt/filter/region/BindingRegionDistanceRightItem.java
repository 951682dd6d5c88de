/*
 * Represents one selectable option in the right-hand list of a region filter, identified by a
 * string id, as a FastAdapter row whose checkbox and label mirror the checked flag. bindView
 * pushes the flag into both the checkbox and the label's colour and weight. setChecked only stores
 * it, so a rebind is needed before the view follows.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.databinding.RegionFilterDistanceRightListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingRegionDistanceRightItem extends AbstractBindingItem<RegionFilterDistanceRightListItemBinding> {
    private final RegionFilterType regionType;
    private final String itemId;
    private final String title;
    private boolean isChecked;

    /**
     * 筛选栏的子项 子项
     */
    public BindingRegionDistanceRightItem(
            String title,
            String id,
            RegionFilterType regionType,
            boolean isChecked
    ) {
        this.title = title;
        this.itemId = id;
        this.regionType = regionType;
        this.isChecked = isChecked;
    }

    public BindingRegionDistanceRightItem(String title, String id, RegionFilterType regionFilterType, boolean isChecked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of mask resets isChecked to false; title, id and region type always pass through,
        // and the marker is unused.
        this(title, id, regionFilterType, (mask & 8) != 0 ? false : isChecked);
    }


    @Override
    public void bindView(RegionFilterDistanceRightListItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // The checkbox is set from the model on each bind, so selection is held in isChecked
        // rather than in the widget.
        binding.cbPlate.setChecked(this.isChecked);
        binding.tvPlate.setText(this.title);

        // Each branch sets both colour and typeface, which stops recycled views from showing stale
        // highlighting. The selected colour here differs from the one the other right-list row
        // uses.
        int selectTextColor = Color.parseColor("#CD0010");
        int textColor = Color.parseColor("#333333");
        if(this.isChecked){
            binding.tvPlate.setTextColor(selectTextColor);
            binding.tvPlate.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            binding.tvPlate.setTextColor(textColor);
            binding.tvPlate.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * @param inflater LayoutInflater
     * @param parent   parent
     */
    @Override
    public RegionFilterDistanceRightListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return RegionFilterDistanceRightListItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getType() {
        return R.id.region_filter_right_item;
    }

    public final String getId() {
        return this.itemId;
    }

    public final RegionFilterType getRegionType() {
        return this.regionType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
