/*
 * Draws a selectable filter chip whose title switches between a checked style (red, bold, selected
 * background) and a plain one (dark grey, normal weight, normal background). isChecked is the only
 * mutable state. Callers flip it with setChecked, and the new style shows only once the adapter
 * rebinds the item. id is held for callers and plays no part in drawing.
 */
package com.app.fdd.ui.landAuction;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.HouseFilterMainItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingLandMainItem extends AbstractBindingItem<HouseFilterMainItemBinding> {
    private final String id;
    /**
     * Selection flag, read only in bindView; changing it does not redraw the chip by itself.
     */
    private boolean isChecked;
    private final String title;

    public BindingLandMainItem(String title, String id, boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.title = title;
        this.id = id;
        this.isChecked = isChecked;
    }

    /**
     * Kotlin default-argument bridge; defaultArgsMarker is ignored, and only the mask decides the
     * flag.
     */
    public BindingLandMainItem(String title, String id, boolean isChecked, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 4 of the mask marks the checked flag as omitted, which then defaults to false. For
        // example, mask 4 makes the flag false regardless of isChecked.
        this(title, id, (mask & 4) != 0 ? false : isChecked);
    }

    public final String getId() {
        return this.id;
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

    /**
     * The layout id serves as the view type shared by every chip of this class.
     */
    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.house_filter_main_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(HouseFilterMainItemBinding houseFilterMainItemBinding, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(houseFilterMainItemBinding, "binding");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        super.bindView(houseFilterMainItemBinding, list);
        houseFilterMainItemBinding.tvTitle.setText(this.title);
        // Both branches set color, typeface and background, so a recycled chip never keeps the
        // previous item's style. The early return stops the checked style from being overwritten
        // by the plain one.
        if (this.isChecked) {
            houseFilterMainItemBinding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            houseFilterMainItemBinding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_no_solid_select);
            houseFilterMainItemBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
        }
        houseFilterMainItemBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
        houseFilterMainItemBinding.tvTitle.setTypeface(Typeface.DEFAULT);
        houseFilterMainItemBinding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public HouseFilterMainItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the parent, since the RecyclerView attaches item views
        // itself.
        HouseFilterMainItemBinding inflate = HouseFilterMainItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(...)");
        return inflate;
    }
}
