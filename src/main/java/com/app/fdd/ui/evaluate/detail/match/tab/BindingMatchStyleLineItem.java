/*
 * A data-less row that only inflates its own layout. bindView leaves the views as inflated, and
 * getType gives FastAdapter the view-type id for this layout.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentEvaMatchStyleLineItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingMatchStyleLineItem extends AbstractBindingItem<FragmentEvaMatchStyleLineItemBinding> {
    
    public BindingMatchStyleLineItem() {
        super();
    }
    
    @Override
    public void bindView(FragmentEvaMatchStyleLineItemBinding binding, List<?> payloads) {
    }
    
    @Override
    public FragmentEvaMatchStyleLineItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentEvaMatchStyleLineItemBinding binding = FragmentEvaMatchStyleLineItemBinding.inflate(inflater, group,
                false);
        return binding;
    }
    
    @Override
    public int getType() {
        return R.id.rl_style_line;
    }
}
