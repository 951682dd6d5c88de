/*
 * A list row for a FastAdapter list that shows a title and a content text in its own layout. The
 * adapter inflates the layout through createBinding and calls bindView to write both strings each
 * time the row is shown.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailDtYfyjLsjgItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsYiFangYiJiaItem extends AbstractBindingItem<ActivityDetailDtYfyjLsjgItemBinding> {
    private final String title;
    private final String content;

    public BindingDynamicsYiFangYiJiaItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        // The view-type id separates this layout from the other dynamics rows when views are
        // recycled.
        return R.id.rl_dynamics_yfyj_item;
    }

    @Override
    public ActivityDetailDtYfyjLsjgItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityDetailDtYfyjLsjgItemBinding binding = ActivityDetailDtYfyjLsjgItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void bindView(ActivityDetailDtYfyjLsjgItemBinding activityDetailDtYfyjLsjgItemBinding, List<? extends Object> payloads) {
        super.bindView(activityDetailDtYfyjLsjgItemBinding, payloads);
        activityDetailDtYfyjLsjgItemBinding.tvInfoTitle.setText(title);
        // Both texts are set on every bind, so a recycled view shows only this row's values.
        activityDetailDtYfyjLsjgItemBinding.tvYifangyijia.setText(content);
    }
}
