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

import checks.ParamChecks;

public final class BindingHotSpotBannerItem extends AbstractBindingItem<FragmentHotspotBannerItemBinding> {

    private final List<TopList> topList;
    private final LifecycleOwner lifecycleOwner;

    public BindingHotSpotBannerItem(List<TopList> list, LifecycleOwner lifecycleOwner) {
        ParamChecks.checkParameter(list, "topList");
        ParamChecks.checkParameter(lifecycleOwner, "lifecycleOwner");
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
        ParamChecks.checkParameter(fragmentHotspotBannerItemBinding, "binding");
        ParamChecks.checkParameter(list, "payloads");
        BannerViewPager bannerViewPager = fragmentHotspotBannerItemBinding.banner;
        bannerViewPager.setLifecycleRegistry(this.lifecycleOwner.getLifecycle());
        bannerViewPager.setPageMargin(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 16))
                .setRevealWidth(0, DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 36))
                .setScrollDuration(500)
                .setIndicatorVisibility(8)
                .setAdapter(new BannerImageAdapter())
                .create(this.topList);
    }

    @Override
    public FragmentHotspotBannerItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParamChecks.checkParameter(layoutInflater, "inflater");
        FragmentHotspotBannerItemBinding inflate = FragmentHotspotBannerItemBinding.inflate(layoutInflater, viewGroup, false);
        ParamChecks.checkExpression(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void unbindView(FragmentHotspotBannerItemBinding fragmentHotspotBannerItemBinding) {
        ParamChecks.checkParameter(fragmentHotspotBannerItemBinding, "binding");
        super.unbindView(fragmentHotspotBannerItemBinding);
        fragmentHotspotBannerItemBinding.banner.stopLoop();
    }

    @Override
    public int getType() {
        return R.id.rl_news_banner;
    }
}
