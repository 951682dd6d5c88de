/*
 * Binds one viewed-house record, held as a JSON object, into a list row showing a cover image,
 * name, region and sector, up to three label tags and a styled unit price. The constructor stores
 * the object and createBinding inflates the row layout. On each bind, bindView reads the fields by
 * key and rewrites every part of the row, so a recycled row keeps nothing from its previous house.
 * getItem returns the stored object.
 */
package com.app.fdd.ui.tab.mine.history;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ItemHistoryHouseBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingHistoryHouseItem extends AbstractBindingItem<ItemHistoryHouseBinding> {
    private final JSONObject item;

    @Override
    public void bindView(ItemHistoryHouseBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        List<String> photoList = null;
        JSONArray buildPhotos = item.getJSONArray("build_photo");
        if (buildPhotos != null) {
            photoList = buildPhotos.toJavaList(String.class);
        }
        // Only the first entry of build_photo is shown. A missing array, an empty list or an empty
        // first URL falls back to the launcher icon, so the row never keeps an earlier photo.
        String photoUrl = photoList != null ? CollectionsKt.firstOrNull(photoList) : null;
        if (photoUrl == null || photoUrl.length() == 0) {
            binding.ivCover.setImageResource(R.mipmap.ic_launcher);
        } else {
            // The 5 dp radius is converted to pixels because RoundedCorners takes its radius in
            // pixels.
            Glide.with(binding.ivCover)
                    .load(photoUrl)
                    .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 5))))
                    .into(binding.ivCover);
        }
        binding.tvTitle.setText(item.getString("name"));
        binding.tvRegionSector.setText(item.getString("region_name") + " · " + item.getString("sector_name"));
        // Rows are recycled, so the old tags must be cleared; without this, tags from earlier
        // bindings would pile up.
        binding.llTags.removeAllViews();
        JSONArray labels = item.getJSONArray("lablelist");
        if (labels != null) {
            List<String> labelList = labels.toJavaList(String.class);
            if (labelList != null) {
                // At most three labels become tags. Each is a TextView sized to its content, with
                // padding and a right margin given in raw pixels.
                Iterable<String> firstLabels = CollectionsKt.take(labelList, 3);
                if (firstLabels != null) {
                    for (String label : firstLabels) {
                        TextView tag = new TextView(binding.getRoot().getContext());
                        tag.setText(label);
                        tag.setTextColor(-9338730);
                        tag.setTextSize(12.0f);
                        tag.setPadding(12, 0, 12, 0);
                        tag.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.shape_tag_light));
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                        params.rightMargin = 8;
                        binding.llTags.addView(tag, params);
                    }
                }
            }
        }
        String price = String.valueOf(item.getIntValue("unit_price"));
        // A unit price of 0 hides the price view and ends binding here. Any other value makes the
        // view visible again, since a recycled row may have been hidden.
        if (price.length() == 0 || Intrinsics.areEqual(price, "0")) {
            binding.tvPrice.setVisibility(View.GONE);
            return;
        }
        binding.tvPrice.setVisibility(View.VISIBLE);
        String priceText = "单价 " + StringsKt.removeSuffix(price, ".00") + " 元/㎡";
        SpannableString spannable = new SpannableString(priceText);
        // Enlarge and bold the price number
        int priceStart = StringsKt.indexOf(spannable, " " + StringsKt.removeSuffix(price, ".00"), 0, false);
        int priceEnd = priceStart + (" " + StringsKt.removeSuffix(price, ".00")).length();
        // For unit_price 12000 the text is 单价 12000 元/㎡. The search for " 12000" gives start 2 and
        // end 8, so the leading space and the digits are drawn at 15 dp in bold.
        spannable.setSpan(new AbsoluteSizeSpan(15, true), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(1), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannable);
    }

    @Override
    public ItemHistoryHouseBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemHistoryHouseBinding binding = ItemHistoryHouseBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingHistoryHouseItem(JSONObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // A distinct type id keeps house rows from sharing recycled views with date and divider
        // rows.
        return R.id.item_history_house;
    }
}
