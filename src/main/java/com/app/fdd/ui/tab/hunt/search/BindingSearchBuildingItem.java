/*
 * Shows one building-type SearchItem in a FastAdapter search list. The constructor stores the
 * user's search key next to the result. bindView uses that key to colour the first match in the
 * name, then fills in the unit price, a region·plate line, and a category label taken from the
 * data_type code. Both fields are final, so a different key needs new item instances.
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
import com.app.fdd.databinding.FragmentHuntSearchBuildingBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 楼栋搜索结果 item
 */
public final class BindingSearchBuildingItem extends AbstractBindingItem<FragmentHuntSearchBuildingBinding> {

    private final SearchItem item;
    /**
     * Non-null, checked in the constructor. An empty key disables highlighting.
     */
    private final String searchKey;

    public BindingSearchBuildingItem(String searchKey, SearchItem item) {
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
        // FastAdapter uses this id as the view type, so rows of this class are only recycled into
        // views of this same layout.
        return R.id.hunt_search_building_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentHuntSearchBuildingBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntSearchBuildingBinding binding = FragmentHuntSearchBuildingBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentHuntSearchBuildingBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        String name = this.item.getName();

        // The key cannot be null here, so this check only separates the empty case.
        if (TextUtils.isEmpty(this.searchKey)) {
            binding.tvTitle.setText(name);
        } else if (StringsKt.contains(name, this.searchKey, false)) {
            SpannableString spannableString = new SpannableString(name);
            int index = StringsKt.indexOf(name, this.searchKey, 0, false);
            // The span is [index, index + key length). For name "Sunshine Garden" and key
            // "Garden", index is 9, so characters 9 to 14 are coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), index, this.searchKey.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        } else {
            binding.tvTitle.setText(name);
        }
        // A null price, or one whose integer part is 0, shows the no-price text; for example "0.8"
        // truncates to 0. A non-numeric string makes parseDouble throw NumberFormatException out
        // of bindView.
        if (this.item.getUnit_price() == null || ((int) Double.parseDouble(this.item.getUnit_price())) == 0) {
            binding.tvUnitPrice.setText("暂无");
        } else {
            // The raw price string is shown unchanged with the per-square-metre unit, so "8500.5"
            // stays "8500.5".
            binding.tvUnitPrice.setText(this.item.getUnit_price() + "元/㎡");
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
