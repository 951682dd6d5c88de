/*
 * Holds a group title and writes it into the row's text view on every bind. createBinding inflates
 * the row, and getType supplies the view type that FastAdapter uses to pick and recycle views.
 */
package com.app.fdd.ui.houseDetail.light;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLightTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name of one tag group, spanning the whole row.
 */
public final class BindingLightTitleItem extends AbstractBindingItem<ActivityLightTitleItemBinding> {
    private final String title;

    public BindingLightTitleItem(String title) {
        // A null title is refused when the item is built, so bindView never sets null text.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public ActivityLightTitleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityLightTitleItemBinding binding = ActivityLightTitleItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.house_detail_light_title_item;
    }

    @Override
    public void bindView(ActivityLightTitleItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // This is set on every bind, since a recycled row may still show another group's title.
        binding.tvTitle.setText(this.title);
    }
}
