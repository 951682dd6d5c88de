/*
 * A section heading row for the base-info list: it shows a title and, when isShowRight is true,
 * the tvMore label beside it. Both values are fixed at construction. Each bind sets the title text
 * and sets tvMore's visibility in both cases.
 */
package com.app.fdd.ui.houseDetail.baseInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityBaseInfoTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingBaseInfoTitleItem extends AbstractBindingItem<ActivityBaseInfoTitleItemBinding> {
    private final boolean isShowRight;
    private final String title;

    public BindingBaseInfoTitleItem(String title, boolean isShowRight) {
        this.title = title;
        this.isShowRight = isShowRight;
    }

    // Kotlin default-arguments constructor: bit 2 of the mask means isShowRight was omitted
    public BindingBaseInfoTitleItem(String title, boolean isShowRight, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 forces isShowRight to false whatever was passed, while mask 0 keeps the
        // passed value.
        this(title, (mask & 2) != 0 ? false : isShowRight);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isShowRight() {
        return this.isShowRight;
    }

    @Override
    public int getType() {
        return R.id.house_detail_base_info_title_item;
    }

    @Override
    public ActivityBaseInfoTitleItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityBaseInfoTitleItemBinding inflate = ActivityBaseInfoTitleItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindView(ActivityBaseInfoTitleItemBinding VbBinding, List<? extends Object> list) {
        super.bindView(VbBinding, list);
        VbBinding.tvTitle.setText(this.title);
        // Both branches set visibility, because a recycled view may still hold the state of the
        // row it last showed. GONE also frees the label's space.
        if (this.isShowRight) {
            VbBinding.tvMore.setVisibility(View.VISIBLE);
        } else {
            VbBinding.tvMore.setVisibility(View.GONE);
        }
    }
}
