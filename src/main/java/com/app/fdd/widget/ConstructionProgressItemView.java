package com.app.fdd.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.databinding.ViewConstructionProgressItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

/**
 * One building-parameter row (sunshine, noise, view): title, "label value" line, a gradient
 * ConstructionProgressBar with an icon and arrow over the current value, and a marker with its
 * description at the minimum (or limit) value.
 */
public final class ConstructionProgressItemView extends LinearLayout {
    private final ViewConstructionProgressItemBinding binding;
    private int valueTextColor;
    private String currentLabel;
    private String currentValue;
    /**
     * Colour of the value part; null means valueTextColor.
     */
    private Integer currentValueColor;
    private int minValue = -1;

    public ConstructionProgressItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ConstructionProgressItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstructionProgressItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ViewConstructionProgressItemBinding.inflate(LayoutInflater.from(context), this, true);
        valueTextColor = binding.tvValue.getCurrentTextColor();
        // Markers follow the bar, whose width is only known after layout.
        binding.getRoot().addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updatePositions());
    }

    public final void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Shows "label value", the value in valueColor (null: the colour set by setValueTextColor).
     */
    public final void setCurrentValue(String label, String value, @Nullable Integer valueColor) {
        this.currentLabel = label;
        this.currentValue = value;
        this.currentValueColor = valueColor;
        showCurrentValue();
    }

    // Bit 4 of mask leaves valueColor at its default, null.
    public static void setCurrentValueWithDefaults(ConstructionProgressItemView view, String label, String value,
                                                   Integer valueColor, int mask, DefaultConstructorMarker marker) {
        view.setCurrentValue(label, value, (mask & 4) != 0 ? null : valueColor);
    }

    public final void setValueTextColor(int color) {
        this.valueTextColor = color;
        showCurrentValue();
    }

    public final void setMaxValue(int maxValue) {
        binding.pbProgress.setMaxValue(maxValue);
        updatePositions();
    }

    public final void setProgress(int progress) {
        binding.pbProgress.setProgress(progress);
        updatePositions();
    }

    public final void setGradientStartColor(int color) {
        binding.pbProgress.setGradientStartColor(color);
    }

    public final void setGradientEndColor(int color) {
        binding.pbProgress.setGradientEndColor(color);
    }

    /**
     * Puts the marker and its description at value on the bar's scale.
     */
    public final void setMinIndicator(int value, String desc) {
        this.minValue = value;
        binding.tvMinDesc.setText(desc);
        binding.viewMinIndicator.setVisibility(View.VISIBLE);
        binding.tvMinDescLayout.setVisibility(View.VISIBLE);
        updatePositions();
    }

    public final void setCurrentIcon(int resId) {
        binding.ivCurrentIcon.setImageResource(resId);
    }

    private void showCurrentValue() {
        String label = currentLabel != null ? currentLabel : "";
        String value = currentValue != null ? currentValue : "";
        SpannableString text = new SpannableString(label.isEmpty() ? value : label + " " + value);
        int color = currentValueColor != null ? currentValueColor : valueTextColor;
        text.setSpan(new ForegroundColorSpan(color), text.length() - value.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvValue.setText(text);
    }

    private void updatePositions() {
        ConstructionProgressBar bar = binding.pbProgress;
        int max = bar.getMaxValue();
        if (bar.getWidth() == 0 || max <= 0) {
            return;
        }
        float progressRatio = RangesKt.coerceIn(bar.getProgress() / (float) max, 0f, 1f);
        placeAt(binding.ivCurrentIcon, progressRatio);
        placeAt(binding.ivArrowIcon, progressRatio);
        if (minValue >= 0) {
            float minRatio = RangesKt.coerceIn(minValue / (float) max, 0f, 1f);
            placeAt(binding.viewMinIndicator, minRatio);
            placeAt(binding.tvMinDescLayout, minRatio);
        }
    }

    /**
     * Moves view so its centre is over ratio of the bar's track, kept inside this row.
     */
    private void placeAt(View view, float ratio) {
        ConstructionProgressBar bar = binding.pbProgress;
        float trackLeft = leftInRoot(bar) + bar.getPaddingLeft();
        float trackWidth = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = trackLeft + trackWidth * ratio - view.getWidth() / 2f;
        x = RangesKt.coerceIn(x, 0f, Math.max(0f, binding.getRoot().getWidth() - view.getWidth()));
        view.setTranslationX(x - leftInRoot(view));
    }

    private int leftInRoot(View view) {
        int left = 0;
        View v = view;
        while (v != null && v != binding.getRoot()) {
            left += v.getLeft();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return left;
    }
}
