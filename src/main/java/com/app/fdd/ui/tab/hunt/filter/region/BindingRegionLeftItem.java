/*
 * Models an entry of the left column of a region filter, whose label comes from its
 * RegionFilterType rather than from a stored title. Unlike the other rows, its type and payload
 * can be replaced through setters alongside the checked flag. None of the setters touch the view,
 * so changes show only after the adapter rebinds the row.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.databinding.RegionFilterLeftItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingRegionLeftItem extends AbstractBindingItem<RegionFilterLeftItemBinding> {
    private RegionFilterType regionType;
    private Object obj;
    private boolean isChecked;

    /**
     * 筛选栏的子项 实体类
     */
    public BindingRegionLeftItem(
            RegionFilterType regionType,
            Object obj,
            boolean isChecked
    ) {
        this.regionType = regionType;
        this.obj = obj;
        this.isChecked = isChecked;
    }

    /**
     * 绑定视图
     *
     * @param binding 绑定器
     * @param payloads 有效载荷
     */
    @Override
    public void bindView(RegionFilterLeftItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // regionType must be non-null when the row is bound, since its title is read here;
        // setRegionType can swap the label source between binds.
        binding.tvTitle.setText(this.regionType.getTitle());

        int selectTextColor = Color.parseColor("#E60012");
        int textColor = Color.parseColor("#333333");
        // Each branch resets both typeface and colour, so a recycled view drops the previous row's
        // state.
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
    public RegionFilterLeftItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return RegionFilterLeftItemBinding.inflate(inflater, parent, false);
    }

    public final Object getObj() {
        return this.obj;
    }

    public final RegionFilterType getRegionType() {
        return this.regionType;
    }

    @Override
    public int getType() {
        return R.id.region_filter_left_item;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * bindView never reads obj, so replacing it changes nothing on screen.
     */
    public final void setObj(Object obj) {
        this.obj = obj;
    }

    public final void setRegionType(RegionFilterType regionFilterType) {
        this.regionType = regionFilterType;
    }
}
