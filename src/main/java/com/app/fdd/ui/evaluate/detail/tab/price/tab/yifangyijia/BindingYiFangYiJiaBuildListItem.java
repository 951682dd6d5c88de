/*
 * Renders one building number as a selectable chip, with "#" appended, and switches text color and
 * background between a checked style and a normal style. The checked flag is the only mutable
 * state. Callers change it with setChecked, and the change shows only after the row is bound
 * again, because bindView reads the flag only when it runs. The marker constructor supplies false
 * when isChecked is omitted.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.yifangyijia;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.BuildItem;
import com.app.fdd.databinding.YifangyijiaBuildItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingYiFangYiJiaBuildListItem extends AbstractBindingItem<YifangyijiaBuildItemBinding> {
    private final BuildItem item;
    /**
     * Mutable selection state read only by bindView, so setting it does not redraw the view by
     * itself.
     */
    private boolean isChecked;

    public BindingYiFangYiJiaBuildListItem(BuildItem item, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isChecked = isChecked;
    }

    // Default-argument constructor: bit 2 of the mask means isChecked was omitted
    public BindingYiFangYiJiaBuildListItem(BuildItem buildItem, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 yields false whatever isChecked holds, and a mask of 0 passes
        // isChecked through.
        this(buildItem, (mask & 2) != 0 ? false : isChecked);
    }

    public final BuildItem getItem() {
        return this.item;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public void bindView(YifangyijiaBuildItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Both branches set text color and background, so a recycled chip never keeps the other
        // state's style.
        if (this.isChecked) {
            binding.tvBuild.setTextColor(Color.parseColor("#FFE60012"));
            binding.tvBuild.setBackgroundResource(R.drawable.yifangyijia_btn_checked);
        } else {
            binding.tvBuild.setTextColor(Color.parseColor("#FF333333"));
            binding.tvBuild.setBackgroundResource(R.drawable.yifangyijia_btn_normal);
        }
        binding.tvBuild.setText(this.item.getBuildnum() + "#");
    }

    @Override
    public YifangyijiaBuildItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        YifangyijiaBuildItemBinding inflate = YifangyijiaBuildItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        return R.id.rl_yifangyijia_build_item;
    }
}
