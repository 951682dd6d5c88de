/*
 * A data-free header row for the hot-building list in a FastAdapter RecyclerView: bindView only
 * forwards to the base class, so the row shows its layout exactly as inflated.
 */
package com.app.fdd.ui.tab.hunt.page.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentMapPlateHotBuildingHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingMapPlateHotBuildingHeaderItem extends AbstractBindingItem<FragmentMapPlateHotBuildingHeaderItemBinding> {
    @Override
    public void bindView(FragmentMapPlateHotBuildingHeaderItemBinding binding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(binding, list);
    }

    @Override
    public FragmentMapPlateHotBuildingHeaderItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the RecyclerView attaches the row view
        // itself.
        FragmentMapPlateHotBuildingHeaderItemBinding inflate = FragmentMapPlateHotBuildingHeaderItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The layout's root view id serves as the view type, so header rows are recycled apart from
     * the building rows.
     */
    @Override
    public int getType() {
        return R.id.rl_map_plate_hot_building_header_item;
    }
}
