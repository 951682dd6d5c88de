/*
 * Wraps one entry of the middle column of a region filter as a FastAdapter row that inflates its
 * own view binding, shows the title, and styles the title bold in a highlight colour when checked.
 * The checked flag is the only mutable state. setChecked changes just the field, so the row's look
 * updates only when the adapter binds it again. The id, title, region type and an untyped payload
 * are carried unchanged for callers to read back.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.databinding.RegionFilterCenterItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingRegionCenterItem extends AbstractBindingItem<RegionFilterCenterItemBinding> {
    private final RegionFilterType regionType;
    /**
     * Untyped payload that is passed through as given; bindView never reads it.
     */
    private final Object obj;
    private final String title;
    private final int regionId;
    private boolean isChecked;

    /**
     * 筛选栏的父项 实体类
     */
    public BindingRegionCenterItem(
            int regionId,
            String title,
            Object obj,
            RegionFilterType regionType,
            boolean isChecked
    ) {
        this.regionId = regionId;
        this.title = title;
        this.obj = obj;
        this.regionType = regionType;
        this.isChecked = isChecked;
    }

    public BindingRegionCenterItem(int regionId, String title, Object obj, RegionFilterType regionType, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Defaulting constructor: bit 4 of mask replaces obj with null and bit 0x10 replaces
        // isChecked with false, so mask 0x14 yields (regionId, title, null, regionType, false).
        // Other bits and the marker are ignored.
        this(regionId, title, (mask & 4) != 0 ? null : obj, regionType, (mask & 0x10) != 0 ? false : isChecked);
    }

    /**
     * 绑定视图
     *
     * @param binding 绑定器
     * @param payloads 有效载荷
     */
    @Override
    public void bindView(RegionFilterCenterItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        binding.tvTitle.setText(this.title);

        // Both branches below set typeface and colour, so a recycled view never keeps the previous
        // row's checked styling.
        int selectTextColor = Color.parseColor("#E60012");
        int textColor = Color.parseColor("#333333");
        if(this.isChecked){
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvTitle.setTextColor(selectTextColor);
        }else{
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.tvTitle.setTextColor(textColor);
        }
    }

    /**
     * 创建视图
     *
     * @param inflater 加载器
     * @param parent 父容器
     */
    @Override
    public RegionFilterCenterItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return RegionFilterCenterItemBinding.inflate(inflater, parent, false);
    }

    public final Object getObj() {
        return this.obj;
    }

    public final int getRegionId() {
        return this.regionId;
    }

    public final RegionFilterType getRegionType() {
        return this.regionType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        // The id resource returned here acts as this row's view type in the adapter.
        return R.id.region_filter_center_item;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
