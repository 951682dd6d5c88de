/*
 * Shows one tag as a grid cell. The constructor keeps a name and an optional logo URL,
 * createBinding inflates the cell, and bindView sets the name and loads the logo with Glide when
 * there is one. Both fields are final, so every bind of the item gives the same result.
 */
package com.app.fdd.ui.houseDetail.light;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLightItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tag of a house: its logo and name, one grid column wide.
 */
public final class BindingLightItem extends AbstractBindingItem<ActivityLightItemBinding> {
    private final String name;
    private final String icon;

    /**
     * Neither value is null-checked here; bindView treats a null or empty icon as "no logo".
     */
    public BindingLightItem(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override
    public ActivityLightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityLightItemBinding binding = ActivityLightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // This id differs from those of the title and line items, so FastAdapter never recycles
        // one kind of view for another.
        return R.id.house_detail_light_item;
    }

    @Override
    public void bindView(ActivityLightItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvDes.setText(this.name);
        // A missing logo keeps the icon's space (INVISIBLE), so the names stay aligned.
        if (this.icon == null || this.icon.length() == 0) {
            binding.ivTagLogo.setVisibility(View.INVISIBLE);
        } else {
            // VISIBLE is set again because a recycled cell may have been made INVISIBLE by an
            // earlier tag that had no logo.
            binding.ivTagLogo.setVisibility(View.VISIBLE);
            // Glide.with(view) ties the request to the lifecycle of the screen that holds the
            // cell.
            Glide.with(binding.getRoot()).load(this.icon).into(binding.ivTagLogo);
        }
    }
}
