/*
 * Holds one selectable option for a right-hand list shown with FastAdapter: a display title, an id
 * and a mutable checked flag. The adapter calls createBinding to inflate the row and bindView to
 * put the title into it, with the text colour, background and weight chosen by the flag.
 * setChecked only stores the new flag, so the row shows the change the next time it is bound.
 */
package com.app.fdd.ui.tab.ai.condition.all;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.PriceFilterRightItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingAllRightCommonItem extends AbstractBindingItem<PriceFilterRightItemBinding> {
    private final String title;
    /**
     * Only read back through getId; bindView never shows it.
     */
    private final String id;
    /**
     * The one mutable field, so selection can change without building a new item.
     */
    private boolean isChecked;
    
    public BindingAllRightCommonItem(String title, String id, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.id = id;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 4 of mask means isChecked was left out and defaults to false.
    public BindingAllRightCommonItem(String title, String id, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(title, id, (mask & 4) != 0 ? false : isChecked);
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getId() {
        return id;
    }
    
    public final boolean isChecked() {
        return isChecked;
    }
    
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    
    @Override
    public void bindView(PriceFilterRightItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(title);
        // Both branches set the same three properties, so a recycled row never keeps the colour,
        // background or bold weight of the item it showed before.
        if (isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            binding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_select);
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
        }
    }
    
    @Override
    public int getType() {
        // A generated resource id serves as the view type, which keeps this item's type apart from
        // the other items that use their own resource ids this way.
        return R.id.price_filter_right_item;
    }
    
    @Override
    public PriceFilterRightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because parent only supplies layout params; the list attaches
        // the row itself.
        PriceFilterRightItemBinding binding = PriceFilterRightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
