/*
 * Shows one video news entry as a FastAdapter row. bindView fills the label, title, category and
 * date like the text rows do, then sets up the jzVideo player with the entry's video URL and title
 * and loads the cover image into the player's poster view. Player setup runs on every bind, so a
 * recycled row is reset to the new entry's video.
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
import com.app.fdd.databinding.FragmentHotspotVideoItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSpotVideoItem extends AbstractBindingItem<FragmentHotspotVideoItemBinding> {

    private final NewsItem item;

    public BindingHotSpotVideoItem(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "item");
        this.item = newsItem;
    }

    public final NewsItem getItem() {
        return this.item;
    }

    @Override
    public void bindView(FragmentHotspotVideoItemBinding fragmentHotspotVideoItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(fragmentHotspotVideoItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Integer is_original = this.item.is_original();
        // Only is_original equal to 1 selects the fixed 原创 label. Null or any other value falls
        // back to the author, or hides the label when the author is null or empty.
        if (is_original == null || is_original.intValue() != 1) {
            if (TextUtils.isEmpty(this.item.getAuthor())) {
                fragmentHotspotVideoItemBinding.tvOriginal.setVisibility(View.GONE);
            } else {
                // VISIBLE is set again here because the view may have been hidden while bound to
                // an earlier entry.
                fragmentHotspotVideoItemBinding.tvOriginal.setVisibility(View.VISIBLE);
                fragmentHotspotVideoItemBinding.tvOriginal.setText(this.item.getAuthor());
                fragmentHotspotVideoItemBinding.tvOriginal.setTextColor(Color.parseColor("#FF5F69BB"));
            }
        } else {
            fragmentHotspotVideoItemBinding.tvOriginal.setVisibility(View.VISIBLE);
            fragmentHotspotVideoItemBinding.tvOriginal.setText("原创");
            fragmentHotspotVideoItemBinding.tvOriginal.setTextColor(Color.parseColor("#5F69BB"));
        }
        fragmentHotspotVideoItemBinding.tvTitle.setText(this.item.getTitle());
        // tvAuth holds the category, not the author.
        fragmentHotspotVideoItemBinding.tvAuth.setText(this.item.getCategory_cn());
        fragmentHotspotVideoItemBinding.tvTime.setText(this.item.getDate_desc());
        // setUp receives the item's video URL and video title; nulls are passed through unchecked.
        fragmentHotspotVideoItemBinding.jzVideo.setUp(this.item.getVideo_url(), this.item.getVideo_title());
        // The cover goes into the player's own posterImageView rather than a separate view,
        // rounded with a 3 dp radius.
        Glide.with(fragmentHotspotVideoItemBinding.getRoot()).load(this.item.getVideo_cover_url())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(),3)))).into(fragmentHotspotVideoItemBinding.jzVideo.posterImageView);
    }

    @Override
    public FragmentHotspotVideoItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHotspotVideoItemBinding inflate = FragmentHotspotVideoItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        return R.id.rl_news_video_item;
    }
}
