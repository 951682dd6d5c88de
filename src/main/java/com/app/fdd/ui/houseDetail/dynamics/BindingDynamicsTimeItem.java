/*
 * A list row for a FastAdapter list that shows a time text with a line view beside it. The
 * one-argument constructor delegates with showLine true, and bindView sets the text and switches
 * the line's visibility from showLine each time the row is bound.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDynamicsTimeItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsTimeItem extends AbstractBindingItem<ActivityDynamicsTimeItemBinding> {
    private final String item;
    /**
     * Read only in bindView to decide whether the line view is visible.
     */
    private final boolean showLine;

    /**
     * showLine is stored as given.
     */
    public BindingDynamicsTimeItem(String item, boolean showLine) {
        this.item = item;
        this.showLine = showLine;
    }

    // showLine defaults to true
    public BindingDynamicsTimeItem(String item) {
        this(item, true);
    }

    public final String getItem() {
        return item;
    }

    public final boolean getShowLine() {
        return showLine;
    }

    @Override
    public int getType() {
        return R.id.rl_dynamics_time_item;
    }

    @Override
    public ActivityDynamicsTimeItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityDynamicsTimeItemBinding binding = ActivityDynamicsTimeItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void bindView(ActivityDynamicsTimeItemBinding activityDynamicsTimeItemBinding, List<? extends Object> payloads) {
        super.bindView(activityDynamicsTimeItemBinding, payloads);

        activityDynamicsTimeItemBinding.tvTime.setText(item);
        if (showLine) {
            activityDynamicsTimeItemBinding.line.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the line's space in the layout, so rows with and
            // without the line keep the same size; setting visibility in both branches also resets
            // recycled views.
            activityDynamicsTimeItemBinding.line.setVisibility(View.INVISIBLE);
        }
    }
}
