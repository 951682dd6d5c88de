/*
 * Supplies a header row for a FastAdapter list: createBinding inflates the
 * ItemRegionRecordHeaderBinding layout and bindView only delegates to the base class, so the row
 * shows the layout's fixed content and carries no data of its own.
 */
package com.app.fdd.ui.marketConditions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemRegionRecordHeaderBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingQuChengJiaoHeaderItem extends AbstractBindingItem<ItemRegionRecordHeaderBinding> {
    @Override
    public void bindView(ItemRegionRecordHeaderBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
    }

    @Override
    public int getType() {
        return R.id.ll_quyuchengjiao_header;
    }

    @Override
    public ItemRegionRecordHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot leaves the view detached, because the RecyclerView
        // attaches each row itself.
        ItemRegionRecordHeaderBinding inflate = ItemRegionRecordHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
