/*
 * Horizontal row of five star images showing a rating from 0 to 5, with star size, padding and
 * starting rating read from XML attributes. Every setRating call clamps the value and rebuilds all
 * five child image views, choosing full, half or gray icons by fixed thresholds.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.fdd.R;

import kotlin.ranges.RangesKt;

public final class StarRatingView extends LinearLayout {
    // 星星尺寸与内边距（px）
    private final int starSize;
    private final int starPadding;
    private float rating = 0f;

    public StarRatingView(@NonNull Context context) {
        this(context, null);
    }

    public StarRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // 加载自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StarRatingView);
        // starSize and starPadding are read before setRating runs, because updateStars uses both;
        // the defaults are 22dp and 4dp.
        starSize = ta.getDimensionPixelSize(R.styleable.StarRatingView_starSize, dpToPx(22));
        starPadding = ta.getDimensionPixelSize(R.styleable.StarRatingView_starPadding, dpToPx(4));
        float initialRating = ta.getFloat(R.styleable.StarRatingView_rating, 0f);
        // The rating is copied out first so the TypedArray can be recycled before the stars are
        // built.
        ta.recycle();

        // 初始化星级显示
        setRating(initialRating);
    }

    // dp转px
    private int dpToPx(float dp) {
        // Truncates toward zero; for example, 22dp at density 2.625 gives 57px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    // 更新星级显示
    private void updateStars() {
        // Removes the old children first, so repeated calls never stack more than five stars.
        removeAllViews();
        for (int i = 0; i < 5; i++) {
            AppCompatImageView star = new AppCompatImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(starSize, starSize);
            star.setLayoutParams(params);

            // 根据评分设置星星类型
            if (rating >= i + 0.8f) {
                star.setImageResource(R.drawable.ic_star_red);
            } else if (rating >= i + 0.3f) {
                star.setImageResource(R.mipmap.ic_star_half_40);
            } else {
                star.setImageResource(R.drawable.ic_star_gray);
            }

            // Padding sits inside the starSize box, so the icon itself shrinks by twice the
            // padding.
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            addView(star);
        }
    }

    public final void setRating(float rating) {
        // Clamped to 0–5, so the stored rating and getRating never leave that range.
        this.rating = RangesKt.coerceIn(rating, 0f, 5f);
        updateStars();
    }

    public final float getRating() {
        return rating;
    }
}
