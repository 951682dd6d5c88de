/*
 * FastAdapter list row that shows one PositionDatum as three columns: category name, material name
 * and brand names. bindView fills every view on each call, so a recycled row never keeps values
 * from an earlier item. A leading icon on the brand column marks items whose is_luxury is 1.
 * isShowLine decides whether the row's divider is drawn.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.req.PositionDatum;
import com.app.fdd.databinding.FragmentEvaRenovationItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 装修与硬装 item
 */
public final class BindingRenovationItem extends AbstractBindingItem<FragmentEvaRenovationItemBinding> {

    private final PositionDatum item;
    private final boolean isShowLine;

    public BindingRenovationItem(PositionDatum item, boolean isShowLine) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isShowLine = isShowLine;
    }

    /**
     * Default-argument form: bit 2 of mask means showLine was left out, so it becomes true. For
     * example, mask 2 with showLine false still gives true, while mask 0 keeps the value passed.
     */
    public /* synthetic */ BindingRenovationItem(PositionDatum positionDatum, boolean showLine, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(positionDatum, (mask & 2) != 0 ? true : showLine);
    }

    public final PositionDatum getItem() {
        return this.item;
    }

    public final boolean isShowLine() {
        return this.isShowLine;
    }

    @Override
    public int getType() {
        // Differs from the header item's type id, so the two row kinds keep separate recycled
        // views.
        return R.id.rl_eva_renovation_item;
    }

    @Override
    public FragmentEvaRenovationItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEvaRenovationItemBinding inflate = FragmentEvaRenovationItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(FragmentEvaRenovationItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.tvRow1.setText(this.item.getCategory_name());
        binding.tvRow2.setText(this.item.getMaterial_name());
        binding.tvRow3.setText(this.item.getBrand_names());
        // is_luxury may be null; null or any value other than 1 takes the else branch.
        Integer is_luxury = this.item.is_luxury();
        if (is_luxury != null && is_luxury.intValue() == 1) {
            binding.tvRow3.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_zuanshi, 0, 0, 0);
        } else {
            // Clearing the drawables matters because a recycled view may still hold the icon from
            // an earlier luxury item.
            binding.tvRow3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (this.isShowLine) {
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the row height is the same
            // whether or not the divider shows.
            binding.vLine.setVisibility(View.INVISIBLE);
        }
    }
}
