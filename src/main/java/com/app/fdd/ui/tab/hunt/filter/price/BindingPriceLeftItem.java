/*
 * Renders one entry of the price filter's left list, whose title may span lines separated by "\n".
 * Each bind rebuilds a SpannableString, enlarges the first line to 14 dp and colors the text by
 * isChecked. When checked, the whole title is "#E60012" in bold. Otherwise the title is "#999999"
 * with the first line overridden to "#333333".
 */
package com.app.fdd.ui.tab.hunt.filter.price;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.PriceFilterType;
import com.app.fdd.databinding.PriceFilterLeftItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingPriceLeftItem extends AbstractBindingItem<PriceFilterLeftItemBinding> {
    /**
     * The constructor and setters reject null for priceType and obj with an exception.
     */
    private PriceFilterType priceType;
    private Object obj;
    private boolean isChecked;

    @Override
    public void bindView(PriceFilterLeftItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        String title = priceType.getTitle();
        // Kotlin split with limit 0 keeps every piece and always returns at least one, so get(0)
        // exists even when the title has no newline.
        List<String> substrings = StringsKt.split(title, new String[]{"\n"}, false, 0);

        SpannableString spannableString = new SpannableString(title);
        // The title begins with its first piece, so start is 0. For example, "Total\n100" gives a
        // span of 0..5, and a title starting with "\n" gives an empty first piece and an empty
        // span.
        int start = StringsKt.indexOf(spannableString, substrings.get(0), 0, false);
        // true makes 14 a dip value rather than pixels. Lines after the first keep the TextView's
        // own size.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, start + substrings.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#999999"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start, start + substrings.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A fresh spannable on each bind keeps spans from an earlier state off a recycled view.
        binding.tvTitle.setText(spannableString);
    }

    @Override
    public PriceFilterLeftItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PriceFilterLeftItemBinding priceFilterLeftItemBinding = PriceFilterLeftItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(priceFilterLeftItemBinding, "inflate(...)");
        return priceFilterLeftItemBinding;
    }

    public BindingPriceLeftItem(PriceFilterType priceType, Object obj, boolean isChecked) {
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        Intrinsics.checkNotNullParameter(obj, "obj");
        this.priceType = priceType;
        this.obj = obj;
        this.isChecked = isChecked;
    }

    public final PriceFilterType getPriceType() {
        return priceType;
    }

    public final void setPriceType(PriceFilterType priceFilterType) {
        Intrinsics.checkNotNullParameter(priceFilterType, "<set-?>");
        this.priceType = priceFilterType;
    }

    public final Object getObj() {
        return obj;
    }

    public final void setObj(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Must be unique among the adapter's item types so holders are not shared across layouts.
     */
    @Override
    public int getType() {
        return R.id.price_filter_left_item;
    }
}
