/*
 * Shows one HandoverTime in a FastAdapter list as a text row with its name, bold with a different
 * colour and background when checked. The checked flag is mutable and applied only when bindView
 * runs. Callers toggle it with setChecked and then have the adapter rebind. Unlike the step 2 to
 * step 4 items, this class has only the full constructor, so every caller states the initial
 * checked value.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step5;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.HandoverTime;
import com.app.fdd.databinding.ActivityDemandStep5ItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingDemandStep5Item extends AbstractBindingItem<ActivityDemandStep5ItemBinding> {
    private final HandoverTime item;
    private boolean checked;

    /**
     * Both arguments are required. There is no variant that makes the row unchecked by default.
     */
    public BindingDemandStep5Item(HandoverTime handoverTime, boolean checked) {
        Intrinsics.checkNotNullParameter(handoverTime, "item");
        this.item = handoverTime;
        this.checked = checked;
    }

    public final HandoverTime getItem() {
        return this.item;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getType() {
        // The FastAdapter view type for this layout, which separates its recycled views from other
        // row types.
        return R.id.rl_demand_step_5_item;
    }

    @Override
    public ActivityDemandStep5ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityDemandStep5ItemBinding inflate = ActivityDemandStep5ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivityDemandStep5ItemBinding activityDemandStep5ItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityDemandStep5ItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityDemandStep5ItemBinding, list);
        activityDemandStep5ItemBinding.tvTitle.setText(this.item.getName());
        // The checked and unchecked paths each set typeface, colour and background. If any setter
        // were dropped, a recycled row could keep the previous item's styling.
        if (this.checked) {
            activityDemandStep5ItemBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            activityDemandStep5ItemBinding.tvTitle.setTextColor(Color.parseColor("#FFCD0010"));
            activityDemandStep5ItemBinding.rlBg.setBackgroundResource(R.drawable.btn_demand_step2_red_solid_bg);
            return;
        }
        activityDemandStep5ItemBinding.tvTitle.setTypeface(Typeface.DEFAULT);
        activityDemandStep5ItemBinding.tvTitle.setTextColor(Color.parseColor("#FF666666"));
        activityDemandStep5ItemBinding.rlBg.setBackgroundResource(R.drawable.btn_demand_step2_red_gray_bg);
    }
}
