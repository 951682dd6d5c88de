/*
 * Shows one DreamLivingItem in a FastAdapter list as a row with its name, styled as checked or
 * unchecked. The checked state is a mutable field that only bindView reads. After calling
 * setChecked, the caller must have the adapter rebind the row before the change appears.
 * createBinding inflates the row layout once per view holder, and bindView refills it each time
 * the row is displayed.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.DreamLivingItem;
import com.app.fdd.databinding.ActivityDemandStep2ItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDemandStep2Item extends AbstractBindingItem<ActivityDemandStep2ItemBinding> {
    private final DreamLivingItem item;
    /**
     * Selection state. Changing it redraws nothing by itself; only the next bindView applies it.
     */
    private boolean checked;

    public BindingDemandStep2Item(DreamLivingItem item, boolean checked) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.checked = checked;
    }

    /**
     * When bit 2 of mask is set, the passed checked value is ignored and false is used. For
     * example, mask 2 with checked true builds an unchecked item, and mask 0 keeps the passed
     * value.
     */
    public /* synthetic */ BindingDemandStep2Item(DreamLivingItem dreamLivingItem, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(dreamLivingItem, (mask & 2) != 0 ? false : checked);
    }

    public final DreamLivingItem getItem() {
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
        // FastAdapter uses this id as the view type, so views inflated for this class are recycled
        // only among rows of this class.
        return R.id.rl_demand_step_2_item;
    }

    @Override
    public ActivityDemandStep2ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached here because the RecyclerView attaches it itself.
        ActivityDemandStep2ItemBinding inflate = ActivityDemandStep2ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivityDemandStep2ItemBinding activityDemandStep2ItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityDemandStep2ItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityDemandStep2ItemBinding, list);
        activityDemandStep2ItemBinding.tvTitle.setText(this.item.getName());
        // Both branches set typeface, text colour and background. A recycled view keeps whatever
        // the previous row left, so leaving out one setter would let an unchecked row show checked
        // styling.
        if (this.checked) {
            activityDemandStep2ItemBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            activityDemandStep2ItemBinding.tvTitle.setTextColor(Color.parseColor("#FFCD0010"));
            activityDemandStep2ItemBinding.rlBg.setBackgroundResource(R.drawable.btn_demand_step2_red_solid_bg);
            return;
        }
        activityDemandStep2ItemBinding.tvTitle.setTypeface(Typeface.DEFAULT);
        activityDemandStep2ItemBinding.tvTitle.setTextColor(Color.parseColor("#FF666666"));
        activityDemandStep2ItemBinding.rlBg.setBackgroundResource(R.drawable.btn_demand_step2_red_gray_bg);
    }
}
