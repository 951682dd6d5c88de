/*
 * Holds one selectable entry for a left-hand list and renders it through a view binding that
 * createBinding inflates and bindView fills. The title, leftType and loadMore are fixed at
 * construction, while value and the selection flag can change later through their setters. A
 * changed flag shows only when the adapter binds the item again. bindView draws the selected state
 * with a visible line, a bold title and one background color, and the unselected state with the
 * line hidden, a plain title and another background.
 */
package com.app.fdd.ui.rank;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityRankPingceLeftListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingRankLeftListItem extends AbstractBindingItem<ActivityRankPingceLeftListItemBinding> {

    /**
     * Selection flag read by bindView; it is mutable so callers can move the selection between
     * items without replacing them.
     */
    private boolean isCheck;
    private final String loadMore;
    private final int leftType;

    private final String title;

    private int value;


    /**
     * title and loadMore must be non-null, because checkNotNullParameter throws otherwise; this
     * lets bindView set the title without a null check.
     */
    public BindingRankLeftListItem(String title, int value, int leftType, boolean isCheck, String loadMore) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        this.title = title;
        this.value = value;
        this.leftType = leftType;
        this.isCheck = isCheck;
        this.loadMore = loadMore;
    }

    // Default-argument constructor: bit 8 of the mask leaves isCheck at false
    public BindingRankLeftListItem(String title, int value, int leftType, boolean isCheck, String loadMore, int mask, DefaultConstructorMarker marker) {
        this(title, value, leftType, (mask & 8) != 0 ? false : isCheck, loadMore);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getLeftType() {
        return this.leftType;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final String getLoadMore() {
        return this.loadMore;
    }

    @Override
    public ActivityRankPingceLeftListItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the RecyclerView adds the item view to its parent
        // itself.
        ActivityRankPingceLeftListItemBinding inflate = ActivityRankPingceLeftListItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public int getType() {
        // The layout id also serves as the view type, so these rows share recycled views only with
        // each other.
        return R.id.rank_left_list_item;
    }


    @Override
    public void bindView(ActivityRankPingceLeftListItemBinding activityRankPingceLeftListItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityRankPingceLeftListItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base call runs first, and the fields below then overwrite whatever a recycled view
        // last showed.
        super.bindView(activityRankPingceLeftListItemBinding, list);
        activityRankPingceLeftListItemBinding.tvTitle.setText(this.title);
        // The early return stops the selected branch from falling through to the unselected styles
        // below.
        if (this.isCheck) {
            activityRankPingceLeftListItemBinding.line.setVisibility(View.VISIBLE);
            activityRankPingceLeftListItemBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            activityRankPingceLeftListItemBinding.rankLeftListItem.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            return;
        }
        // INVISIBLE rather than GONE keeps the line's space, so the row does not shift when the
        // selection moves.
        activityRankPingceLeftListItemBinding.line.setVisibility(View.INVISIBLE);
        activityRankPingceLeftListItemBinding.tvTitle.setTypeface(Typeface.DEFAULT);
        activityRankPingceLeftListItemBinding.rankLeftListItem.setBackgroundColor(Color.parseColor("#FFF7F8FA"));
    }
}
