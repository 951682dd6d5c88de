/*
 * Shows an intelligent-device evaluation card with a title, level, beat text, a score with
 * enlarged colored digits, and two percentage readouts, each paired with a progress bar. The
 * base-class button hooks depend on which button area is visible. By default the consult and
 * view-detail views are returned. After showEvaluationDetail hides the button row and shows the
 * single evaluation-detail button, the getters switch to it and the click listeners are bound
 * again. The static helpers fill in a missing progress argument from the percentage value.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.databinding.WidgetEvaluationIntelligentCardBinding;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import kotlin.text.StringsKt;

public final class IntelligentEvaluationCard extends BaseEvaluationCard {
    /**
     * Bit 2 of defaultMask means progress was not supplied, so value is copied into it. For
     * example, (card, 80, 0, 2, null) calls setFun(80, 80). obj is not read.
     */
    public static void setFunWithDefaults(IntelligentEvaluationCard intelligentEvaluationCard, int value, int progress, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            progress = value;
        }
        intelligentEvaluationCard.setFun(value, progress);
    }

    /**
     * Same defaulting as setFunWithDefaults. When bit 2 is set, progress falls back to value.
     */
    public static void setFugaiWithDefaults(IntelligentEvaluationCard intelligentEvaluationCard, int value, int progress, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            progress = value;
        }
        intelligentEvaluationCard.setFugai(value, progress);
    }

    private final WidgetEvaluationIntelligentCardBinding binding;

    public IntelligentEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public IntelligentEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntelligentEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetEvaluationIntelligentCardBinding widgetEvaluationIntelligentCardBinding = WidgetEvaluationIntelligentCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = widgetEvaluationIntelligentCardBinding;
        bindClickListeners();
    }

    @Override
    protected View getConsultButton() {
        // Returns null while the evaluation-detail button is visible, so in that mode no consult
        // view is handed to the base class.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? null : binding.rlConsult;
    }

    public final View getEvaluationDetailButton() {
        // Non-null only after showEvaluationDetail has made the detail button visible.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? binding.rlButtonEvaluationDetail : null;
    }

    @Override
    protected View getViewDetailButton() {
        // Returns whichever detail view is currently visible, so the same hook serves both
        // layouts.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? binding.rlButtonEvaluationDetail : binding.rlViewDetail;
    }


    @Override
    protected void release() {
        super.release();
    }

    public final void setBeatText(@NonNull String text) {
        binding.tvBeat.setText(text);
    }

    public final void setFugai(int fugaiValue, int animProgress) {
        // The label shows the value while the bar gets animProgress separately, so the two may
        // differ.
        binding.tvFugai.setText(fugaiValue + "%");
        binding.intelProgress2.setProgress(animProgress);
    }

    public final void setFun(int funValue, int animProgress) {
        binding.tvFun.setText(funValue + "%");
        binding.intelProgress3.setProgress(animProgress);
    }

    public final void setLevel(@NonNull String level) {
        binding.tvJibie.setText(level);
    }

    public final void setScore(@NonNull String score) {
        TextView textView = binding.tvScore;
        // The "分" suffix is appended after the score and keeps the default style.
        SpannableString spannable = new SpannableString(score + "分");
        // Searches case-sensitively from 0. Because the text starts with score, the match is at
        // index 0; for example "85" gives "85分" with both spans covering indexes 0 to 2.
        int index = StringsKt.indexOf(spannable, String.valueOf(score), 0, false);
        // Size 36 is read in dip because the second argument is true.
        spannable.setSpan(new AbsoluteSizeSpan(36, true), index, index + String.valueOf(score).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), index, index + String.valueOf(score).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public final void setTitle(@NonNull String title) {
        binding.tvTitle.setText(title);
    }

    public final void showEvaluationDetail() {
        // Hides the normal button row before showing the single detail button, then rebinds
        // listeners so the base class picks up the views the getters now return.
        binding.llButtonsHouseDetail.setVisibility(View.GONE);
        binding.rlButtonEvaluationDetail.setVisibility(View.VISIBLE);
        binding.tvButtonText.setText("查看所有智能设备");
        bindClickListeners();
    }
}
