/*
 * Renders a section header in the "more" filter list: a title taken from moreType, a divider shown
 * only on the first header, and, when isShow is set, an option text whose label and end icon
 * follow isExpanded. Clicking the option calls the registered listener with this item and its
 * moreType, then redraws the option from isExpanded. The label therefore flips only if setExpanded
 * was called before that redraw. After construction, only isExpanded and the listener can change.
 */
package com.app.fdd.ui.tab.hunt.filter.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.MoreFilterType;
import com.app.fdd.databinding.MoreFilterHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingMoreHeaderItem extends AbstractBindingItem<MoreFilterHeaderItemBinding> {
    /**
     * The only mutable display state. setExpanded changes no view, so a bound row shows the new
     * value only after a rebind or the option's own click redraw.
     */
    private boolean isExpanded;
    private final String id;
    private final MoreFilterType moreType;
    private final boolean isShow;

    private final boolean isFirst;

    public BindingMoreHeaderItem(boolean isExpanded, String id, MoreFilterType moreType, boolean isShow, boolean isFirst) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moreType, "moreType");
        this.isExpanded = isExpanded;
        this.id = id;
        this.moreType = moreType;
        this.isShow = isShow;
        this.isFirst = isFirst;
    }

    // Default-argument constructor: set bits in mask make isShow / isFirst fall back to false
    public BindingMoreHeaderItem(boolean isExpanded, String id, MoreFilterType moreType, boolean isShow, boolean isFirst, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 24 (8 | 16) forces both isShow and isFirst to false whatever was passed,
        // while mask 0 keeps both arguments.
        this(isExpanded, id, moreType, (mask & 8) != 0 ? false : isShow, (mask & 16) != 0 ? false : isFirst);
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public final String getId() {
        return id;
    }

    public final MoreFilterType getMoreType() {
        return moreType;
    }

    public final boolean isShow() {
        return isShow;
    }

    public final boolean isFirst() {
        return isFirst;
    }

    /**
     * Stays null until setOnOptClickListener is called; in that case a click only redraws the
     * option.
     */
    private Function2 onOptClickListener;

    public final BindingMoreHeaderItem setOnOptClickListener(Function2<? super BindingMoreHeaderItem, ? super MoreFilterType, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onOptClickListener = listener;
        return this;
    }

    @Override
    public void bindView(MoreFilterHeaderItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(moreType.getTitle());
        // Both branches set visibility explicitly because a recycled row may come from a header
        // with a different isFirst.
        if (isFirst) {
            binding.vLine.setVisibility(View.VISIBLE);
        }else {
            binding.vLine.setVisibility(View.GONE);
        }
        if(isShow){
            binding.tvOpt.setVisibility(View.VISIBLE);
            // Drawn once here so the label matches the current state before any click.
            changeExpanded(binding);
            // The lambda captures this bind's binding, and a later bind replaces it with a new
            // listener on the same view.
            binding.tvOpt.setOnClickListener(view -> {
                if(onOptClickListener != null){
                    onOptClickListener.invoke(BindingMoreHeaderItem.this,moreType);
                }
                changeExpanded(binding);
            });
        }else {
            binding.tvOpt.setVisibility(View.GONE);
        }
    }

    /**
     * Text and end drawable are set together so label and icon always agree. The start, top and
     * bottom drawables are cleared by passing 0.
     */
    private void changeExpanded(MoreFilterHeaderItemBinding binding) {
        if(isExpanded){
            binding.tvOpt.setText("折叠");
            binding.tvOpt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_zhedie, 0);
        }else{
            binding.tvOpt.setText("展开");
            binding.tvOpt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_zhankai, 0);
        }
    }

    @Override
    public MoreFilterHeaderItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MoreFilterHeaderItemBinding moreFilterHeaderItemBinding = MoreFilterHeaderItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(moreFilterHeaderItemBinding, "inflate(...)");
        return moreFilterHeaderItemBinding;
    }

    @Override
    public int getType() {
        return R.id.more_filter_header_item;
    }
}
