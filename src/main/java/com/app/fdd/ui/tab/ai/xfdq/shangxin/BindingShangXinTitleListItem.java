/*
 * Renders a date header row for a FastAdapter list. It shows the stored Date as day/month with the
 * day emphasised, and shows a new marker on the row whose index is 0. The date and index are fixed
 * at construction and read on every bind.
 */
package com.app.fdd.ui.tab.ai.xfdq.shangxin;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityBrarilioShangxinTitleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public final class BindingShangXinTitleListItem extends AbstractBindingItem<ActivityBrarilioShangxinTitleItemBinding> {
    private final Date date;
    private final int index;

    public BindingShangXinTitleListItem(Date date, int index) {
        this.date = date;
        this.index = index;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override // com.mikepenz.fastadapter.items.AbstractItem, com.mikepenz.fastadapter.IItem
    public int getType() {
        // A distinct view type, so FastAdapter keeps header rows apart from other item kinds.
        return R.id.house_shangxin_title_item;
    }


    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityBrarilioShangxinTitleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityBrarilioShangxinTitleItemBinding.inflate(inflater, parent, false);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityBrarilioShangxinTitleItemBinding activityBrarilioShangxinTitleItemBinding, List<? extends Object> list) {
        super.bindView(activityBrarilioShangxinTitleItemBinding, list);

        // Calendar.getInstance uses the device's default time zone, so the shown day follows that
        // zone.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // MONTH is zero-based, hence the +1. For example, 5 March gives "5/3".
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        TextView textView = activityBrarilioShangxinTitleItemBinding.tvDate;

        SpannableString spannableString = new SpannableString(day + "/" + month);
        // The day starts the text, so indexOf returns 0 even when month equals day, as in "3/3".
        // The span then covers only the day digits.
        int indexOf = StringsKt.indexOf(spannableString, String.valueOf(day), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), indexOf, String.valueOf(day).length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // StyleSpan(1) is Typeface.BOLD. The day gets 18dp, bold and #333333, while "/month" keeps
        // the view's own style.
        spannableString.setSpan(new StyleSpan(1), indexOf, String.valueOf(day).length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), indexOf, String.valueOf(day).length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);


        if (index == 0) {
            activityBrarilioShangxinTitleItemBinding.ivNew.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space in the layout. Both branches set
            // visibility because rows are reused.
            activityBrarilioShangxinTitleItemBinding.ivNew.setVisibility(View.INVISIBLE);
        }


    }

}
