/*
 * A binding item for one label and value row. The constructor takes a required title and an info
 * value that may be null. bindView writes both into the row on each bind. createBinding inflates
 * the row without attaching it, and getType returns the row's layout id as its view type.
 */
package com.app.fdd.ui.propertyBrand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityPropertyCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One "label  value" row of the brand info list, e.g. 企业名称 or 毛利率.
 */
public final class BindingPropertyCommonItem extends AbstractBindingItem<ActivityPropertyCommonItemBinding> {
    private final String title;
    private final String info;

    public BindingPropertyCommonItem(String title, String info) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Unlike title, info is not null-checked. A null value binds as an empty TextView.
        this.info = info;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityPropertyCommonItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvInfoTitle.setText(this.title);
        binding.tvInfo.setText(this.info);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityPropertyCommonItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActivityPropertyCommonItemBinding.inflate(inflater, parent, false);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // The row's id serves as its view type, so the adapter recycles these rows by this type.
        return R.id.rl_property_common_item;
    }
}
