/*
 * Turns one room entry, held as a JSONObject, into text on a FastAdapter card. createBinding
 * inflates the row layout and getType gives the adapter its view type. bindView fills every field
 * each time a row is bound, passing the plain fields through the text helper. The entry is kept
 * for the item's whole life and is only read.
 */
package com.app.fdd.ui.houseDetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailYifangyijiaItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One room card of the one-house-one-price strip: house number, floor, area, unit price and total
 * price, read from a detaildata entry. A missing value shows "--".
 */
public final class BindingYiFangYiJiaItem extends AbstractBindingItem<ActivityDetailYifangyijiaItemBinding> {
    private final JSONObject item;

    public BindingYiFangYiJiaItem(JSONObject item) {
        // A null entry is refused here, so text and bindView can read item without checking it.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    @Override
    public ActivityDetailYifangyijiaItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityDetailYifangyijiaItemBinding binding = ActivityDetailYifangyijiaItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, to pick and recycle rows of this layout.
        return R.id.rl_detail_yifangyijia_item;
    }

    /**
     * Reads key as a string and appends unit. A null or empty value gives "--" with no unit; for
     * example, floor_num "12" gives "12F".
     */
    private String text(String key, String unit) {
        String value = this.item.getString(key);
        return TextUtils.isEmpty(value) ? "--" : value + unit;
    }

    @Override
    public void bindView(ActivityDetailYifangyijiaItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvFanghao.setText(text("housenumfull", "室"));
        binding.tvFloor.setText(text("floor_num", "F"));
        // The prefix is added outside text, so a missing area shows "建面 --".
        binding.tvBuildingArea.setText("建面 " + text("area_num", "㎡"));
        binding.tvUnitPrice.setText(text("unit_price", "元/㎡"));
        // The total price comes in yuan and is shown in units of 10000: "2500000" shows "250.00万".
        String totalPrice = this.item.getString("total_price");
        // The value is parsed as a double, so a non-numeric total_price throws
        // NumberFormatException out of bindView.
        binding.tvTotalPrice.setText(TextUtils.isEmpty(totalPrice) ? "--"
                : String.format("%.2f", Double.parseDouble(totalPrice) / 10000.0d) + "万");
    }
}
