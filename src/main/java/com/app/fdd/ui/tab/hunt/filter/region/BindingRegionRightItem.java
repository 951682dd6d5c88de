/*
 * Represents one selectable option in the right-hand list of a region filter, keyed by an int id,
 * as a FastAdapter row with a checkbox and a label. bindView copies the checked flag into the
 * checkbox and into the label's colour and weight. setChecked only records the flag, so the
 * adapter must rebind the row before the change is visible.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.databinding.RegionFilterRightListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingRegionRightItem extends AbstractBindingItem<RegionFilterRightListItemBinding> {
    private final RegionFilterType regionType;
    private final int id;
    private final String title;
    private boolean isChecked;

    /**
     * 筛选栏的子项 子项
     */
    public BindingRegionRightItem(
            String title,
            int id,
            RegionFilterType regionType,
            boolean isChecked
    ) {
        this.title = title;
        this.id = id;
        this.regionType = regionType;
        this.isChecked = isChecked;
    }

    public BindingRegionRightItem(String title, int id, RegionFilterType regionFilterType, boolean isChecked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of mask resets isChecked to false; every other argument passes through, and the
        // marker is unused.
        this(title, id, regionFilterType, (mask & 8) != 0 ? false : isChecked);
    }

    /**
     * 绑定视图
     *
     * @param binding 绑定器
     * @param payloads 有效载荷
     */
    @Override
    public void bindView(RegionFilterRightListItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // The checkbox is driven from the model on each bind, so selection lives in isChecked
        // rather than in the widget.
        binding.cbPlate.setChecked(this.isChecked);
        binding.tvPlate.setText(this.title);

        int selectTextColor = Color.parseColor("#E60012");
        int textColor = Color.parseColor("#333333");
        // Setting both colour and typeface in each branch stops a recycled view from keeping
        // another row's highlight.
        if(this.isChecked){
            binding.tvPlate.setTextColor(selectTextColor);
            binding.tvPlate.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            binding.tvPlate.setTextColor(textColor);
            binding.tvPlate.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 创建视图
     *
     * @param inflater 加载器
     * @param parent 父容器
     */
    @Override
    public RegionFilterRightListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return RegionFilterRightListItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getType() {
        // The id resource returned here acts as this row's view type in the adapter.
        return R.id.region_filter_right_item;
    }

    public final int getId() {
        return this.id;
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
