/*
 * Draws one small dot per carousel item in a horizontal centred row, with the dot for the current
 * item in a solid colour and the rest in a faint one. setItemCount rebuilds every dot and selects
 * the first one, while setCurrentPosition first makes sure the dot count matches and then repaints
 * only the dot that lost the selection and the one that gained it. itemCount and currentIndex hold
 * the state that both methods share.
 */
package com.app.fdd.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 輪播指示器。
 * 以小點顯示目前輪播位置。
 */
public final class BannerIndicator extends LinearLayout {

    private final int dotSize;
    private final int dotMargin;
    private final int selectedColor;
    private final int unselectedColor;
    /**
     * Starts at 0, so a first call of setItemCount(0) returns at once and adds no dots.
     */
    private int itemCount;
    private int currentIndex;

    public BannerIndicator(Context context) {
        this(context, null, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = dpToPx(6, context);
        dotMargin = dpToPx(4, context);
        selectedColor = 0xFFE60012;
        // Same RGB as selectedColor but with a low alpha byte, so unselected dots look like a
        // faint version of the selected one.
        unselectedColor = 0x19E60012;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void setItemCount(int count) {
        // An unchanged count keeps the existing dots and selection, so repeated calls with the
        // same count do not reset the indicator.
        if (count == itemCount) return;
        itemCount = count;
        // The rebuilt dots start with the first one selected
        currentIndex = 0;
        removeAllViews();
        // With zero, one or a negative count no dots are built and the row is hidden, since there
        // is nothing to tell apart.
        if (count <= 1) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotMargin, 0, dotMargin, 0);
            dot.setLayoutParams(params);
            dot.setBackground(createDotDrawable(i == 0));
            addView(dot);
        }
    }

    public final void setCurrentPosition(int position, int count) {
        // The count is synced first because setItemCount resets currentIndex to 0, and
        // previousIndex must be read after that reset.
        if (count != itemCount) setItemCount(count);
        // Out-of-range positions are ignored, so the selection stays where it was.
        if (position < 0 || position >= count) return;
        int previousIndex = currentIndex;
        currentIndex = position % count;
        if (previousIndex == currentIndex) return;
        // A count of 0 or 1 leaves no dots, so only the index is updated.
        if (getChildCount() <= 0) return;

        // Only two dots are repainted; for example, going from 0 to 2 with three dots sets dot 0
        // to the faint colour and dot 2 to the solid one.
        if (previousIndex < getChildCount()) {
            View oldDot = getChildAt(previousIndex);
            if (oldDot != null) {
                oldDot.setBackground(createDotDrawable(false));
            }
        }
        if (currentIndex < getChildCount()) {
            View newDot = getChildAt(currentIndex);
            if (newDot != null) {
                newDot.setBackground(createDotDrawable(true));
            }
        }
    }

    private GradientDrawable createDotDrawable(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? selectedColor : unselectedColor);
        return drawable;
    }

    private int dpToPx(int dp, Context context) {
        // The cast drops the fraction: 6 dp at density 2.75 gives 16.5, which becomes 16 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
