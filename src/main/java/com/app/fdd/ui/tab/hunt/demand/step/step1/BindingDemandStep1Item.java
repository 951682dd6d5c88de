/*
 * A FastAdapter row for one DemandPeople choice, drawn in a checked or a normal style.
 * createBinding inflates the row and bindView paints it from the checked flag. setChecked changes
 * only the flag, so the row shows the new state only after it is bound again.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.DemandPeople;
import com.app.fdd.databinding.ActivityDemandStep1ItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDemandStep1Item extends AbstractBindingItem<ActivityDemandStep1ItemBinding> {
    private boolean checked;
    private final DemandPeople people;

    public BindingDemandStep1Item(DemandPeople people, boolean checked) {
        this.people = people;
        this.checked = checked;
    }

    // Default-arguments constructor: bit 2 of the mask means "checked" was omitted
    public BindingDemandStep1Item(DemandPeople demandPeople, boolean checked, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 2 with checked true still gives false, while mask 0 keeps the value
        // passed in.
        this(demandPeople, (defaultsMask & 2) != 0 ? false : checked);
    }

    @Override
    public void bindView(ActivityDemandStep1ItemBinding activityDemandStep1ItemBinding, List<? extends Object> list) {
        // These checks throw at once if the binding or the payload list is null.
        Intrinsics.checkNotNullParameter(activityDemandStep1ItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityDemandStep1ItemBinding, list);
        // Only the background and the icon differ between the two states; the label is the same.
        if (this.checked) {
            activityDemandStep1ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_checked);
            activityDemandStep1ItemBinding.ivNum.setImageResource(this.people.getCheckIco());
            activityDemandStep1ItemBinding.tvNum.setText(this.people.getItem().getText());
        } else {
            activityDemandStep1ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_normal);
            activityDemandStep1ItemBinding.ivNum.setImageResource(this.people.getNormalIco());
            activityDemandStep1ItemBinding.tvNum.setText(this.people.getItem().getText());
        }
    }

    @Override
    public ActivityDemandStep1ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false leaves attaching the row to the RecyclerView; the parent is passed only for layout
        // parameters.
        ActivityDemandStep1ItemBinding inflate = ActivityDemandStep1ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final DemandPeople getPeople() {
        return this.people;
    }

    /**
     * The row layout's id is also used as the view type, so all rows of this class share one type
     * and can reuse each other's views.
     */
    @Override
    public int getType() {
        return R.id.rl_demand_step_1_item;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
