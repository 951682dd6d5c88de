/*
 * Shows a selectable timeline entry in the house detail's news list, with a title and the "date"
 * field of a JSON object. Its background and text colors depend on whether it is checked and
 * whether it is the first entry (index 0). Clicks on the row go to a no-argument callback that the
 * owner sets with setOnItemClickListener. The item never changes checked by itself, so the owner
 * must call setChecked on the affected items and have the adapter rebind them. unbindView removes
 * the click listener, so a recycled view cannot fire this item's callback.
 */
package com.app.fdd.ui.houseDetail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.FragmentDongtaiItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDongTaiItem extends AbstractBindingItem<FragmentDongtaiItemBinding> {
    /**
     * The selection state; it is mutable and is read only during bindView.
     */
    private boolean checked;
    /**
     * Only whether this is zero matters, and that picks the first-entry backgrounds.
     */
    private final int index;
    private final JSONObject item;
    /**
     * Null until the owner sets it; clicks before then do nothing.
     */
    private Function0<Unit> onItemClickListener;
    private final String title;

    public BindingDongTaiItem(String title, JSONObject item, int index, boolean checked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(item, "item");
        this.title = title;
        this.item = item;
        this.index = index;
        this.checked = checked;
    }

    // The form the house detail uses: an unchecked tab
    public BindingDongTaiItem(String title, JSONObject item, int index) {
        this(title, item, index, false);
    }

    public BindingDongTaiItem(String title, JSONObject item, int index, boolean checked, int mask, DefaultConstructorMarker marker) {
        // A set bit 8 in mask means checked was not supplied, so it defaults to false.
        this(title, item, index, (mask & 8) != 0 ? false : checked);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getIndex() {
        return this.index;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public FragmentDongtaiItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDongtaiItemBinding binding = FragmentDongtaiItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.ll_dongtai_item;
    }

    @Override
    public void bindView(FragmentDongtaiItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(this.title);
        binding.tvTime.setText(this.item.getString("date"));
        // Each of the four cases gets its own background: checked first entry, checked later
        // entry, unchecked first and unchecked later. The text colors depend only on checked.
        if (this.checked) {
            if (this.index == 0) {
                binding.getRoot().setBackgroundResource(R.mipmap.loupandongtai_xuanzhong_bg);
            } else {
                binding.getRoot().setBackgroundResource(R.mipmap.loupandongtai_second_xuanzhong);
            }
            binding.tvTitle.setTextColor(Color.parseColor("#FFE60012"));
            binding.tvTime.setTextColor(Color.parseColor("#FFE60012"));
        } else {
            if (this.index == 0) {
                binding.getRoot().setBackgroundResource(R.mipmap.loupandongtai_first);
            } else {
                binding.getRoot().setBackgroundResource(R.mipmap.loupandongtai_weixuanzhong_bg);
            }
            binding.tvTitle.setTextColor(Color.parseColor("#FF292929"));
            binding.tvTime.setTextColor(Color.parseColor("#FF666666"));
        }
        // The callback is looked up at click time, so one set after binding still takes effect
        // without a rebind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0 itemClickCallback = BindingDongTaiItem.this.onItemClickListener;
                if (itemClickCallback != null) {
                    itemClickCallback.invoke();
                }
            }
        });
    }

    @Override
    public void unbindView(FragmentDongtaiItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.unbindView(binding);
        // Undoes the listener set in bindView before the view is reused for another item.
        binding.getRoot().setOnClickListener(null);
    }

    public final Function0<Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    /**
     * Passing null is rejected.
     */
    public final void setOnItemClickListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onItemClickListener = listener;
    }
}
