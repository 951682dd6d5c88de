/*
 * Shows one news entry with a thumbnail as a FastAdapter row. bindView loads the image, then sets
 * the label, title, category and date from the stored NewsItem. createBinding inflates the row
 * without attaching it to the parent, and getType gives the view type that FastAdapter uses to
 * match rows with bindings.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.NewsItem;
import com.app.fdd.databinding.FragmentHotspotImgItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSpotImgItem extends AbstractBindingItem<FragmentHotspotImgItemBinding> {

    private final NewsItem item;

    public BindingHotSpotImgItem(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "item");
        this.item = newsItem;
    }

    public final NewsItem getItem() {
        return this.item;
    }

    @Override
    public void bindView(FragmentHotspotImgItemBinding fragmentHotspotImgItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(fragmentHotspotImgItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The thumbnail's corners are rounded with a radius of 3 dp, converted to pixels.
        Glide.with(fragmentHotspotImgItemBinding.getRoot()).load(this.item.getImage_url())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(),3)))).into(fragmentHotspotImgItemBinding.ivImg);
        Integer is_original = this.item.is_original();
        // A null is_original counts as not original; only the exact value 1 shows the fixed 原创
        // label.
        if (is_original == null || is_original.intValue() != 1) {
            if (TextUtils.isEmpty(this.item.getAuthor())) {
                // GONE rather than INVISIBLE, so the label takes no space. Every branch sets
                // visibility because a recycled row keeps the previous entry's state.
                fragmentHotspotImgItemBinding.tvOriginal.setVisibility(View.GONE);
            } else {
                fragmentHotspotImgItemBinding.tvOriginal.setVisibility(View.VISIBLE);
                fragmentHotspotImgItemBinding.tvOriginal.setText(this.item.getAuthor());
                // Color.parseColor reads #FF5F69BB as ARGB and #5F69BB as RGB with full alpha, so
                // both branches draw the same opaque color.
                fragmentHotspotImgItemBinding.tvOriginal.setTextColor(Color.parseColor("#FF5F69BB"));
            }
        } else {
            fragmentHotspotImgItemBinding.tvOriginal.setVisibility(View.VISIBLE);
            fragmentHotspotImgItemBinding.tvOriginal.setText("原创");
            fragmentHotspotImgItemBinding.tvOriginal.setTextColor(Color.parseColor("#5F69BB"));
        }
        fragmentHotspotImgItemBinding.tvTitle.setText(this.item.getTitle());
        // tvAuth receives the category text, not the author; the author appears only in
        // tvOriginal, and only when the entry is not original.
        fragmentHotspotImgItemBinding.tvAuth.setText(this.item.getCategory_cn());
        fragmentHotspotImgItemBinding.tvTime.setText(this.item.getDate_desc());
    }

    @Override
    public FragmentHotspotImgItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHotspotImgItemBinding inflate = FragmentHotspotImgItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        return R.id.rl_news_img;
    }
}
