/*
 * Adds the no-more-results footer row to the search result list as a FastAdapter binding item. It
 * inflates its layout and binds no data, so its content is fixed by the layout.
 */
package com.app.fdd.ui.tab.eva.search.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ListSearchNoMoreItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingSearchNoMoreItem extends AbstractBindingItem<ListSearchNoMoreItemBinding> {

    public int getType() {
        return R.id.rl_search_no_more_footer;
    }

    /**
     * Inflates with attachToParent false, leaving the RecyclerView to add the view itself; the
     * not-null check throws if inflation returns null.
     */
    public ListSearchNoMoreItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListSearchNoMoreItemBinding inflate = ListSearchNoMoreItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public void bindView(ListSearchNoMoreItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
    }
}
