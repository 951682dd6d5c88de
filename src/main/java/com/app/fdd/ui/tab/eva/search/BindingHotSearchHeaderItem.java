/*
 * Header row for a FastAdapter list: it inflates its view binding, shows the title, and shows the
 * delete icon only when isShowDel is true. A click on the icon calls whatever clear listener is
 * stored at the time of the click, so setOnClearClickListener works whether it is called before or
 * after binding.
 */
package com.app.fdd.ui.tab.eva.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivitySearchHotSearchHeaderBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHotSearchHeaderItem extends AbstractBindingItem<ActivitySearchHotSearchHeaderBinding> {
    private final String title;
    private final boolean isShowDel;
    /**
     * Null until setOnClearClickListener runs, and a click in that state does nothing.
     */
    private Function0 onClearClickListener;

    public BindingHotSearchHeaderItem(String title, boolean isShowDel) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isShowDel = isShowDel;
    }

    /**
     * Returns this so the call can be chained when the item is built.
     */
    public final BindingHotSearchHeaderItem setOnClearClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onClearClickListener = listener;
        return this;
    }

    @Override
    public ActivitySearchHotSearchHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySearchHotSearchHeaderBinding inflate = ActivitySearchHotSearchHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivitySearchHotSearchHeaderBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.tvTitle.setText(this.title);
        if (this.isShowDel) {
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.ivDel.setOnClickListener(view -> {
                Function0 listener = onClearClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            });
        } else {
            binding.ivDel.setVisibility(View.GONE);
            // A recycled view may still hold an earlier row's listener, so the listener is removed
            // when the icon is hidden.
            binding.ivDel.setOnClickListener(null);
        }
    }

    @Override
    public int getType() {
        // The layout id serves as the adapter view type, separate from the keyword row's type, so
        // each kind of row is recycled only into its own layout.
        return R.id.rl_hot_search_header;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isShowDel() {
        return this.isShowDel;
    }
}
