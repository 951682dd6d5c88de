/*
 * Cycles through one inflated row per JSON object every 3000 ms, each showing a price and a title.
 * setData rebuilds all rows and then starts flipping; the price is always shown as its absolute
 * value, and its sign only picks the color and icon.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;

import java.util.List;

public final class HouseDetailAutoScrollFlipper extends ViewFlipper {

    /**
     * The style argument is ignored; the other constructors delegate here, so every instance gets
     * the animations and auto-start.
     */
    public HouseDetailAutoScrollFlipper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_out));
        setFlipInterval(3000);
        setAutoStart(true);
    }

    public final void setData(List<JSONObject> datas) {
        removeAllViews();
        for (JSONObject datum : datas) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_house_detail_flipper_item, this, false);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvText = view.findViewById(R.id.tv_text);
            // A missing price reads as 0. Example: -1200 is shown as "1200元/㎡" with the number set
            // to 16dp, and takes the non-positive styling.
            int price = datum.getIntValue("price", 0);
            String priceStr = Math.abs(price) + "元/㎡";
            SpannableString span = new SpannableString(priceStr);
            int dest = span.toString().indexOf(String.valueOf(Math.abs(price)));
            span.setSpan(new AbsoluteSizeSpan(16, true), dest, dest + String.valueOf(Math.abs(price)).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(span);
            // Only a strictly positive price gets the first color and icon; zero and negatives
            // share the second.
            if (price > 0) {
                tvPrice.setTextColor(Color.parseColor("#FFE60012"));
                tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zhoubianfangjia_up, 0, 0, 0);
            } else {
                tvPrice.setTextColor(Color.parseColor("#FF05B063"));
                tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zhoubianfangjia_down, 0, 0, 0);
            }
            tvText.setText(datum.getString("title"));
            addView(view);
        }
        startFlipping();
    }

    public HouseDetailAutoScrollFlipper(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HouseDetailAutoScrollFlipper(Context context) {
        this(context, null);
    }
}
