/*
 * Wraps a FollowsItem as a FastAdapter list row with its own view type and layout. bindView only
 * calls the base implementation, so no field of item is written into the views here.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.FollowsItem;
import com.app.fdd.databinding.ActivityDynamicsTitleImageItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsTitleImageItem extends AbstractBindingItem<ActivityDynamicsTitleImageItemBinding> {
    /**
     * Only stored and exposed through getItem; nothing in this class reads it.
     */
    private final FollowsItem item;

    public BindingDynamicsTitleImageItem(FollowsItem item) {
        this.item = item;
    }

    public final FollowsItem getItem() {
        return item;
    }

    @Override
    public int getType() {
        // Keeps these rows in their own recycling pool apart from the other dynamics items.
        return R.id.rl_dynamics_title_image_item;
    }

    @Override
    public ActivityDynamicsTitleImageItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityDynamicsTitleImageItemBinding binding = ActivityDynamicsTitleImageItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void bindView(ActivityDynamicsTitleImageItemBinding activityDynamicsTitleImageItemBinding, List<? extends Object> payloads) {
        super.bindView(activityDynamicsTitleImageItemBinding, payloads);
    }
}
