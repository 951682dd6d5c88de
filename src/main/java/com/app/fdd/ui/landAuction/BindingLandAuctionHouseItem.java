/*
 * Fills one house row from a HouseItem. bindView loads the first build photo with Glide, writes
 * the name and a "region·sector" address, and spreads the feature list over four tag views. It
 * also sets a click listener that starts HouseDetailActivity with the house id and name. The
 * HouseItem is kept for the row's life and only read, while createBinding and getType give
 * FastAdapter the layout and view type.
 */
package com.app.fdd.ui.landAuction;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.ActivityLandAuctionHouseItemBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The house built on a sold plot: first photo, name, region·sector and up to four feature tags;
 * a tap opens the house detail.
 */
public final class BindingLandAuctionHouseItem extends AbstractBindingItem<ActivityLandAuctionHouseItemBinding> {
    private final HouseItem item;

    public BindingLandAuctionHouseItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandAuctionHouseItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        List<String> photos = this.item.getBuild_photo();
        // With a null or empty photo list no load is started, and ivPhoto is left untouched.
        if (photos != null && !photos.isEmpty()) {
            Glide.with(binding.getRoot()).load(photos.get(0)).into(binding.ivPhoto);
        }
        binding.tvTitle.setText(this.item.getName());
        // Java string concatenation writes a null part as "null"; for example, region "A" with a
        // null sector gives "A·null".
        binding.tvAddress.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // Tags past the fourth are not shown; unused tag views are hidden so recycled rows keep no
        // stale text.
        List<TextView> tags = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3, binding.tvTag4);
        List<String> features = this.item.getFeaturelist();
        // Example: three features fill tvTag1 to tvTag3 and hide tvTag4, and a null feature list
        // hides all four.
        for (int i = 0; i < tags.size(); i++) {
            if (features != null && i < features.size()) {
                tags.get(i).setText(features.get(i));
                tags.get(i).setVisibility(View.VISIBLE);
            } else {
                tags.get(i).setVisibility(View.GONE);
            }
        }
        // The listener is set on each bind and replaces the previous one, so a recycled row opens
        // the house it now shows.
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
            // The extras use the keys "houseId" and "title".
            intent.putExtra("houseId", this.item.getId());
            intent.putExtra("title", this.item.getName());
            binding.getRoot().getContext().startActivity(intent);
        });
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandAuctionHouseItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActivityLandAuctionHouseItemBinding.inflate(inflater, parent, false);
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_land_auction_house_item;
    }
}
