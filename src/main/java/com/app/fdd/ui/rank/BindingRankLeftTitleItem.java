/*
 * Holds a fixed heading entry for the same left-hand list, with a non-null title and a leftType
 * that only its getter exposes. createBinding inflates the layout without attaching it. getType
 * returns the heading layout's id, so headings are recycled apart from other row kinds. bindView
 * writes only the title text.
 */
package com.app.fdd.ui.rank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityRankPingceLeftTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingRankLeftTitleItem extends AbstractBindingItem<ActivityRankPingceLeftTitleItemBinding> {

    private final String title;

    /**
     * Kept for callers; bindView never reads it.
     */
    private final int leftType;

    public BindingRankLeftTitleItem(String title, int leftType) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.leftType = leftType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getLeftType() {
        return this.leftType;
    }

    @Override
    public ActivityRankPingceLeftTitleItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached here, because the RecyclerView attaches the returned root
        // itself.
        ActivityRankPingceLeftTitleItemBinding inflate = ActivityRankPingceLeftTitleItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public int getType() {
        return R.id.rank_left_title_item;
    }


    @Override
    public void bindView(ActivityRankPingceLeftTitleItemBinding activityRankPingceLeftTitleItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityRankPingceLeftTitleItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityRankPingceLeftTitleItemBinding, list);
        // The title is the only field that is bound, so a recycled heading view needs no other
        // state reset.
        activityRankPingceLeftTitleItemBinding.tvTitle.setText(this.title);
    }
}
