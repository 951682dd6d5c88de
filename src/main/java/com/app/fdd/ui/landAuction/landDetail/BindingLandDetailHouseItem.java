/*
 * Shows one house as a list row in a land detail screen. createBinding inflates the row, and
 * bindView fills it from the HouseItem given to the constructor: it loads one photo with Glide,
 * shows up to three feature tags and formats the unit price. It also makes the whole row open
 * HouseDetailActivity. The HouseItem is the only state and cannot be replaced after construction,
 * so every bind draws from the same object.
 */
package com.app.fdd.ui.landAuction.landDetail;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONArray;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.ActivityLandDetailHouseItemBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingLandDetailHouseItem extends AbstractBindingItem<ActivityLandDetailHouseItemBinding> {
    private final HouseItem item;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandDetailHouseItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Only the first build_photo entry is ever used; when the list is null or empty, no image
        // is loaded on this bind.
        if (this.item.getBuild_photo() != null) {
            Collection collection = this.item.getBuild_photo();
            Intrinsics.checkNotNull(collection);
            if (!collection.isEmpty()) {
                List<String> build_photo = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo);
                String photo = build_photo.get(0);
                // the first entry may itself be a JSON array of photo URLs
                if (StringsKt.contains(photo, "[", false) && StringsKt.contains(photo, "]", false)) {
                    // The entry counts as a JSON array only when it holds both brackets; e.g.
                    // ["a.jpg","b.jpg"] parses to two strings and a.jpg is loaded.
                    List<String> photos = JSONArray.parseArray(photo, String.class);
                    Intrinsics.checkNotNull(photos);
                    if (!photos.isEmpty()) {
                        Glide.with(binding.getRoot()).load(photos.get(0)).into(binding.ivPhoto);
                    }
                } else {
                    // An entry without brackets is handed to Glide as the image source itself.
                    Intrinsics.checkNotNull(Glide.with(binding.getRoot()).load(photo).into(binding.ivPhoto));
                }
            }
        }
        binding.tvTitle.setText(this.item.getName());
        // Joins region and sector with a middle dot, e.g. region A and sector B give A·B.
        binding.tvAddress.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // Tag views are filled in order from featurelist. With two features tvTag3 is hidden, and
        // features past the third are never shown. Hiding unused views also clears tags a reused
        // row may still hold from another house.
        List tags = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
        int size = tags.size();
        for (int i = 0; i < size; i++) {
            List<String> featurelist = this.item.getFeaturelist();
            if (i < (featurelist != null ? featurelist.size() : 0)) {
                List<String> features = this.item.getFeaturelist();
                Intrinsics.checkNotNull(features);
                ((TextView) tags.get(i)).setText(features.get(i));
                ((TextView) tags.get(i)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tags.get(i)).setVisibility(View.GONE);
            }
        }
        Integer unitPrice;
        // A missing or zero unit price shows 待定 in place of a number.
        if (this.item.getUnit_price() == null || ((unitPrice = this.item.getUnit_price()) != null && unitPrice.intValue() == 0)) {
            SpannableString spannableString = new SpannableString("待定");
            int start = StringsKt.indexOf(spannableString, "待定", 0, false);
            // The true flag makes 15 a density-independent size, so the text is 15dp.
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, "待定".length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spannableString);
        } else {
            // Only the number is enlarged. For a price of 12000 the text is 单价12000元/m², indexOf
            // finds 12000 at index 2, and the span covers indices 2 to 7.
            SpannableString spannableString2 = new SpannableString("单价" + this.item.getUnit_price() + "元/m²");
            int start2 = StringsKt.indexOf(spannableString2, String.valueOf(this.item.getUnit_price()), 0, false);
            spannableString2.setSpan(new AbsoluteSizeSpan(15, true), start2, String.valueOf(this.item.getUnit_price()).length() + start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spannableString2);
        }
        // Setting the listener on each bind replaces any listener left by another item bound to
        // the same view, so a tap opens the house now shown.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // houseId and title go to HouseDetailActivity as extras under these keys.
                Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                intent.putExtra("houseId", item.getId());
                intent.putExtra("title", item.getName());
                binding.getRoot().getContext().startActivity(intent);
            }
        });
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandDetailHouseItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the parent, since the list attaches the row itself.
        ActivityLandDetailHouseItemBinding binding = ActivityLandDetailHouseItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingLandDetailHouseItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // The layout id serves as the FastAdapter view type, which decides which rows may reuse
        // each other's views.
        return R.id.rl_land_detail_house_item;
    }
}
