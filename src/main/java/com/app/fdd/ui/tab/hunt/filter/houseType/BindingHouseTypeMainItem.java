/*
 * A selectable option row in the house-type filter list. It shows a title and switches text
 * colour, background and typeface according to a mutable isChecked flag. The title, String id and
 * HouseTypeFilterType are fixed at construction. Only isChecked can change, through setChecked.
 * bindView reads the flag when the adapter rebinds the row, so selection changes show only after a
 * rebind. The type is stored as regionType and is not used for display.
 */
package com.app.fdd.ui.tab.hunt.filter.houseType;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.HouseTypeFilterType;
import com.app.fdd.databinding.HouseFilterMainItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingHouseTypeMainItem extends AbstractBindingItem<HouseFilterMainItemBinding> {
    private final String title;
    private final String itemId;
    private final HouseTypeFilterType regionType;
    /**
     * Mutable selection flag. It is applied to the view only inside bindView.
     */
    private boolean isChecked;

    public BindingHouseTypeMainItem(String title, String id, HouseTypeFilterType regionType, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(regionType, "regionType");
        this.title = title;
        this.itemId = id;
        this.regionType = regionType;
        this.isChecked = isChecked;
    }

    public /* synthetic */ BindingHouseTypeMainItem(String title, String id, HouseTypeFilterType regionType, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask selects the fourth argument. When it is set, isChecked becomes false
        // whatever was passed. Mask 8 with true gives an unchecked row, and mask 0 keeps true.
        this(title, id, regionType, (mask & 8) != 0 ? false : isChecked);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.itemId;
    }

    public final HouseTypeFilterType getRegionType() {
        return this.regionType;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int getType() {
        // The FastAdapter view type that keeps these rows' recycled views apart from header rows.
        return R.id.house_filter_main_item;
    }

    @Override
    public HouseFilterMainItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        HouseFilterMainItemBinding inflate = HouseFilterMainItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(HouseFilterMainItemBinding houseFilterMainItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(houseFilterMainItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(houseFilterMainItemBinding, list);
        houseFilterMainItemBinding.tvTitle.setText(this.title);
        // Each branch sets text colour, background and typeface, in different orders. A recycled
        // view keeps all three from its last row, so each must be set in both cases.
        if (this.isChecked) {
            houseFilterMainItemBinding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            houseFilterMainItemBinding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_select);
            houseFilterMainItemBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
        }
        // The unchecked look uses a different background drawable and the default typeface, which
        // undoes the bold face a checked row may have left on this view.
        houseFilterMainItemBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
        houseFilterMainItemBinding.tvTitle.setTypeface(Typeface.DEFAULT);
        houseFilterMainItemBinding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
    }
}
