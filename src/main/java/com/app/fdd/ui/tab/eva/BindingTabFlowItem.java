/*
 * A selectable tab chip holding a display title, a value string and a mutable checked flag.
 * bindView reads the flag and styles the title one of two ways: red (#FFE60012), bold, with the
 * selected background, or dark grey (#FF333333), regular, with the normal background. setChecked
 * only changes the field, so the chip's look updates only when the adapter binds it again. The
 * value is never displayed and can only be read through getValue.
 */
package com.app.fdd.ui.tab.eva;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ShouyeFlowTabItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingTabFlowItem extends AbstractBindingItem<ShouyeFlowTabItemBinding> {
    /**
     * The only mutable state in the item, read solely by bindView when styling the title.
     */
    private boolean isChecked;
    private final String title;
    private final String value;

    public BindingTabFlowItem(String title, String value, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.isChecked = isChecked;
    }

    // Default-argument constructor: bit 4 of the mask makes isChecked false
    public BindingTabFlowItem(String title, String value, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(title, value, (mask & 4) != 0 ? false : isChecked);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int getType() {
        // A constant type id, so all chips share one view-holder pool and any chip view may be
        // reused for another chip.
        return R.id.shouye_tab_flow_item;
    }

    @Override
    public ShouyeFlowTabItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ShouyeFlowTabItemBinding binding = ShouyeFlowTabItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(ShouyeFlowTabItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Each branch sets colour, typeface and background together, because a recycled view may
        // still carry the other state's styling.
        if (this.isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#FFE60012"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvTitle.setBackgroundResource(R.drawable.shouye_tab_flow_bg_select);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.tvTitle.setBackgroundResource(R.drawable.shouye_tab_flow_bg_normal);
        }
        binding.tvTitle.setText(this.title);
    }
}
