/*
 * Summarises one chosen subway line as a FastAdapter row: the line name, optionally followed by
 * the names of its chosen stations, plus an edit control that hands the line back to a
 * caller-supplied callback. bindView first derives the station ids to choose between the plain and
 * the detailed display, then builds the station text from the station names. unbindView removes
 * the click listener set during binding. The callback is read from a field when tapped, so it can
 * be assigned at any time.
 */
package com.app.fdd.ui.tab.hunt.filter.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.bean.res.SiteItem;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.databinding.RegionFilterRightSubItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class BindingRegionRightSubItem extends AbstractBindingItem<RegionFilterRightSubItemBinding> {
    private final RegionFilterType regionType;
    /**
     * Receives the bound SubLineItem when the edit control is tapped; while it is null, taps do
     * nothing.
     */
    private Function1<SubLineItem, Unit> onUpdateSubClickListener;
    private final SubLineItem subLineItem;

    /**
     * 筛选栏的子项 实体类
     */
    public BindingRegionRightSubItem(
            SubLineItem subLineItem,
            RegionFilterType regionType
    ) {
        this.subLineItem = subLineItem;
        this.regionType = regionType;
    }

    /**
     * 绑定视图
     *
     * @param binding 绑定器
     * @param payloads 有效载荷
     */
    @Override
    public void bindView(RegionFilterRightSubItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        List<Integer> siteIds;
        if (this.subLineItem.getSites() != null) {
            Iterable<SiteItem> sites = this.subLineItem.getSites();
            Intrinsics.checkNotNull(sites);
            // Ids are collected only to test for emptiness and for the whole-line marker. The
            // capacity hint is the collection's size, or 10 when sites is not a collection.
            Collection mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sites, 10));
            for (SiteItem siteItem : sites) {
                mutableList.add(siteItem.getId());
            }
            siteIds = CollectionsKt.toMutableList(mutableList);
        } else {
            siteIds = new ArrayList<>();
        }
        // A site id of 0 means the whole line is selected
        if (siteIds.contains(0)) {
            siteIds.clear();
        }
        // A null or empty sites list, or one that contains id 0, shows only the line name and
        // hides the station view. For example, ids [3, 5] take the other branch, but ids [0, 5] do
        // not.
        if (siteIds.isEmpty()) {
            binding.tvLine.setText(this.subLineItem.getLine_name());
            binding.tvSite.setVisibility(View.GONE);
        } else {
            binding.tvLine.setText(this.subLineItem.getLine_name() + ":");
            binding.tvSite.setVisibility(View.VISIBLE);

            Iterable<SiteItem> sites = this.subLineItem.getSites();
            Intrinsics.checkNotNull(sites);
            Collection collection = new ArrayList();
            // Names are taken from every site, skipping null names, and joined with 、. A limit of
            // -1 means no truncation, so the ... suffix never appears; names A and B give A、B.
            for (SiteItem siteItem : sites) {
                String name = siteItem.getName();
                if (name != null) {
                    collection.add(name);
                }
            }
            binding.tvSite.setText(CollectionsKt.joinToString(collection, "、", "", "", -1, "...", null));
        }
        // A new listener is attached on every bind and replaces any earlier one on the recycled
        // view.
        binding.tvUpdateSub.setOnClickListener((View v) -> {
            Function1<SubLineItem, Unit> onUpdateSubClickListener = this.onUpdateSubClickListener;
            if (onUpdateSubClickListener != null) {
                onUpdateSubClickListener.invoke(this.subLineItem);
            }
        });
    }

    /**
     *
     * @param inflater LayoutInflater
     * @param parent   parent
     */
    @Override
    public RegionFilterRightSubItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return RegionFilterRightSubItemBinding.inflate(inflater, parent, false);
    }

    /**
     *
     * @param binding 绑定器
     */
    @Override
    public void unbindView(RegionFilterRightSubItemBinding binding) {
        super.unbindView(binding);
        // Clearing the listener on unbind drops the view's reference to this item and its
        // callback.
        binding.tvUpdateSub.setOnClickListener(null);
    }

    public final RegionFilterType getRegionType() {
        return this.regionType;
    }

    public final SubLineItem getSubLineItem() {
        return this.subLineItem;
    }

    @Override
    public int getType() {
        return R.id.region_filter_sub_item;
    }

    public final void setOnUpdateSubClickListener(Function1<SubLineItem, Unit> listener) {
        this.onUpdateSubClickListener = listener;
    }
}
