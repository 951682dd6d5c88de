/*
 * A list row for a FastAdapter list that shows a title above a content text, with the content
 * optionally highlighted. The two-argument constructor delegates with isBold false, and bindView
 * picks one of two fixed text styles from isBold each time the row is bound.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDynamicsCommonItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingDynamicsCommonItem extends AbstractBindingItem<ActivityDynamicsCommonItemBinding> {
    /**
     * Chosen at construction and read only in bindView, where it selects the highlighted colour
     * with bold type or the normal colour with regular type.
     */
    private final boolean isBold;
    private final String content;
    private final String title;

    public BindingDynamicsCommonItem(String title, String content, boolean isBold) {
        this.title = title;
        this.content = content;
        this.isBold = isBold;
    }

    // isBold defaults to false
    public BindingDynamicsCommonItem(String title, String content) {
        this(title, content, false);
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        // Distinct from the ids of the other dynamics items, so rows of different layouts never
        // share recycled views.
        return R.id.rl_dynamics_common_item;
    }

    @Override
    public ActivityDynamicsCommonItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityDynamicsCommonItemBinding binding = ActivityDynamicsCommonItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final String getContent() {
        return content;
    }

    public final boolean isBold() {
        return isBold;
    }

    @Override
    public void bindView(ActivityDynamicsCommonItemBinding activityDynamicsCommonItemBinding, List<? extends Object> payloads) {
        super.bindView(activityDynamicsCommonItemBinding, payloads);
        activityDynamicsCommonItemBinding.tvInfoTitle.setText(title);
        activityDynamicsCommonItemBinding.tvInfo.setText(content);

        // Both branches set colour and typeface because a recycled view keeps the style of the row
        // it showed before; without the else branch a plain row could appear highlighted after
        // reuse.
        if (isBold) {
            activityDynamicsCommonItemBinding.tvInfo.setTextColor(Color.parseColor("#FFE60012"));
            activityDynamicsCommonItemBinding.tvInfo.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            activityDynamicsCommonItemBinding.tvInfo.setTextColor(Color.parseColor("#FF333333"));
            activityDynamicsCommonItemBinding.tvInfo.setTypeface(Typeface.DEFAULT);
        }
    }
}
