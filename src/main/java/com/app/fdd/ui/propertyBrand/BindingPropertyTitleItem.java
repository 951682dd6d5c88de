/*
 * A binding item for a section heading row. The constructor stores a non-null title, bindView
 * writes it into tvTitle on each bind, and createBinding inflates the heading layout for the
 * adapter. getType returns the heading's id as the view type used when recycling rows.
 */
package com.app.fdd.ui.propertyBrand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityPropertyTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section title of the brand info list, such as 基本信息 or 财务健康度.
 */
public final class BindingPropertyTitleItem extends AbstractBindingItem<ActivityPropertyTitleItemBinding> {
    private final String title;

    public BindingPropertyTitleItem(String title) {
        // A null title throws here, at construction, instead of failing later inside bindView.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityPropertyTitleItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Setting the text on every bind replaces the heading a recycled row showed before.
        binding.tvTitle.setText(this.title);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityPropertyTitleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActivityPropertyTitleItemBinding.inflate(inflater, parent, false);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_property_title_item;
    }
}
