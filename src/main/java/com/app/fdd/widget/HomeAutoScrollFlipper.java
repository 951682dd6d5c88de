/*
 * Cycles through one inflated row per DealItem, sliding a new one in every 3000 ms. setData
 * replaces all rows, enlarges and bolds the number in each price, shows the change ratio with a
 * color and icon chosen by its sign, and then starts flipping.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.app.fdd.R;
import com.app.fdd.bean.res.DealItem;

import java.util.List;

public final class HomeAutoScrollFlipper extends ViewFlipper {

    /**
     * The third argument is ignored and super gets only context and attributes; the other
     * constructors delegate here, so every instance gets the animations, interval and auto-start.
     */
    public HomeAutoScrollFlipper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_right_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_left_out));
        setFlipInterval(3000);
        setAutoStart(true);
    }

    public final void setData(List<DealItem> datas) {
        removeAllViews();
        for (DealItem datum : datas) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_flipper_item, this, false);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvRatio = view.findViewById(R.id.tv_radio);
            TextView tvRegion = view.findViewById(R.id.tv_region);
            // Example: a price printing as 35000 gives "35000元/㎡"; indexOf finds the number at 0,
            // so the spans cover 0 to 5 and leave the unit plain.
            String price = datum.getDeal_price() + "元/㎡";
            tvRegion.setText(datum.getRegion_name());
            SpannableString span = new SpannableString(price);
            int dest = span.toString().indexOf(String.valueOf(datum.getDeal_price()));
            // The size is in dp because the second argument is true.
            span.setSpan(new AbsoluteSizeSpan(12, true), dest, dest + String.valueOf(datum.getDeal_price()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), dest, dest + String.valueOf(datum.getDeal_price()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(span);
            // Zero counts as non-negative and takes the first styling; a negative change shows its
            // absolute value with the second color and icon.
            if (datum.getPrice_circle_compare() >= 0) {
                tvRatio.setText(datum.getPrice_circle_compare() + "%");
                tvRatio.setVisibility(View.VISIBLE);
                tvRatio.setTextColor(Color.parseColor("#FFE60012"));
                tvRatio.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.shouye_shangsheng, 0, 0, 0);
            } else if (datum.getPrice_circle_compare() < 0) {
                tvRatio.setText(Math.abs(datum.getPrice_circle_compare()) + "%");
                tvRatio.setVisibility(View.VISIBLE);
                tvRatio.setTextColor(Color.parseColor("#FF05B063"));
                tvRatio.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.shouye_xiajiang, 0, 0, 0);
            } else {
                tvRatio.setVisibility(View.GONE);
            }
            addView(view);
        }
        // Restarts the cycle over the freshly added rows.
        startFlipping();
    }

    public HomeAutoScrollFlipper(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HomeAutoScrollFlipper(Context context) {
        this(context, null);
    }
}
