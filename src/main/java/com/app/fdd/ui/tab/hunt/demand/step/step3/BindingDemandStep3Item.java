/*
 * Shows one RegionHouseItem in a FastAdapter list as a logo image with rounded corners, the region
 * name, and a background that marks whether the row is checked. The checked flag is mutable and
 * read only inside bindView. After setChecked, the adapter must rebind the row for the new
 * background to appear. createBinding inflates the layout per view holder, and bindView loads the
 * image and sets the background and text every time the row is shown.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.RegionHouseItem;
import com.app.fdd.databinding.ActivityDemandStep3ItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDemandStep3Item extends AbstractBindingItem<ActivityDemandStep3ItemBinding> {
    private final RegionHouseItem item;
    private boolean checked;

    public BindingDemandStep3Item(RegionHouseItem item, boolean checked) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.checked = checked;
    }

    /**
     * If bit 2 of mask is set, checked is forced to false whatever value was passed. For example,
     * mask 2 with true still builds an unchecked item.
     */
    public /* synthetic */ BindingDemandStep3Item(RegionHouseItem regionHouseItem, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(regionHouseItem, (mask & 2) != 0 ? false : checked);
    }

    public final RegionHouseItem getItem() {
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
        // This id is the FastAdapter view type that keeps this layout's recycled views apart from
        // other row types.
        return R.id.rl_demand_step_3_item;
    }

    @Override
    public ActivityDemandStep3ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityDemandStep3ItemBinding inflate = ActivityDemandStep3ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivityDemandStep3ItemBinding activityDemandStep3ItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityDemandStep3ItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityDemandStep3ItemBinding, list);
        // The Glide request is tied to the root view. The corner radius is 37 passed through
        // DpUtil.dp2px with the application context. A new load into ivArea takes the place of the
        // request a recycled view had before.
        Glide.with(activityDemandStep3ItemBinding.getRoot()).load(this.item.getLogo_url()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 37)))).into(activityDemandStep3ItemBinding.ivArea);
        // Both branches set the background, so a recycled row never keeps the previous item's
        // checked look.
        if (this.checked) {
            activityDemandStep3ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_checked);
        } else {
            activityDemandStep3ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_normal);
        }
        // This runs after the branch, so checked and unchecked rows both get their region name.
        activityDemandStep3ItemBinding.tvArea.setText(this.item.getRegion_name());
    }
}
