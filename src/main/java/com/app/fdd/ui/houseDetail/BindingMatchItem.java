/*
 * Binds one raw JSON object from the surroundings data into a row. facility_name becomes the
 * title, and line_distance is wrapped into the distance text, so "350" shows as "直线约350m". The
 * icon is a drawable resource id chosen by whoever builds the item. FastAdapter inflates the row
 * through createBinding and fills it through bindView.
 */
package com.app.fdd.ui.houseDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityHouseDetailMatchItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One facility row of the surroundings card: its name and straight-line distance, with the
 * category icon before the name. A null icon hides the icon view.
 */
public final class BindingMatchItem extends AbstractBindingItem<ActivityHouseDetailMatchItemBinding> {
    /**
     * Fields are read by key in bindView, with no typed model between the response and the row.
     */
    private final JSONObject item;
    /**
     * Drawable resource id, or null for a row without an icon.
     */
    private final Integer iconId;

    public BindingMatchItem(JSONObject item, Integer iconId) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.iconId = iconId;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    public final Integer getIconId() {
        return this.iconId;
    }

    @Override
    public ActivityHouseDetailMatchItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityHouseDetailMatchItemBinding binding = ActivityHouseDetailMatchItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // The layout id serves as the view type, so these rows are recycled among themselves and
        // not with other item kinds.
        return R.id.house_detail_match_item;
    }

    @Override
    public void bindView(ActivityHouseDetailMatchItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(this.item.getString("facility_name"));
        binding.tvDistance.setText("直线约" + this.item.getString("line_distance") + "m");
        // Both branches set the icon view, so a recycled row never keeps another category's icon.
        if (this.iconId != null) {
            binding.ivLogo.setVisibility(View.VISIBLE);
            binding.ivLogo.setImageResource(this.iconId.intValue());
        } else {
            binding.ivLogo.setVisibility(View.GONE);
        }
    }
}
