/*
 * Displays one saved commute destination as a FastAdapter row. The row shows a numbered heading, a
 * travel-mode line with a time limit and the place name. When isUpdate is true it also shows a
 * tappable update control. The click callback lives in a mutable field that is read at click time,
 * so setOnUpdateCommuteClickListener may be called before or after the row is bound, and the
 * latest listener wins. All other fields are fixed at construction.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.bean.req.CommuteTarget;
import com.app.fdd.databinding.RegionFilterRightCommuteItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingRegionRightCommuteItem extends AbstractBindingItem<RegionFilterRightCommuteItemBinding> {
    private final int index;
    private final boolean isUpdate;
    private final CommuteTarget target;
    private final RegionFilterType regionType;
    /**
     * Optional no-argument callback for the update control; while it is null, taps do nothing.
     */
    private Function0 onUpdateCommuteClickListener;

    /**
     * 筛选栏的子项 实体类
     */
    public BindingRegionRightCommuteItem(
            int index,
            CommuteTarget target,
            RegionFilterType regionType,
            boolean isUpdate
    ) {
        this.index = index;
        this.target = target;
        this.regionType = regionType;
        this.isUpdate = isUpdate;
    }

    public BindingRegionRightCommuteItem(int index, CommuteTarget target1, RegionFilterType regionFilterType, boolean isUpdate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of mask forces isUpdate to false, which hides the update control; the marker is
        // unused.
        this(index, target1, regionFilterType, (mask & 8) != 0 ? false : isUpdate);
    }

    /**
     * 绑定视图
     *
     * @param binding 绑定器
     * @param payloads 有效载荷
     */
    @Override
    public void bindView(RegionFilterRightCommuteItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // The heading is numbered from one, so index 0 shows 目的地1.
        binding.tvTargetTitle.setText("已设置目的地" + (index + 1));

        Integer target_type = this.target.getTarget_type();
        // Only target_type 1 picks the subway wording; null or any other value falls to the
        // driving wording. In both branches target_time must be non-null or checkNotNull throws.
        // It is multiplied by 15, so a target_time of 2 reads as 30 minutes.
        if(target_type != null && target_type == 1){
            Integer target_time = this.target.getTarget_time();
            Intrinsics.checkNotNull(target_time);
            binding.tvTitle.setText("地铁 " + target_time.intValue() * 15 + "分钟内 到达");
        }else{
            Integer target_time = this.target.getTarget_time();
            Intrinsics.checkNotNull(target_time);
            binding.tvTitle.setText("驾车 " + target_time.intValue() * 15 + "分钟内 到达");
        }

        binding.tvArea.setText(this.target.getTarget_name());
        // When the row is not updatable, the listener is also cleared, so a recycled view from an
        // updatable row cannot fire a stale callback.
        if(this.isUpdate){
            binding.tvUpdateCommute.setVisibility(View.VISIBLE);
            binding.tvUpdateCommute.setOnClickListener((View v) -> {
                Function0 onUpdateCommuteClickListener =  this.onUpdateCommuteClickListener;
                if (onUpdateCommuteClickListener != null) {
                    onUpdateCommuteClickListener.invoke();
                }
            });
        }else{
            binding.tvUpdateCommute.setVisibility(View.GONE);
            binding.tvUpdateCommute.setOnClickListener(null);
        }
    }

    /**
     * @param inflater LayoutInflater
     * @param parent   parent
     */
    @Override
    public RegionFilterRightCommuteItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return RegionFilterRightCommuteItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getType() {
        return R.id.region_filter_commute_item;
    }

    public final int getIndex() {
        return this.index;
    }

    public final RegionFilterType getRegionType() {
        return this.regionType;
    }

    public final CommuteTarget getTarget() {
        return this.target;
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setOnUpdateCommuteClickListener(Function0 listener) {
        this.onUpdateCommuteClickListener = listener;
    }
}
