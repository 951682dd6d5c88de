/*
 * Renders the floor-plan card titled "户型", whose subtitle is the tags string of LayoutData. The
 * body shows four values: efficiency and bonus area as plain text, while the elevator ratio and
 * south width are split at a marker character. The part before the marker is bold at 16sp and the
 * part from the marker onward is 10sp, set with SpannableString spans. A null LayoutData gives a
 * cleared container and a null subtitle.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.bean.res.LayoutData;
import com.app.fdd.databinding.ItemFddEvaluationLayoutContentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

/**
 * 户型项
 * 
 * @param layoutData 户型数据
 * @param onTitleClick 标题点击回调
 */
public final class BindingFddEvaluationLayoutItem extends BindingFddEvaluationBaseItem {
    private final LayoutData layoutData;
    private final Function0 onTitleClick;

    public BindingFddEvaluationLayoutItem(LayoutData layoutData, Function0 onTitleClick) {
        super();
        this.layoutData = layoutData;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public String getMainTitle() {
        return "户型";
    }

    @Override
    public String getSubTitle() {
        // A null subtitle is returned when there is no data; how that is displayed is left to the
        // base class.
        return layoutData != null ? layoutData.getTags() : null;
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        container.removeAllViews();
        
        if (layoutData == null) {
            return;
        }
        
            ItemFddEvaluationLayoutContentBinding binding = 
                ItemFddEvaluationLayoutContentBinding.inflate(
                    LayoutInflater.from(container.getContext()),
                    container,
                    true
                );

            // 设置数据
            binding.tvLayoutEfficiencyValue.setText(layoutData.getEfficiency() != null ? layoutData.getEfficiency() : "");
            binding.tvLayoutBonusValue.setText(layoutData.getBonus_area() != null ? layoutData.getBonus_area() : "");
            
            // 设置数字与文字不同字号：数字加粗 16sp，文字 10sp
            String elevatorText = layoutData.getElevator_ratio();
            // Null or empty elevator text leaves the view untouched, so it shows whatever the
            // inflated layout holds.
            if (elevatorText != null && !elevatorText.isEmpty()) {
                // Finds the first "户", case-sensitive; it must be past index 0 for the bold part
                // to hold at least one character. For "2梯4户" the index is 3, so "2梯4" is bold 16sp
                // and "户" is 10sp, while text that starts with or lacks "户" is shown plain.
                int commaIndex = StringsKt.indexOf(elevatorText, "户", 0, false);
                if (commaIndex > 0) {
                    // 数字部分和文字部分分开设置
                    SpannableString spannableString = new SpannableString(elevatorText);
                    // 数字部分：加粗、16sp
                    spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        commaIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // Passing true makes the size device-independent pixels rather than raw
                    // pixels; the same applies to the 10sp span that follows.
                    spannableString.setSpan(
                        new android.text.style.AbsoluteSizeSpan(16, true),
                        0,
                        commaIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 文字部分：10sp
                    spannableString.setSpan(
                        new android.text.style.AbsoluteSizeSpan(10, true),
                        commaIndex,
                        elevatorText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    binding.tvLayoutElevatorValue.setText(spannableString);
                } else {
                    binding.tvLayoutElevatorValue.setText(elevatorText);
                }
            }
            
            // 设置南向宽度：数字加粗，单位 m 为 10sp
            String southWidthText = layoutData.getSouth_width();
            // Null is folded into the empty string so that the single length check below covers
            // both null and empty.
            if (southWidthText == null) {
                southWidthText = "";
            }
            if (southWidthText.length() > 0) {
                // 查找单位 m 的位置
                int unitIndex = StringsKt.indexOf(southWidthText, "m", 0, false);
                // Only the first lowercase "m" counts, and it must not be the first character. For
                // "5.2m" the index is 3, so "5.2" is bold 16sp and "m" is 10sp; "5.2M" or "m5" is
                // shown plain.
                if (unitIndex > 0) {
                    // 数字和单位分开设置
                    SpannableString spannableString = new SpannableString(southWidthText);
                    // 数字部分：加粗、16sp
                    spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        unitIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableString.setSpan(
                        new android.text.style.AbsoluteSizeSpan(16, true),
                        0,
                        unitIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 单位 m 部分：10sp
                    spannableString.setSpan(
                        new android.text.style.AbsoluteSizeSpan(10, true),
                        unitIndex,
                        southWidthText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 数字和单位设置颜色为 #333333
                    spannableString.setSpan(
                        new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#333333")),
                        0,
                        southWidthText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // The #333333 color span covers the whole string but is applied only in this
                    // branch; the plain-text branch below keeps the view's own text color.
                    binding.tvLayoutSouthValue.setText(spannableString);
                } else {
                    binding.tvLayoutSouthValue.setText(southWidthText);
                }
            }
    }

    @Override
    public void onTitleClick() {
        // Forwards the title tap to the callback given at construction.
        onTitleClick.invoke();
    }
}
