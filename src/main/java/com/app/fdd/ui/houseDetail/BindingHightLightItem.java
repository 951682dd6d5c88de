/*
 * Shows a highlight tag whose data arrives as a JSON string. Each bind parses the string, shows
 * its "name" field as text, and loads its "logo_url" image through Glide. When the logo URL is
 * missing or empty, the icon is made invisible rather than gone, so the text keeps the same
 * position in every row.
 */
package com.app.fdd.ui.houseDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityHouseDetailHightlightItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHightLightItem extends AbstractBindingItem<ActivityHouseDetailHightlightItemBinding> {
    /**
     * Raw JSON text, parsed again on every bind rather than once at construction.
     */
    private final String item;

    public BindingHightLightItem(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final String getItem() {
        return this.item;
    }

    @Override
    public ActivityHouseDetailHightlightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityHouseDetailHightlightItemBinding binding = ActivityHouseDetailHightlightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.house_detail_hightlight_item;
    }

    @Override
    public void bindView(ActivityHouseDetailHightlightItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Because parsing happens here, a malformed string shows up only when the row is bound,
        // not when the item is built.
        JSONObject json = JSONObject.parseObject(this.item);
        String logoUrl = json.getString("logo_url");
        String name = json.getString("name");
        binding.tvDes.setText(name);
        // A null and an empty URL both count as no logo.
        if (logoUrl == null || logoUrl.length() == 0) {
            binding.ivTagLogo.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is restored here because a recycled view may have been hidden by an
            // earlier row that had no logo.
            binding.ivTagLogo.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(Glide.with(binding.getRoot()).load(logoUrl).into(binding.ivTagLogo));
        }
    }
}
