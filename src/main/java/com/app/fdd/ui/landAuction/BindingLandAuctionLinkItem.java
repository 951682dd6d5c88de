/*
 * Shows one labelled detail row whose value text is drawn in bold red and opens url in a browser
 * when tapped. It uses the common land-auction row layout. title, content and url are fixed at
 * construction, and bindView applies them on every bind.
 */
package com.app.fdd.ui.landAuction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityLandAuctionCommonItemBinding;
import com.app.fdd.utils.UtilKt;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingLandAuctionLinkItem extends AbstractBindingItem<ActivityLandAuctionCommonItemBinding> {
    private final String content;
    private final String title;
    private final String url;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(final ActivityLandAuctionCommonItemBinding activityLandAuctionCommonItemBinding, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(activityLandAuctionCommonItemBinding, "binding");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        super.bindView(activityLandAuctionCommonItemBinding, list);
        activityLandAuctionCommonItemBinding.tvInfoTitle.setText(this.title);
        activityLandAuctionCommonItemBinding.tvInfo.setText(this.content);
        activityLandAuctionCommonItemBinding.tvInfo.setTypeface(Typeface.DEFAULT_BOLD);
        // Bold weight and the fixed red color mark the value as a link.
        activityLandAuctionCommonItemBinding.tvInfo.setTextColor(Color.parseColor("#FFE62222"));
        // Only the value text is clickable, not the title. The tap passes the row's own context
        // and url to openUrlInBrowser.
        activityLandAuctionCommonItemBinding.tvInfo.setOnClickListener(view -> {
            Context context = activityLandAuctionCommonItemBinding.getRoot().getContext();
            UtilKt.openUrlInBrowser(context, this.url);
        });
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandAuctionCommonItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ActivityLandAuctionCommonItemBinding inflate = ActivityLandAuctionCommonItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Arguments come in the order title, content, url, and all three must be non-null.
     */
    public BindingLandAuctionLinkItem(String title, String content, String url) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The view type is the common-row layout id, so the adapter recycles these rows with any item
     * reporting the same id.
     */
    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_land_auction_common_item;
    }
}
