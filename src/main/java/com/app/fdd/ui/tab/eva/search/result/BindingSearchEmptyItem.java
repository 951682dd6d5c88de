/*
 * Renders the empty-results row of the search result list as a FastAdapter binding item:
 * createBinding inflates the empty layout, and bindView forces it visible, sets a fixed
 * no-matching-projects message and stretches it to the list's width.
 */
package com.app.fdd.ui.tab.eva.search.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.LayoutEmptyBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingSearchEmptyItem extends AbstractBindingItem<LayoutEmptyBinding> {

    /**
     * A layout id serves as this item's view type, so the adapter keeps these views apart from the
     * other row kinds when recycling.
     */
    public int getType() {
        return R.id.rl_empty;
    }

    public LayoutEmptyBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutEmptyBinding inflate = LayoutEmptyBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public void bindView(LayoutEmptyBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Visibility and layout params are set on every bind, overriding the layout's own: width
        // matches the parent, height wraps the text.
        binding.rlEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText("~暂无相关楼盘~");
        binding.rlEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
