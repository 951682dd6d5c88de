/*
 * A separator row for the base-info list that carries no data. It only inflates its layout and
 * reports its own view type, so everything it shows comes from the layout.
 */
package com.app.fdd.ui.houseDetail.baseInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityBaseInfoLineItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingBaseInfoLineItem extends AbstractBindingItem<ActivityBaseInfoLineItemBinding> {
    @Override
    public int getType() {
        return R.id.house_detail_base_info_line_item;
    }

    @Override
    public ActivityBaseInfoLineItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityBaseInfoLineItemBinding inflate = ActivityBaseInfoLineItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindView(ActivityBaseInfoLineItemBinding VbBinding, List<? extends Object> list) {
        // Nothing to fill in, so binding only runs the library's default step.
        super.bindView(VbBinding, list);
    }
}
