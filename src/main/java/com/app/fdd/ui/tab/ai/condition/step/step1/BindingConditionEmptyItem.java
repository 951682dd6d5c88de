/*
 * Supplies a placeholder row for a FastAdapter list. It inflates ItemTagEmptyBinding without
 * attaching it to the parent and binds no data, so the layout appears as it is.
 */
package com.app.fdd.ui.tab.ai.condition.step.step1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemTagEmptyBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionEmptyItem extends AbstractBindingItem<ItemTagEmptyBinding> {
    @Override
    public void bindView(ItemTagEmptyBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
    }

    @Override
    public ItemTagEmptyBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemTagEmptyBinding inflate = ItemTagEmptyBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // This type id differs from BindingConditionStep1Item's, so the adapter keeps this row's
        // views apart from tag rows when recycling.
        return R.id.item_empty;
    }
}
