/*
 * Renders one price string as a list row in tvValue, drawing the "元/㎡" unit at 10 dp while the
 * rest of the text keeps the layout's size. The string is fixed at construction. bindView rebuilds
 * the styled text on every bind, so a recycled row always gets this item's value.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.bijiapingce;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentPriceDetailRightAvaListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingBiJiaAvaPriceItem extends AbstractBindingItem<FragmentPriceDetailRightAvaListItemBinding> {
    private final String title;

    @Override
    public void bindView(FragmentPriceDetailRightAvaListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        TextView tvValue = binding.tvValue;
        SpannableString ssb = new SpannableString(this.title);
        // Finds the first "元/㎡" in the title, and the span covers exactly its three characters.
        // For example, "8650元/㎡" gives i = 4 and a span from 4 to 7.
        int i = StringsKt.indexOf(ssb, "元/㎡", 0, false);
        // The true flag makes 10 a size in dp rather than in pixels.
        ssb.setSpan(new AbsoluteSizeSpan(10, true), i, i + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvValue.setText(ssb);
    }

    @Override
    public FragmentPriceDetailRightAvaListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPriceDetailRightAvaListItemBinding inflate = FragmentPriceDetailRightAvaListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingBiJiaAvaPriceItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        // Returns a resource id as the view type, distinct from the left-column item, so the
        // adapter keeps the two layouts apart.
        return R.id.price_right_item;
    }
}
