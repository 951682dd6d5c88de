/*
 * Draws one header cell of the sunlight table's main grid, showing only its title in tvValue. The
 * title is mutable, but a change made through setTitle appears only after the item is bound again.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentSunlightDetailMainListHeaderBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightMainHeaderItem extends AbstractBindingItem<FragmentSunlightDetailMainListHeaderBinding> {
    /**
     * The field is kept mutable for setTitle. bindView reads it fresh each time it runs.
     */
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public BindingSunlightMainHeaderItem(String title) {
        this.title = title;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.main_header;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailMainListHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailMainListHeaderBinding inflate = FragmentSunlightDetailMainListHeaderBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailMainListHeaderBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        // A null title sets null text, which leaves the cell blank.
        binding.tvValue.setText(this.title);
    }
}
