/*
 * Supplies a plain footer row for a FastAdapter list. It inflates the footer layout without
 * attaching it to the parent and binds nothing beyond the base item, so the row's content comes
 * only from its layout.
 */
package com.app.fdd.ui.tab.hunt.filter.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ListFooterItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingFooterItem extends AbstractBindingItem<ListFooterItemBinding> {

    @Override
    public void bindView(ListFooterItemBinding listFooterItemBinding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(listFooterItemBinding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(listFooterItemBinding, payloads);
    }

    @Override
    public ListFooterItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListFooterItemBinding listFooterItemBinding = ListFooterItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(listFooterItemBinding, "inflate(...)");
        return listFooterItemBinding;
    }

    /**
     * FastAdapter uses this id as the view type for picking and recycling holders, so it must
     * differ from the other item types in the same adapter.
     */
    @Override
    public int getType() {
        return R.id.rl_footer;
    }
}
