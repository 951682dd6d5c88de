/*
 * List row for one search keyword. It keeps the JSON object it was given and, on bind, shows that
 * object's keyword string, with the hot icon shown only for items flagged as hot.
 */
package com.app.fdd.ui.tab.eva.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivitySearchHotSearchItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSearchItem extends AbstractBindingItem<ActivitySearchHotSearchItemBinding> {
    /**
     * Only the keyword key is read when binding, and the whole object stays reachable through
     * getItem.
     */
    private final JSONObject item;
    private final boolean isHot;

    public BindingHotSearchItem(JSONObject item, boolean isHot) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isHot = isHot;
    }

    @Override
    public ActivitySearchHotSearchItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySearchHotSearchItemBinding inflate = ActivitySearchHotSearchItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivitySearchHotSearchItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A missing keyword key makes getString return null, which clears the text.
        binding.tvTitle.setText(this.item.getString("keyword"));
        // Both branches set visibility because a recycled view may still carry the other state.
        if (this.isHot) {
            binding.ivHot.setVisibility(View.VISIBLE);
        } else {
            binding.ivHot.setVisibility(View.GONE);
        }
    }

    @Override
    public int getType() {
        // Resource id used as the adapter view type, separate from the header's type.
        return R.id.rl_hot_search_item;
    }

    public final JSONObject getItem() {
        return this.item;
    }

    public final boolean isHot() {
        return this.isHot;
    }
}
