/*
 * Renders the whole banner as a single FastAdapter row. bindView ties the row's BannerViewPager to
 * the stored lifecycle, applies its spacing and scrolling settings, and builds pages from the
 * stored TopList list through a fresh BannerImageAdapter. unbindView stops the looping when the
 * row is unbound.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.TopList;
import com.app.fdd.databinding.FragmentHotspotBannerItemBinding;
import com.app.fdd.utils.DpUtil;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSpotBannerItem extends AbstractBindingItem<FragmentHotspotBannerItemBinding> {

    private final List<TopList> topList;
    private final LifecycleOwner lifecycleOwner;

    public BindingHotSpotBannerItem(List<TopList> list, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(list, "topList");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.topList = list;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final List<TopList> getTopList() {
        return this.topList;
    }

    @Override
    public void bindView(FragmentHotspotBannerItemBinding fragmentHotspotBannerItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(fragmentHotspotBannerItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        BannerViewPager bannerViewPager = fragmentHotspotBannerItemBinding.banner;
        // Runs on every bind, so the banner always follows the owner given at construction, not
        // the row itself.
        bannerViewPager.setLifecycleRegistry(this.lifecycleOwner.getLifecycle());
        // Sizes are dp converted to pixels: 16 between pages and reveal widths of 0 and 36.
        // Scrolling takes 500, and 8 is View.GONE, which hides the indicator. create comes last,
        // so pages are built from topList after every setting is applied.
        bannerViewPager.setPageMargin(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 16))
                .setRevealWidth(0, DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 36))
                .setScrollDuration(500)
                .setIndicatorVisibility(8)
                .setAdapter(new BannerImageAdapter())
                .create(this.topList);
    }

    @Override
    public FragmentHotspotBannerItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHotspotBannerItemBinding inflate = FragmentHotspotBannerItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void unbindView(FragmentHotspotBannerItemBinding fragmentHotspotBannerItemBinding) {
        Intrinsics.checkNotNullParameter(fragmentHotspotBannerItemBinding, "binding");
        super.unbindView(fragmentHotspotBannerItemBinding);
        // Stopping after the base unbind keeps a recycled row from continuing to turn pages.
        fragmentHotspotBannerItemBinding.banner.stopLoop();
    }

    @Override
    public int getType() {
        // The id doubles as the view type and must differ from the other rows' ids, or FastAdapter
        // would pair this row with the wrong binding.
        return R.id.rl_news_banner;
    }
}
