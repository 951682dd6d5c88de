/*
 * List footer item for FastAdapter that inflates its own binding and, inside a staggered grid,
 * stretches across every column.
 */
package com.app.fdd.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.fdd.R;
import com.app.fdd.databinding.ListNoMoreItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class NoMoreFooterItem extends AbstractBindingItem<ListNoMoreItemBinding> {
    @Override
    public void bindView(ListNoMoreItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Only StaggeredGridLayoutManager params carry a full-span flag; in any other layout the
        // footer keeps its params unchanged.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    @Override
    public ListNoMoreItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ListNoMoreItemBinding binding = ListNoMoreItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public int getType() {
        // The layout id serves as this item's view type, keeping it apart from other item types in
        // the same adapter.
        return R.id.rl_footer;
    }
}
