/*
 * Shows one PlateHouseItem in a FastAdapter list as a rounded logo, the item's name, and a checked
 * or normal background. It is built like the region row, but the label comes from getName. The
 * checked flag is a plain mutable field. bindView reads it only when the adapter rebinds, so a
 * caller that flips it with setChecked must then trigger a rebind. createBinding supplies the
 * inflated layout that bindView fills.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.databinding.ActivityDemandStep4ItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDemandStep4Item extends AbstractBindingItem<ActivityDemandStep4ItemBinding> {
    private final PlateHouseItem item;
    private boolean checked;

    public BindingDemandStep4Item(PlateHouseItem plateHouseItem, boolean checked) {
        Intrinsics.checkNotNullParameter(plateHouseItem, "item");
        this.item = plateHouseItem;
        this.checked = checked;
    }

    public /* synthetic */ BindingDemandStep4Item(PlateHouseItem plateHouseItem, boolean checked, int mask, DefaultConstructorMarker marker) {
        // With bit 2 of mask set, the checked argument is discarded and the item starts unchecked.
        // Mask 2 with true gives false, and mask 0 with true gives true.
        this(plateHouseItem, (mask & 2) != 0 ? false : checked);
    }

    public final PlateHouseItem getItem() {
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
        // FastAdapter compares this id to decide which recycled views can hold this row.
        return R.id.rl_demand_step_4_item;
    }

    @Override
    public ActivityDemandStep4ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityDemandStep4ItemBinding inflate = ActivityDemandStep4ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(ActivityDemandStep4ItemBinding activityDemandStep4ItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityDemandStep4ItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityDemandStep4ItemBinding, list);
        // The image loads through Glide bound to the row's root view, with corners rounded by the
        // pixel value DpUtil.dp2px returns for 37 in the application context.
        Glide.with(activityDemandStep4ItemBinding.getRoot()).load(this.item.getLogo_url()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 37)))).into(activityDemandStep4ItemBinding.ivArea);
        // Every bind sets one of the two backgrounds, because a reused view would otherwise show
        // the state of the row it held before.
        if (this.checked) {
            activityDemandStep4ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_checked);
        } else {
            activityDemandStep4ItemBinding.rlBg.setBackgroundResource(R.drawable.rentou_demand_bg_normal);
        }
        // The name is set outside the branch, so both states show it.
        activityDemandStep4ItemBinding.tvArea.setText(this.item.getName());
    }
}
