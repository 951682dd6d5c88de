/*
 * Shows one mixed-category SearchItem in the combined search list. bindView first labels the type
 * with the SearchListType title looked up from data_type, then colours the search key's first
 * match in the name and shows the approximate development count. Finally it re-labels the type
 * from a fixed code table, so for codes "1" to "8" that table's label is what stays on screen.
 */
package com.app.fdd.ui.tab.hunt.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.en.SearchListType;
import com.app.fdd.bean.res.SearchItem;
import com.app.fdd.databinding.FragmentHuntSearchCommonBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 综合搜索
 */
public final class BindingSearchCommonItem extends AbstractBindingItem<FragmentHuntSearchCommonBinding> {


    private final SearchItem item;
    /**
     * Non-null, checked in the constructor. An empty key shows the name without highlighting.
     */
    private final String searchKey;

    public BindingSearchCommonItem(String searchKey, SearchItem item) {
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
        // This view-type id keeps these rows apart from the building, plate and plot rows when
        // views are recycled.
        return R.id.hunt_search_common_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentHuntSearchCommonBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntSearchCommonBinding binding = FragmentHuntSearchCommonBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentHuntSearchCommonBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        TextView textView = binding.tvType;
        SearchListType.Companion companion = SearchListType.Companion;
        String data_type = this.item.getData_type();
        Intrinsics.checkNotNull(data_type);
        // data_type must be a non-null integer string. A null fails checkNotNull and "x" makes
        // parseInt throw, both before anything else is bound.
        SearchListType type = companion.getType(Integer.parseInt(data_type));
        // getType must find a SearchListType for the parsed code, otherwise this check throws and
        // the row stays unbound.
        Intrinsics.checkNotNull(type);
        textView.setText(type.getTitle());

        String name = this.item.getName();
        if (TextUtils.isEmpty(this.searchKey)) {
            binding.tvTitle.setText(name);
        } else if (StringsKt.contains(name, this.searchKey, false)) {

            SpannableString spannableString = new SpannableString(name);
            int searchIndex = StringsKt.indexOf(name, this.searchKey, 0, false);
            // The span is [searchIndex, searchIndex + key length). For name "Riverside" and key
            // "side", searchIndex is 5 and characters 5 to 8 are coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), searchIndex, this.searchKey.length() + searchIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        } else {
            binding.tvTitle.setText(name);
        }

        // The count is concatenated as-is, so a null count shows the text "null".
        binding.tvNum.setText("约" + this.item.getHouse_count() + "个楼盘");
        String data_type2 = this.item.getData_type();
        if (data_type2 != null) {
            // This switch overwrites the SearchListType title set above for codes "1" to "8". Any
            // other code keeps that title.
            switch (data_type2) {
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
