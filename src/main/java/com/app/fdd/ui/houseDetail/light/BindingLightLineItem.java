/*
 * A FastAdapter row that carries no data. createBinding inflates the divider layout and getType
 * marks its view type. It keeps the default bindView, since no row differs from another.
 */
package com.app.fdd.ui.houseDetail.light;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLightLineItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Divider line between two tag groups; it shows no data.
 */
public final class BindingLightLineItem extends AbstractBindingItem<ActivityLightLineItemBinding> {
    @Override
    public ActivityLightLineItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityLightLineItemBinding binding = ActivityLightLineItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // Every instance shares this type id, so any divider view can be reused for any other.
        return R.id.house_detail_light_line_item;
    }
}
