package com.app.fdd.ui.houseDetail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.LayoutList;
import com.app.fdd.databinding.ActivityHouseDetailJushiItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room-count tab over the house-type list, e.g. "3室(4)". The checked state lives on the item; the
 * list shows it once the adapter rebinds this row.
 */
public final class BindingJuShiItem extends AbstractBindingItem<ActivityHouseDetailJushiItemBinding> {
    private final LayoutList item;
    private boolean checked;

    public BindingJuShiItem(LayoutList item, boolean checked) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.checked = checked;
    }

    public BindingJuShiItem(LayoutList item) {
        this(item, false);
    }

    // Bit 2 of the mask marks an omitted "checked" argument, which then defaults to false
    public BindingJuShiItem(LayoutList item, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? false : checked);
    }

    public final LayoutList getItem() {
        return this.item;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public ActivityHouseDetailJushiItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityHouseDetailJushiItemBinding binding = ActivityHouseDetailJushiItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.house_detail_jushi_item;
    }

    @Override
    public void bindView(ActivityHouseDetailJushiItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // A null count shows the room name alone.
        Integer num = this.item.getNum();
        binding.tvJushi.setText(num != null ? this.item.getRoom() + "(" + num + ")" : String.valueOf(this.item.getRoom()));
        // Both branches set colour, typeface and background, so a recycled tab never keeps the
        // other state's style.
        if (this.checked) {
            binding.tvJushi.setTextColor(Color.parseColor("#FFE60012"));
            binding.tvJushi.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvJushi.setBackgroundResource(R.drawable.yifangyijia_btn_checked);
        } else {
            binding.tvJushi.setTextColor(Color.parseColor("#FF333333"));
            binding.tvJushi.setTypeface(Typeface.DEFAULT);
            binding.tvJushi.setBackgroundResource(R.drawable.yifangyijia_btn_normal);
        }
    }
}
