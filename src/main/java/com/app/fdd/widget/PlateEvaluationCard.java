/*
 * Shows a plate evaluation card with a title, name, rank, score and content text. bindData accepts
 * only the PlateData section and passes each field to its own setter. Every text setter except
 * setTitle shows "--" for null. The constructor inflates the layout into this view and only then
 * calls bindClickListeners, because the overridden getters return views from the binding.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.databinding.WidgetEvaluationPlateCardBinding;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

/**
 * 板块评级卡片组件
 * 用于展示板块的排名、评分、描述等信息
 */
public final class PlateEvaluationCard extends BaseEvaluationCard {
    
    private final WidgetEvaluationPlateCardBinding binding;

    public PlateEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public PlateEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetEvaluationPlateCardBinding widgetEvaluationPlateCardBinding = WidgetEvaluationPlateCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = widgetEvaluationPlateCardBinding;
        // Must run after binding is assigned, because getConsultButton and getViewDetailButton
        // read it.
        bindClickListeners();
    }

    @Override
    protected View getConsultButton() {
        return binding.rlConsult;
    }

    @Override
    protected View getViewDetailButton() {
        return binding.rlViewDetail;
    }


    @Override
    public void bindData(@NonNull EvaluationSection data) {
        // Sections of any other type are ignored and leave the card unchanged.
        if (data instanceof EvaluationSection.PlateData) {
            EvaluationSection.PlateData plateData = (EvaluationSection.PlateData) data;
            setTitle(plateData.getTitle());
            setPlateName(plateData.getName());
            setPlateRank(plateData.getRank());
            setPlateScore(plateData.getScore());
            setPlateContent(plateData.getContent());
        }
    }


    public final void setPlateContent(@Nullable String text) {
        // Null shows the "--" placeholder; an empty string is set as is.
        binding.tvPlateContent.setText(text == null ? "--" : text);
    }

    public final void setPlateName(@Nullable String text) {
        binding.tvPlateName.setText(text == null ? "--" : text);
    }

    public final void setPlateRank(@Nullable String text) {
        binding.tvPlateRank.setText(text == null ? "--" : text);
    }

    public final void setPlateScore(@Nullable String text) {
        binding.tvPlateScore.setText(text == null ? "--" : text);
    }

    public final void setTitle(@NonNull String title) {
        binding.tvTitle.setText(title);
    }
}
