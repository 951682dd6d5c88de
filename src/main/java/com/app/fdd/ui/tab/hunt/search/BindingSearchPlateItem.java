/*
 * Shows one plate-level SearchItem in the search results. bindView colours the first
 * case-sensitive occurrence of the stored search key in the name. It then writes a count line
 * built around getHouse_count, shows the region alone as the address, and sets a category label
 * from the data_type code.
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
import com.app.fdd.databinding.FragmentHuntSearchPlateBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 板块搜索Item
 */
public final class BindingSearchPlateItem extends AbstractBindingItem<FragmentHuntSearchPlateBinding> {


    private final SearchItem item;
    /**
     * Non-null, checked in the constructor. It is used only for highlighting, and an empty value
     * turns highlighting off.
     */
    private final String searchKey;

    public BindingSearchPlateItem(String searchKey, SearchItem item) {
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
        // Used by FastAdapter as the view type, keeping plate rows in their own recycling pool.
        return R.id.hunt_search_plate_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentHuntSearchPlateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntSearchPlateBinding binding = FragmentHuntSearchPlateBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentHuntSearchPlateBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        String name = this.item.getName();
        // The empty-key case is checked before contains, so an empty key never produces a
        // zero-length span.
        if (TextUtils.isEmpty(this.searchKey)) {
            binding.tvTitle.setText(name);
        } else if (StringsKt.contains(name, this.searchKey, false)) {

            SpannableString spannableString = new SpannableString(name);
            int searchIndex = StringsKt.indexOf(name, this.searchKey, 0, false);
            // The span is [searchIndex, searchIndex + key length). For name "East Lake" and key
            // "Lake", searchIndex is 5, so characters 5 to 8 are coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), searchIndex, this.searchKey.length() + searchIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        } else {
            binding.tvTitle.setText(name);
        }
        // The count sits between two escaped text fragments. A null count is concatenated as the
        // text "null".
        binding.tvNum.setText("\u7ea6" + this.item.getHouse_count() + "\u4e2a\u697c\u76d8");
        // Unlike the building and plot rows, only the region is shown here, with no plate part
        // appended.
        binding.tvAddress.setText(this.item.getRegion());

        String data_type = this.item.getData_type();
        if (data_type != null) {
            // Codes "1" to "8" set the label. A null code or any other value leaves tvType's
            // current text unchanged.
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
