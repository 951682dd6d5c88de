/*
 * One ranked row of the hot-building list: it keeps a BuildingHouseItem and its zero-based
 * position, and each bind fills the photo, name, address, price, up to four tags and a rank badge.
 * Every view is set on every bind, by showing, hiding or clearing it, because a recycled row still
 * holds whatever its previous item put there.
 */
package com.app.fdd.ui.tab.hunt.page.map;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.BuildingHouseItem;
import com.app.fdd.databinding.FragmentMapPlateHotBuildingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingMapPlateHotBuildingItem extends AbstractBindingItem<FragmentMapPlateHotBuildingItemBinding> {
    private final BuildingHouseItem item;
    /**
     * Zero-based: positions 0, 1 and 2 get the first, second and third rank icons.
     */
    private final int position;

    @Override
    public void bindView(FragmentMapPlateHotBuildingItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Loads the picture with corners rounded by a radius that DpUtil computes from 3, taking
        // the context from App rather than from the binding.
        Glide.with(binding.getRoot()).load(this.item.getPic()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivPhoto);
        binding.tvTitle.setText(this.item.getName());
        // Joins the region and plate names with a middle dot, as in "RegionName·PlateName".
        binding.tvAddress.setText(this.item.getRegion_name() + "·" + this.item.getPlate_name());
        String priceText = "单价" + this.item.getUnit_price() + "元/㎡";
        SpannableString spannable = new SpannableString(priceText);
        // Enlarge and bold the price number inside the label
        int startIndex = StringsKt.indexOf(spannable, String.valueOf(this.item.getUnit_price()), 0, false);
        // For a unit price of 12000 the text is "单价12000元/㎡", the price string is found at index
        // 2, and both spans cover indexes 2 to 7; AbsoluteSizeSpan(15, true) sizes it in dip and
        // StyleSpan(1) makes it bold.
        spannable.setSpan(new AbsoluteSizeSpan(15, true), startIndex, String.valueOf(this.item.getUnit_price()).length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(1), startIndex, String.valueOf(this.item.getUnit_price()).length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannable);

        List<TextView> tagViews = CollectionsKt.mutableListOf(
                binding.tvTag1, binding.tvTag2, binding.tvTag3, binding.tvTag4
        );

        int length = tagViews.size();
        // Walks the four tag views by index; with two tags, tvTag1 and tvTag2 show them and tvTag3
        // and tvTag4 are hidden, and tags past the fourth are never shown.
        for (int i = 0; i < length; i++) {
            List<String> tags = this.item.getTags();
            Integer tagCount = tags != null ? Integer.valueOf(tags.size()) : Integer.valueOf(0);
            // A null or empty tag list hides all four.
            Intrinsics.checkNotNull(tagCount);
            if (i < tagCount.intValue()) {
                TextView textView = tagViews.get(i);
                List<String> tags2 = this.item.getTags();
                Intrinsics.checkNotNull(tags2);
                textView.setText(tags2.get(i));
                // Set back to VISIBLE because a recycled row may have hidden this view for an item
                // with fewer tags.
                tagViews.get(i).setVisibility(View.VISIBLE);
            } else {
                tagViews.get(i).setVisibility(View.GONE);
            }
        }
        List<Integer> rankIcons = CollectionsKt.mutableListOf(
                R.mipmap.ic_rank_1_small,
                R.mipmap.ic_rank_2_small,
                R.mipmap.ic_rank_3_small
        );

        // Rows at position 3 or later get no badge; passing 0 for every side clears any icon a
        // recycled row left on the title.
        if (this.position >= rankIcons.size()) {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(rankIcons.get(this.position), 0, 0, 0);
        }
    }

    @Override
    public FragmentMapPlateHotBuildingItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMapPlateHotBuildingItemBinding inflate = FragmentMapPlateHotBuildingItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingMapPlateHotBuildingItem(int position, BuildingHouseItem buildingHouseItem) {
        Intrinsics.checkNotNullParameter(buildingHouseItem, "item");
        this.position = position;
        this.item = buildingHouseItem;
    }

    public final BuildingHouseItem getItem() {
        return this.item;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int getType() {
        // The row layout's root id is the view type, distinct from the header item's.
        return R.id.rl_map_plate_hot_building_item;
    }
}
