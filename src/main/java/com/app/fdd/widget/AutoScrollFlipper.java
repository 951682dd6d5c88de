/*
 * A ViewFlipper that cycles one card per DealItem, each showing the region name and a styled
 * unit-price line. The constructor sets the slide animations, a 3000 ms interval and auto start.
 * setData rebuilds the children and starts flipping, and stopScroll halts it.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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

/**
 * 轮播
 */
public final class AutoScrollFlipper extends ViewFlipper {

    public AutoScrollFlipper(Context context) {
        this(context, null, 0);
    }

    public AutoScrollFlipper(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * ViewFlipper has no three-argument constructor, so defStyleAttr is accepted but not passed
     * on. All three constructors end here and share the animation setup.
     */
    public AutoScrollFlipper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        super.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_in));
        super.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.flipper_anim_out));
        setFlipInterval(3000);
        // With auto start on, ViewFlipper begins flipping by itself once attached to a window,
        // even before setData is called.
        setAutoStart(true);
    }
    public final void stopScroll() {
        stopFlipping();
    }


    public final void setData(List<DealItem> datas) {
        // Clears the previous cards, so a second call replaces them rather than appending. An
        // empty list leaves no children, though startFlipping still runs.
        removeAllViews();
        for (DealItem item : datas) {
            // 单个item的view
            View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_hotspot_flipper_item, this, false);
            TextView tvUnitPriceType = view.findViewById(R.id.tv_area);
            TextView tvUnitPrice = view.findViewById(R.id.tv_unit_price);
            tvUnitPriceType.setText(item.getRegion_name() + "·单价");

            Integer deal_unit_price = item.getDeal_unit_price();
            Float price_circle_compare = item.getPrice_circle_compare();
            // For price 12000 and compare -1.5 this gives "12000 元/㎡ -1.5%". The spans below find
            // each part by searching this string.
            String priceStr = deal_unit_price + " 元/㎡ " + price_circle_compare + "%";

            SpannableString priceSpText = new SpannableString(priceStr);
            // In the example the price starts at index 0, so characters 0 to 5 become 14dp bold.
            int priceIndex = priceSpText.toString().indexOf(String.valueOf(item.getDeal_unit_price()));
            priceSpText.setSpan(new AbsoluteSizeSpan(14, true), priceIndex, priceIndex + String.valueOf(item.getDeal_unit_price()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceSpText.setSpan(new StyleSpan(Typeface.BOLD), priceIndex, priceIndex + String.valueOf(item.getDeal_unit_price()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // In the example "-1.5%" starts at index 10, after the five-character unit text, and
            // is set to 8dp.
            int circleIndex = priceSpText.toString().indexOf(item.getPrice_circle_compare() + "%");
            priceSpText.setSpan(new AbsoluteSizeSpan(8, true), circleIndex, circleIndex + (item.getPrice_circle_compare() + "%").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Strictly positive changes get one color; zero and negative changes share the other.
            if (item.getPrice_circle_compare() > 0) {
                priceSpText.setSpan(new ForegroundColorSpan(Color.parseColor("#E62222")), circleIndex, circleIndex + (item.getPrice_circle_compare() + "%").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                priceSpText.setSpan(new ForegroundColorSpan(Color.parseColor("#51B37A")), circleIndex, circleIndex + (item.getPrice_circle_compare() + "%").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvUnitPrice.setText(priceSpText);
            addView(view);
        }
        startFlipping();
    }
}
