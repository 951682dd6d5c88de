/*
 * Shows one news entry without an image as a FastAdapter row, binding the label, title, category
 * and date from the stored NewsItem. Apart from having no thumbnail, its label rules match the
 * image row.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.NewsItem;
import com.app.fdd.databinding.FragmentHotspotNoImgItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSpotItem extends AbstractBindingItem<FragmentHotspotNoImgItemBinding> {

    private final NewsItem item;

    public BindingHotSpotItem(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "item");
        this.item = newsItem;
    }

    public final NewsItem getItem() {
        return this.item;
    }

    @Override
    public void bindView(FragmentHotspotNoImgItemBinding fragmentHotspotNoImgItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(fragmentHotspotNoImgItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Integer is_original = this.item.is_original();
        // Null or any value other than 1 falls through to the author branch. For example,
        // is_original 0 with an empty author hides the label, while 0 with an author set shows
        // that author.
        if (is_original == null || is_original.intValue() != 1) {
            if (TextUtils.isEmpty(this.item.getAuthor())) {
                // Each branch sets visibility explicitly because a recycled view may still be
                // hidden, or still show text from an earlier entry.
                fragmentHotspotNoImgItemBinding.tvOriginal.setVisibility(View.GONE);
            } else {
                fragmentHotspotNoImgItemBinding.tvOriginal.setVisibility(View.VISIBLE);
                fragmentHotspotNoImgItemBinding.tvOriginal.setText(this.item.getAuthor());
                // The 8-digit form spells out full alpha, so this and the 6-digit color below are
                // the same opaque value.
                fragmentHotspotNoImgItemBinding.tvOriginal.setTextColor(Color.parseColor("#FF5F69BB"));
            }
        } else {
            fragmentHotspotNoImgItemBinding.tvOriginal.setVisibility(View.VISIBLE);
            fragmentHotspotNoImgItemBinding.tvOriginal.setText("原创");
            fragmentHotspotNoImgItemBinding.tvOriginal.setTextColor(Color.parseColor("#5F69BB"));
        }
        fragmentHotspotNoImgItemBinding.tvTitle.setText(this.item.getTitle());
        // tvAuth shows the category text; the author reaches the screen only through tvOriginal.
        fragmentHotspotNoImgItemBinding.tvAuth.setText(this.item.getCategory_cn());
        fragmentHotspotNoImgItemBinding.tvTime.setText(this.item.getDate_desc());
    }

    @Override
    public FragmentHotspotNoImgItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHotspotNoImgItemBinding inflate = FragmentHotspotNoImgItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // This id is the row's view type and must stay distinct from the other hotspot rows.
        return R.id.rl_news_item;
    }
}
