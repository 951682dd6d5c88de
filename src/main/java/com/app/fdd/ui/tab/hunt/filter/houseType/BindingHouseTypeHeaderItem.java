/*
 * A header row for the house-type filter list. It holds a title, a String id and a
 * HouseTypeFilterType, all fixed at construction. bindView puts only the title on screen. The id
 * and type are not used for display and are exposed through getters for whoever builds or reads
 * the list. The row has no checked state, so nothing changes between binds except the title text.
 */
package com.app.fdd.ui.tab.hunt.filter.houseType;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.HouseTypeFilterType;
import com.app.fdd.databinding.HouseFilterHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHouseTypeHeaderItem extends AbstractBindingItem<HouseFilterHeaderItemBinding> {
    private final String title;
    /**
     * Holds the constructor's id argument. getId returns this String, which is separate from the
     * adapter's own item identifier.
     */
    private final String itemId;
    private final HouseTypeFilterType houseType;

    public BindingHouseTypeHeaderItem(String title, String id, HouseTypeFilterType houseTypeFilterType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(houseTypeFilterType, "houseType");
        this.title = title;
        this.itemId = id;
        this.houseType = houseTypeFilterType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.itemId;
    }

    public final HouseTypeFilterType getHouseType() {
        return this.houseType;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, so header rows reuse only header layouts.
        return R.id.house_filter_header_item;
    }

    @Override
    public HouseFilterHeaderItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent, because the RecyclerView adds the view itself.
        HouseFilterHeaderItemBinding inflate = HouseFilterHeaderItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(HouseFilterHeaderItemBinding houseFilterHeaderItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(houseFilterHeaderItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(houseFilterHeaderItemBinding, list);
        // The title is the only field bound. Since the row has no other per-row state, a recycled
        // view needs nothing else reset.
        houseFilterHeaderItemBinding.tvTitle.setText(this.title);
    }
}
