/*
 * A list row for a FastAdapter list that shows a status text beside an icon. bindView writes both
 * into the inflated layout each time the row is shown.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDynamicsStatusItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsStatusItem extends AbstractBindingItem<ActivityDynamicsStatusItemBinding> {
    /**
     * Used as a drawable resource id, passed unchanged to setImageResource.
     */
    private final int icon;
    private final String title;

    public BindingDynamicsStatusItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return R.id.rl_dynamics_status_item;
    }

    @Override
    public ActivityDynamicsStatusItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityDynamicsStatusItemBinding binding = ActivityDynamicsStatusItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void bindView(ActivityDynamicsStatusItemBinding activityDynamicsStatusItemBinding, List<? extends Object> payloads) {
        super.bindView(activityDynamicsStatusItemBinding, payloads);

        activityDynamicsStatusItemBinding.tvStatus.setText(title);
        // Set on every bind, so a recycled view never keeps a previous row's icon.
        activityDynamicsStatusItemBinding.ivStatus.setImageResource(icon);
    }
}
