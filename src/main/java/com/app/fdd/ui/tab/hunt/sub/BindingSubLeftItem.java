/*
 * Renders one subway line as a row in a FastAdapter list, showing the line's name styled as
 * selected or unselected. Each row keeps the SubLineItem it was built from and a mutable selection
 * flag. bindView reads that flag only when it runs, so a caller that changes the flag through
 * setSelect must also have the adapter rebind the row before the new style appears.
 */
package com.app.fdd.ui.tab.hunt.sub;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.databinding.ActivitySubLeftListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingSubLeftItem extends AbstractBindingItem<ActivitySubLeftListItemBinding> {

    private final SubLineItem item;
    /**
     * Read only inside bindView, so changing it does not restyle a row that is already on screen.
     */
    private boolean isSelect;

    public BindingSubLeftItem(SubLineItem item, boolean isSelect) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isSelect = isSelect;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of mask set means the caller omitted isSelect, so
     * it becomes false; otherwise the passed value is kept.
     */
    public /* synthetic */ BindingSubLeftItem(SubLineItem subLineItem, boolean isSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(subLineItem, (mask & 2) != 0 ? false : isSelect);
    }

    public final SubLineItem getItem() {
        return this.item;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivitySubLeftListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvSub.setText(this.item.getLine_name());
        // Both branches set text color, background and typeface, so a recycled row that was
        // previously styled as selected is fully reset rather than keeping stale styling.
        if (this.isSelect) {
            binding.tvSub.setTextColor(Color.parseColor("#CD0010"));
            binding.subLeftItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvSub.setTypeface(Typeface.DEFAULT_BOLD);
            return;
        }
        binding.tvSub.setTextColor(Color.parseColor("#333333"));
        binding.subLeftItem.setBackgroundColor(Color.parseColor("#F7F8FA"));
        binding.tvSub.setTypeface(Typeface.DEFAULT);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivitySubLeftListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySubLeftListItemBinding inflate = ActivitySubLeftListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * FastAdapter groups items by this type id when creating and recycling views, so rows of this
     * class reuse bindings only with each other.
     */
    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.sub_left_item;
    }
}
