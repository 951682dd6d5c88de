/*
 * Shows a fixed label in the tvValue of a left-column price row. The text is stored at
 * construction and set unstyled on every bind.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.bijiapingce;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentPriceDetailLeftListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingBiJiaLeftPriceItem extends AbstractBindingItem<FragmentPriceDetailLeftListItemBinding> {
    private final String title;

    @Override
    public void bindView(FragmentPriceDetailLeftListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Setting the text on each bind overwrites whatever a recycled row showed before.
        binding.tvValue.setText(this.title);
    }

    @Override
    public FragmentPriceDetailLeftListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPriceDetailLeftListItemBinding inflate = FragmentPriceDetailLeftListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingBiJiaLeftPriceItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        // This view type keeps these rows apart from BindingBiJiaAvaPriceItem rows, which inflate
        // a different layout.
        return R.id.price_left_item;
    }
}
