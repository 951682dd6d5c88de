/*
 * Provides a FastAdapter list row that only inflates the divider layout; it holds no data, so
 * binding does nothing beyond the base class's own step.
 */
package com.app.fdd.ui.tab.mine.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemHistoryDividerBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHistoryDividerItem extends AbstractBindingItem<ItemHistoryDividerBinding> {
    @Override
    public void bindView(ItemHistoryDividerBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
    }

    @Override
    public ItemHistoryDividerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the adapter, not the inflater, attaches the returned root
        // to the parent.
        ItemHistoryDividerBinding binding = ItemHistoryDividerBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // A distinct id keeps divider rows from being recycled as date or house rows.
        return R.id.item_history_divider;
    }
}
