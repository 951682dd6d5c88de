/*
 * Shows one selectable chip with a title. The constructor stores title, id, an optional JSONArray
 * batchList and the checked flag. bindView styles tvTitle as selected or normal from isChecked. id
 * and batchList are only stored and returned by getters here. isChecked is mutable through
 * setChecked, and the chip's look changes only when bindView runs again.
 */
package com.app.fdd.ui.landAuction.landMap;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONArray;
import com.app.fdd.R;
import com.app.fdd.databinding.HouseFilterMainItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingLandBatchItem extends AbstractBindingItem<HouseFilterMainItemBinding> {
    private final JSONArray batchList;
    private final String id;
    private boolean isChecked;
    private final String title;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(HouseFilterMainItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(this.title);
        // Checked style: red #E60012 bold text on the selected background. The return skips the
        // normal style below.
        if (this.isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            binding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_no_solid_select);
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
        }
        // The unchecked branch resets colour, weight and background, which clears a checked style
        // a reused view may still carry.
        binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        binding.tvTitle.setTypeface(Typeface.DEFAULT);
        binding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public HouseFilterMainItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HouseFilterMainItemBinding binding = HouseFilterMainItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingLandBatchItem(String title, String id, JSONArray batchList, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.id = id;
        // batchList is the only field allowed to be null.
        this.batchList = batchList;
        this.isChecked = isChecked;
    }

    public BindingLandBatchItem(String title, String id, JSONArray batchList, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Default-argument path: mask bit 4 means batchList was omitted and becomes null, and bit
        // 8 means isChecked was omitted and becomes false. E.g. mask 12 yields both defaults.
        this(title, id, (mask & 4) != 0 ? null : batchList, (mask & 8) != 0 ? false : isChecked);
    }

    public final JSONArray getBatchList() {
        return this.batchList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // The layout id serves as the FastAdapter view type for these chips.
        return R.id.house_filter_main_item;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        // Only changes state; the row must be rebound before the new style shows.
        this.isChecked = isChecked;
    }
}
