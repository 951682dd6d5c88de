/*
 * Draws one row label in the sunlight table's left column, with an optional fixed pixel height for
 * the row. createBinding saves the layout's inflated height in a view tag. bindView then applies
 * either the caller's height or that saved value, which keeps rows the same height as the main
 * grid.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentSunlightDetailLeftListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightLeftItem extends AbstractBindingItem<FragmentSunlightDetailLeftListItemBinding> {
    /**
     * A null height means the row uses the height from the layout file.
     */
    private final Integer height;
    private final String title;

    public BindingSunlightLeftItem(String title, Integer height) {
        this.title = title;
        this.height = height;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getHeight() {
        return this.height;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.left_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailLeftListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailLeftListItemBinding inflate = FragmentSunlightDetailLeftListItemBinding.inflate(inflater, parent, false);
        // createBinding runs once for each new view, before any height is changed. The tag keyed
        // by R.id.left_item therefore always holds the layout's own height, which bindView
        // restores for items without a height.
        inflate.leftItem.setTag(R.id.left_item, inflate.leftItem.getLayoutParams().height);
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailLeftListItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        binding.mTextView.setText(this.title);
        Integer num = this.height;
        if (num != null) {
            // The layout params height is in pixels, not dp. When height is null, the layout
            // params get back the height they held when the view was inflated.
            binding.leftItem.getLayoutParams().height = num.intValue();
        } else {
            // This reads back the Integer boxed by the setTag call in createBinding. It relies on
            // every view of this type having come through createBinding.
            binding.leftItem.getLayoutParams().height = (Integer) binding.leftItem.getTag(R.id.left_item);
        }
    }
}
