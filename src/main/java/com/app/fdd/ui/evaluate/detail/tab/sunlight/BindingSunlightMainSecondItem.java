/*
 * Draws one second-level label cell in the sunlight table's main grid. It shows a fixed title in
 * tvValue each time it is bound.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentSunlightDetailMainListSecondBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightMainSecondItem extends AbstractBindingItem<FragmentSunlightDetailMainListSecondBinding> {
    /**
     * The title is final, so a different label needs a new item instead of an update to this one.
     */
    private final String title;

    public BindingSunlightMainSecondItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.main_second;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailMainListSecondBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailMainListSecondBinding inflate = FragmentSunlightDetailMainListSecondBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailMainListSecondBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        binding.tvValue.setText(this.title);
    }
}
