/*
 * Shows one plot-type SearchItem in the search results. bindView colours the search key's first
 * match in the name. When a non-zero price exists, it replaces the plain price text with a
 * prefixed label whose prefix has its own colour span. It then shows region·plate and a category
 * label from the data_type code.
 */
package com.app.fdd.ui.tab.hunt.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.SearchItem;
import com.app.fdd.databinding.FragmentHuntSearchPlotBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 搜索地块item
 */
public final class BindingSearchPlotItem extends AbstractBindingItem<FragmentHuntSearchPlotBinding> {

    private final SearchItem item;
    /**
     * Non-null, checked in the constructor. An empty key skips highlighting.
     */
    private final String searchKey;

    public BindingSearchPlotItem(String searchKey, SearchItem item) {
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(item, "item");
        this.searchKey = searchKey;
        this.item = item;
    }

    public final SearchItem getItem() {
        return this.item;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    @Override
    public int getType() {
        // The view-type id keeps plot rows from being recycled into the other search item layouts.
        return R.id.hunt_search_plot_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentHuntSearchPlotBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntSearchPlotBinding binding = FragmentHuntSearchPlotBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentHuntSearchPlotBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        String name = this.item.getName();

        // An empty key shows the plain name. A key not found by the case-sensitive contains also
        // ends in the plain name.
        if (TextUtils.isEmpty(this.searchKey)) {
            binding.tvTitle.setText(name);
        } else if (StringsKt.contains(name, this.searchKey, false)) {
            SpannableString spannableString = new SpannableString(name);
            int searchIndex = StringsKt.indexOf(name, this.searchKey, 0, false);
            // The span is [searchIndex, searchIndex + key length). For name "Plot A12" and key
            // "A12", searchIndex is 5, so characters 5 to 7 are coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), searchIndex, this.searchKey.length() + searchIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        } else {
            binding.tvTitle.setText(name);
        }

        // A null price, or one whose integer part is 0 (for example "0.4"), shows the escaped
        // no-price text. A non-numeric price makes parseDouble throw out of bindView.
        if (this.item.getUnit_price() == null || ((int) Double.parseDouble(this.item.getUnit_price())) == 0) {
            binding.tvUnitPrice.setText("\u6682\u65e0");
        } else {
            // This text is replaced by the spanned label two statements below, so only that later
            // setText is visible.
            binding.tvUnitPrice.setText(this.item.getUnit_price() + "\u5143/\u33a1");
            // The label is the escaped prefix, then the raw price string, then the
            // per-square-metre unit. For example, price "12000" gives prefix + "12000" + unit.
            String priceLabel = "\u6307\u5bfc\u4ef7" + this.item.getUnit_price() + "\u5143/\u33a1";
            SpannableString spannableString2 = new SpannableString(priceLabel);
            // priceLabel begins with the three-character prefix, so the index is 0 and the span is [0,
            // 3). For price 8500, only the first 3 characters of the label are coloured.
            int searchIndex2 = StringsKt.indexOf(priceLabel, "\u6307\u5bfc\u4ef7", 0, false);
            // The end offset 3 matches the prefix length only because the prefix is three
            // characters long; a different prefix needs a different offset. The colour has eight
            // hex digits, so Color.parseColor reads its first pair as alpha.
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), searchIndex2, searchIndex2 + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvUnitPrice.setText(spannableString2);
        }

        // String concatenation renders a null region or plate as the text "null".
        binding.tvAddress.setText(this.item.getRegion() + "·" + this.item.getPlate());

        String data_type = this.item.getData_type();
        if (data_type != null) {
            // Codes "1" to "8" each set a category label. A null code or any other value leaves
            // tvType's current text unchanged.
            switch (data_type) {
                case "1":
                    binding.tvType.setText("楼盘");
                    break;
                case "2":
                    binding.tvType.setText("区域");
                    break;
                case "3":
                    binding.tvType.setText("板块");
                    break;
                case "4":
                    binding.tvType.setText("品牌");
                    break;
                case "5":
                    binding.tvType.setText("地铁");
                    break;
                case "6":
                    binding.tvType.setText("开发商");
                    break;
                case "7":
                    binding.tvType.setText("地铁站");
                    break;
                case "8":
                    binding.tvType.setText("地块");
                    break;
            }
        }
    }
}
