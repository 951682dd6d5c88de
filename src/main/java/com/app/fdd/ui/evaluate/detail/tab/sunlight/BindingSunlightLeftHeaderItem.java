/*
 * Draws the corner header of the sunlight table's left column as two fixed tag labels. Their order
 * depends on the isHeader flag given at construction. The title is kept only for callers to read
 * and is never drawn.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentSunlightDetailLeftListHeaderBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightLeftHeaderItem extends AbstractBindingItem<FragmentSunlightDetailLeftListHeaderBinding> {
    /**
     * When true, 单元 is placed over 楼层, and when false the two are swapped. The flag is final, so
     * an item keeps one order for its whole life.
     */
    private final boolean isHeader;
    private final String title;

    public BindingSunlightLeftHeaderItem(String title, boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }

    // The one-argument form the grid screens use: a 单元-over-楼层 header
    public BindingSunlightLeftHeaderItem(String title) {
        this(title, true);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.left_header;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailLeftListHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailLeftListHeaderBinding inflate = FragmentSunlightDetailLeftListHeaderBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailLeftListHeaderBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        // Both labels are written on every bind, so a reused view never keeps the other item's
        // order.
        if (this.isHeader) {
            binding.tvTag1.setText("单元");
            binding.tvTag2.setText("楼层");
            return;
        }
        binding.tvTag1.setText("楼层");
        binding.tvTag2.setText("单元");
    }
}
