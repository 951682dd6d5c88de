/*
 * Provides a FastAdapter list row that shows one date heading in the history list. The constructor
 * stores the text, createBinding inflates the date layout, and bindView writes the stored text
 * into the date view each time the row is bound, so a recycled row always shows its current date.
 */
package com.app.fdd.ui.tab.mine.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemHistoryDateBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHistoryDateItem extends AbstractBindingItem<ItemHistoryDateBinding> {
    private final String dateText;

    @Override
    public void bindView(ItemHistoryDateBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvDate.setText(dateText);
    }

    @Override
    public ItemHistoryDateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemHistoryDateBinding binding = ItemHistoryDateBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingHistoryDateItem(String dateText) {
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        this.dateText = dateText;
    }

    @Override
    public int getType() {
        // The layout id doubles as the view type, so FastAdapter keeps date rows in their own
        // recycle pool, apart from house and divider rows.
        return R.id.item_history_date;
    }
}
