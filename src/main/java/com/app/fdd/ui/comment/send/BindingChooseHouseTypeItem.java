/*
 * Describes one selectable house-type row for a FastAdapter list, holding a HouseTypeSelectItem
 * and a mutable check flag. createBinding inflates the row, and bindView shows the item's full
 * name with area, then styles the row by the flag. Checked rows show the image view with bold
 * highlighted text, and unchecked rows hide it and use regular dark text. setCheck only changes
 * the flag, so the caller must rebind or notify the adapter before the row changes on screen.
 */
package com.app.fdd.ui.comment.send;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseTypeSelectItem;
import com.app.fdd.databinding.ActivityCommentChooseHouseTypeItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingChooseHouseTypeItem extends AbstractBindingItem<ActivityCommentChooseHouseTypeItemBinding> {

    @NotNull
    private final HouseTypeSelectItem item;
    /**
     * Selection state, read only by bindView through isCheck(). Only the constructors and setCheck
     * write it.
     */
    private boolean isCheck;

    @Override
    public void bindView(@NotNull ActivityCommentChooseHouseTypeItemBinding activityCommentChooseImageItemBinding, @NotNull List<?> list) {
        Intrinsics.checkNotNullParameter(activityCommentChooseImageItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityCommentChooseImageItemBinding, list);
        activityCommentChooseImageItemBinding.tvAddress.setText(item.getHouse_type_full_name_with_area());
        // Both branches set visibility, typeface and colour, so a recycled view never keeps the
        // previous row's styling.
        if (isCheck()) {
            activityCommentChooseImageItemBinding.ivImg.setVisibility(View.VISIBLE);
            activityCommentChooseImageItemBinding.tvAddress.setTypeface(Typeface.DEFAULT_BOLD);
            activityCommentChooseImageItemBinding.tvAddress.setTextColor(Color.parseColor("#FFE60012"));
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the text does not shift when
            // a row switches between checked and unchecked.
            activityCommentChooseImageItemBinding.ivImg.setVisibility(View.INVISIBLE);
            activityCommentChooseImageItemBinding.tvAddress.setTypeface(Typeface.DEFAULT);
            activityCommentChooseImageItemBinding.tvAddress.setTextColor(Color.parseColor("#ff333333"));
        }
    }

    @NotNull
    @Override
    public ActivityCommentChooseHouseTypeItemBinding createBinding(@NotNull LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityCommentChooseHouseTypeItemBinding inflate = ActivityCommentChooseHouseTypeItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @NotNull
    public final HouseTypeSelectItem getItem() {
        return item;
    }

    public BindingChooseHouseTypeItem(@NotNull HouseTypeSelectItem item, boolean isCheck) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isCheck = isCheck;
    }

    /**
     * When bit value 2 is set in mask, isCheck is ignored and starts false. Other bits and the
     * marker are never read.
     */
    public /* synthetic */ BindingChooseHouseTypeItem(HouseTypeSelectItem houseItem, boolean isCheck, int mask,
                                                      DefaultConstructorMarker marker) {
        this(houseItem, (mask & 2) != 0 ? false : isCheck);
    }

    @Override
    public int getType() {
        // The layout id serves as the view type, so FastAdapter keeps this row apart from other
        // item classes when recycling views.
        return R.id.rl_comment_choose_house_type_item;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    /**
     * Changes only the flag. The row repaints on the next bindView.
     */
    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
