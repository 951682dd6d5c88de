/*
 * Represents one entry of a left-hand category list as a FastAdapter row, with a title, a position
 * index and a checked flag. createBinding inflates the row, and bindView sets the title and,
 * according to the flag, its colour and weight plus the background colour of the whole row. The
 * two short constructors both end in the three-argument one with isChecked false, so a new item
 * starts unchecked unless a caller passes true.
 */
package com.app.fdd.ui.tab.ai.condition.all;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityConditionAllLeftItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionAllLeftItem extends AbstractBindingItem<ActivityConditionAllLeftItemBinding> {
    private final String title;
    /**
     * Only exposed through getIndex; bindView ignores it.
     */
    private final int index;
    /**
     * Mutable so the selected entry can move between items without rebuilding the list.
     */
    private boolean isChecked;
    
    public BindingConditionAllLeftItem(String title, int index, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.index = index;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 4 of mask means isChecked was left out and defaults to false.
    public BindingConditionAllLeftItem(String title, int index, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(title, index, (mask & 4) != 0 ? false : isChecked);
    }

    // The form Kotlin callers use when they leave isChecked out.
    public BindingConditionAllLeftItem(String title, int index) {
        // Delegates instead of assigning fields here, so the null check on title lives in one
        // place.
        this(title, index, false);
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final boolean isChecked() {
        return isChecked;
    }
    
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    
    @Override
    public void bindView(ActivityConditionAllLeftItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(title);
        // Colours the root view rather than the text, so the whole row changes shade; both
        // branches set it so recycled rows do not keep an old highlight.
        if (isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#FFE60012"));
            binding.getRoot().setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.getRoot().setBackgroundColor(Color.parseColor("#FFF7F8FA"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
        }
    }
    
    @Override
    public int getType() {
        // The resource id is the view type that FastAdapter uses to tell this row apart from other
        // item kinds.
        return R.id.all_left_item;
    }
    
    @Override
    public ActivityConditionAllLeftItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached yet: the list adds the inflated row itself.
        ActivityConditionAllLeftItemBinding binding = ActivityConditionAllLeftItemBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
