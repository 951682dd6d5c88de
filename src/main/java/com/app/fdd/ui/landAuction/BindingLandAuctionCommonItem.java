/*
 * Holds a fixed title and content pair and writes both into the row's two text views each time
 * FastAdapter binds it. createBinding inflates the row, getType names its view type, and the
 * getters expose the pair.
 */
package com.app.fdd.ui.landAuction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLandAuctionCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One "title: value" row of a land plot card (area, address, parcel number, dates...). The link
 * row (BindingLandAuctionLinkItem) shares this layout.
 */
public final class BindingLandAuctionCommonItem extends AbstractBindingItem<ActivityLandAuctionCommonItemBinding> {
    private final String title;
    private final String content;

    public BindingLandAuctionCommonItem(String title, String content) {
        // Both strings are refused if null. LandDetailActivity drops null or empty values before
        // building these rows, so each row it adds has text.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandAuctionCommonItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The superclass bind runs first, then both texts are overwritten, so a recycled row never
        // keeps an old title or value.
        super.bindView(binding, payloads);
        binding.tvInfoTitle.setText(this.title);
        binding.tvInfo.setText(this.content);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandAuctionCommonItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ActivityLandAuctionCommonItemBinding.inflate(inflater, parent, false);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_land_auction_common_item;
    }
}
