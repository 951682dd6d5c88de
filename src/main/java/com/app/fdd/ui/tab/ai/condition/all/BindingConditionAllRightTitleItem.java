/*
 * Shows a fixed section heading in the right-hand list: it stores a title and an index, and
 * bindView only writes the title into the inflated row. It has no checked state, so the row looks
 * the same on every bind.
 */
package com.app.fdd.ui.tab.ai.condition.all;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityConditionAllRightTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionAllRightTitleItem extends AbstractBindingItem<ActivityConditionAllRightTitleItemBinding> {
    private final String title;
    /**
     * Exposed only through getIndex, for example to match a heading to a left-hand entry; bindView
     * never uses it.
     */
    private final int index;
    
    public BindingConditionAllRightTitleItem(String title, int index) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.index = index;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final int getIndex() {
        return index;
    }
    
    @Override
    public int getType() {
        return R.id.all_right_title_item;
    }
    
    @Override
    public void bindView(ActivityConditionAllRightTitleItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Only the text is set, because nothing here changes between binds.
        binding.tvTitle.setText(title);
    }
    
    @Override
    public ActivityConditionAllRightTitleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the list attaches the row.
        ActivityConditionAllRightTitleItemBinding binding = ActivityConditionAllRightTitleItemBinding.inflate(inflater,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
