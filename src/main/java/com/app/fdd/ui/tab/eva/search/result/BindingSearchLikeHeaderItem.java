/*
 * Supplies a header row for the search result list as a FastAdapter binding item. It inflates its
 * layout and binds no data, so everything it shows comes from the static layout.
 */
package com.app.fdd.ui.tab.eva.search.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ListSearchLikeHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingSearchLikeHeaderItem extends AbstractBindingItem<ListSearchLikeHeaderItemBinding> {

    /**
     * Returns a layout id as the view type, which must differ from the other rows' types so the
     * adapter only reuses views between rows of this kind.
     */
    public int getType() {
        return R.id.rl_header;
    }

    public ListSearchLikeHeaderItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListSearchLikeHeaderItemBinding inflate = ListSearchLikeHeaderItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public void bindView(ListSearchLikeHeaderItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
    }
}
