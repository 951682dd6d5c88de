/*
 * Wraps one selectable option of a right-hand list in a FastAdapter row: a title, an id and a
 * checked flag that can change. createBinding inflates the row layout, and bindView writes the
 * title and picks the text colour, background drawable and typeface from the flag. Calling
 * setChecked does not touch any view, so the new state shows only after the adapter binds this
 * item again.
 */
package com.app.fdd.ui.tab.ai.condition.all;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.AllMoreFilterRightItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingAllRightMoreCommonItem extends AbstractBindingItem<AllMoreFilterRightItemBinding> {
    private final String title;
    /**
     * Returned by getId for the caller's use; no view ever displays it.
     */
    private final String id;
    /**
     * Mutable so a tap can toggle selection on the existing item.
     */
    private boolean isChecked;
    
    public BindingAllRightMoreCommonItem(String title, String id, boolean isChecked) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.id = id;
        this.isChecked = isChecked;
    }
    
    // Default-argument form: bit 4 of mask means isChecked was left out and defaults to false.
    public BindingAllRightMoreCommonItem(String title, String id, boolean isChecked, int mask, DefaultConstructorMarker marker) {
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
    public void bindView(AllMoreFilterRightItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(title);
        // Each branch resets colour, background and typeface together, since recycled rows carry
        // the last item's styling and a skipped property would leak through.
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
        // Uses its own resource id as the view type, so its rows are not mixed up with those of
        // the other right-hand item, which inflates a different layout.
        return R.id.more_filter_right_item;
    }
    
    @Override
    public AllMoreFilterRightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching to the list; parent is used only for layout params.
        AllMoreFilterRightItemBinding binding = AllMoreFilterRightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
