/*
 * Shows a tab header in the house detail, with its label taken from the "title" key of a JSON
 * object. isBold decides whether the tab is styled as selected or unselected. Unlike the JSON,
 * isBold is mutable through setBold, so the owner can flip the selection and rebind the row to
 * restyle it. bindView sets typeface, size, color and the underline view in both branches, so a
 * recycled view never carries over the previous style.
 */
package com.app.fdd.ui.houseDetail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailTabItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDetailTabItem extends AbstractBindingItem<ActivityDetailTabItemBinding> {
    private final JSONObject item;
    /**
     * The selection flag; changing it has no visible effect until the adapter rebinds this row.
     */
    private boolean isBold;

    public BindingDetailTabItem(JSONObject item, boolean isBold) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isBold = isBold;
    }

    public BindingDetailTabItem(JSONObject item, boolean isBold, int mask, DefaultConstructorMarker marker) {
        // A set bit 2 in mask means isBold was not supplied, so it defaults to false.
        this(item, (mask & 2) != 0 ? false : isBold);
    }

    public final JSONObject getItem() {
        return this.item;
    }

    public final boolean isBold() {
        return this.isBold;
    }

    public final void setBold(boolean isBold) {
        this.isBold = isBold;
    }

    @Override
    public ActivityDetailTabItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityDetailTabItemBinding binding = ActivityDetailTabItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.rl_detail_tab_item;
    }

    @Override
    public void bindView(ActivityDetailTabItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // A missing "title" key yields null text, which TextView displays as empty.
        binding.tvTitle.setText(this.item.getString("title"));
        if (this.isBold) {
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvTitle.setTextSize(16.0f);
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.ivLine.setVisibility(View.VISIBLE);
            // Returning here skips the unselected styling below; in the selected state the
            // underline stays visible.
            return;
        }
        binding.tvTitle.setTypeface(Typeface.DEFAULT);
        binding.tvTitle.setTextSize(16.0f);
        binding.tvTitle.setTextColor(Color.parseColor("#666666"));
        // INVISIBLE rather than GONE keeps the line's space, so the row height is the same whether
        // selected or not.
        binding.ivLine.setVisibility(View.INVISIBLE);
    }
}
