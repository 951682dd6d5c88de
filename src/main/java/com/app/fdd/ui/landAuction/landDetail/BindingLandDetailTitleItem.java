/*
 * Shows a section heading in a list: the constructor stores a non-null title, and bindView writes
 * it into tvTitle each time the row is bound.
 */
package com.app.fdd.ui.landAuction.landDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLandDetailTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingLandDetailTitleItem extends AbstractBindingItem<ActivityLandDetailTitleItemBinding> {
    private final String title;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandDetailTitleItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The title is fixed at construction, so every bind shows the same text.
        binding.tvTitle.setText(this.title);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandDetailTitleItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the heading row detached from its parent; the list attaches it.
        ActivityLandDetailTitleItemBinding binding = ActivityLandDetailTitleItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingLandDetailTitleItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // The layout id serves as the FastAdapter view type for heading rows.
        return R.id.rl_land_detail_title_item;
    }
}
