/*
 * Holds a title and an optional list of picture URLs. bindView writes the title and, when the list
 * has at least one entry, loads only that first URL into the image view with Glide. createBinding
 * inflates the row and getType gives its view type.
 */
package com.app.fdd.ui.landAuction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLandAuctionImageItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "位置示意图" row of a land plot card: its title and the first location picture.
 */
public final class BindingLandAuctionImageItem extends AbstractBindingItem<ActivityLandAuctionImageItemBinding> {
    private final String title;
    private final List<String> pics;

    public BindingLandAuctionImageItem(String title, List<String> pics) {
        // Only the title is null-checked. pics may be null, and bindView treats null like an empty
        // list.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.pics = pics;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandAuctionImageItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvInfoTitle.setText(this.title);
        // With a null or empty list no load is started, so ivPhoto keeps whatever it showed
        // before.
        if (this.pics != null && !this.pics.isEmpty()) {
            Glide.with(binding.getRoot()).load(this.pics.get(0)).into(binding.ivPhoto);
        }
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandAuctionImageItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActivityLandAuctionImageItemBinding.inflate(inflater, parent, false);
    }

    public final List<String> getPics() {
        return this.pics;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // FastAdapter tells this row apart from the common and house rows by this id.
        return R.id.rl_land_auction_image_item;
    }
}
