/*
 * Draws one selectable filter chip for the sunlight detail screen. It holds a title, a checked
 * flag and two optional icon drawable resource ids. bindView reads the mutable flag and icons each
 * time it runs, so a caller that changes them with the setters must have the row rebound before
 * the change shows. The checked state picks the text colour, the background drawable and which
 * icon goes on the left of the text.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentSunlightDetailFilterItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightFilterItem extends AbstractBindingItem<FragmentSunlightDetailFilterItemBinding> {
    /**
     * The setter only changes this field. The chip's appearance follows at the next bindView.
     */
    private boolean isChecked;
    /**
     * This is the resource id of the icon for the unchecked state. When it is null, the chip has
     * no icon.
     */
    private Integer normalRes;
    /**
     * This is the resource id of the icon for the checked state. When it is null, the chip has no
     * icon.
     */
    private Integer selectRes;
    private final String title;

    public BindingSunlightFilterItem(String title, boolean isChecked, Integer normalRes, Integer selectRes) {
        this.title = title;
        this.isChecked = isChecked;
        this.normalRes = normalRes;
        this.selectRes = selectRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final Integer getNormalRes() {
        return this.normalRes;
    }

    public final void setNormalRes(Integer normalRes) {
        this.normalRes = normalRes;
    }

    public final Integer getSelectRes() {
        return this.selectRes;
    }

    public final void setSelectRes(Integer selectRes) {
        this.selectRes = selectRes;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.room_item;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailFilterItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailFilterItemBinding inflate = FragmentSunlightDetailFilterItemBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailFilterItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        binding.mTextView.setText(this.title);
        // When checked, the text is red, the background is the checked drawable and selectRes
        // gives the icon.
        if (this.isChecked) {
            binding.mTextView.setTextColor(Color.parseColor("#E60012"));
            binding.roomItem.setBackgroundResource(R.drawable.btn_room_solid_checked);
            if (this.selectRes != null) {
                TextView textView = binding.mTextView;
                Context context = binding.getRoot().getContext();
                Integer num = this.selectRes;
                textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, num.intValue()), null, null, null);
                return;
            }
            // With no icon for this state, any drawable left from an earlier binding of the reused
            // view is cleared.
            binding.mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        // When unchecked, the text is dark grey, the background is the normal drawable and
        // normalRes gives the icon.
        binding.mTextView.setTextColor(Color.parseColor("#333333"));
        binding.roomItem.setBackgroundResource(R.drawable.btn_room_solid_normal);
        if (this.normalRes != null) {
            TextView textView2 = binding.mTextView;
            Context context2 = binding.getRoot().getContext();
            Integer num2 = this.normalRes;
            textView2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context2, num2.intValue()), null, null, null);
            return;
        }
        // The icon is cleared here too, because a recycled view could still show another chip's
        // icon.
        binding.mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
