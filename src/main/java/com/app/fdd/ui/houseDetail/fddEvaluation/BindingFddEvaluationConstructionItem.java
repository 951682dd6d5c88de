/*
 * Renders building parameters as three progress bars for sunshine hours, noise decibels and view
 * score inside the shared evaluation card. Each value arrives as a string from ConstructionData
 * and is parsed to a double, with null or unparsable text treated as 0. The parsed value then
 * drives the bar's label, progress, gradient colors, threshold marker and icon. Content is rebuilt
 * from scratch on every load, and title taps go to the supplied callback.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.ConstructionData;
import com.app.fdd.databinding.ItemFddEvaluationConstructionContentNewBinding;
import com.app.fdd.widget.ConstructionProgressItemView;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * 相关建筑参数
 */
public final class BindingFddEvaluationConstructionItem extends BindingFddEvaluationBaseItem {

    private final ConstructionData constructionData;
    private final Function0 onTitleClick;

    public BindingFddEvaluationConstructionItem(ConstructionData constructionData, Function0 onTitleClick) {
        this.constructionData = constructionData;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public void onTitleClick() {
        onTitleClick.invoke();
    }

    @Override
    public String getMainTitle() {
        return "建筑参数";
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        container.removeAllViews();// ViewHolder复用，先清除旧布局
        // null跳过
        if(constructionData == null){
            return;
        }

        Context context   = container.getContext();
        ItemFddEvaluationConstructionContentNewBinding binding  = ItemFddEvaluationConstructionContentNewBinding.inflate(LayoutInflater.from(context) , container, true);
        //日照
        String sunshineHours = constructionData.getSunshine_hours();
        Double sunshineParsed = sunshineHours != null ? StringsKt.toDoubleOrNull(sunshineHours) : null;
        double sunShine = sunshineParsed != null ? sunshineParsed : 0.0;
        ConstructionProgressItemView viewSun = binding.viewSunshine;
        viewSun.setTitle("日照");
        // 第三个参数使用默认值
        ConstructionProgressItemView.setCurrentValueWithDefaults(viewSun, "本楼盘日照", sunShine + "h", null, 4, null);
        viewSun.setValueTextColor(context.getColor(R.color.fdd_evaluation_text_sunshine));
        viewSun.setMaxValue(10);
        // Progress is truncated toward zero against a max of 10, e.g. 5.5 hours gives 5, so the
        // bar moves in whole hours only.
        viewSun.setProgress((int) sunShine);
        // 渐变色
        viewSun.setGradientStartColor(context.getColor(R.color.fdd_evaluation_progress_sunshine_star));
        viewSun.setGradientEndColor(context.getColor(R.color.fdd_evaluation_progress_sunshine_end));
        // 其他参数
        viewSun.setMinIndicator(2, "最低日照2h");
        viewSun.setCurrentIcon(R.mipmap.detail_progress_sun_icon);


        //噪声
        String noiseDb = constructionData.getNoise_db();
        Double noiseParsed = noiseDb != null ? StringsKt.toDoubleOrNull(noiseDb) : null;
        double noise = noiseParsed != null ? noiseParsed : 0.0;
        ConstructionProgressItemView viewNoise = binding.viewNoise;
        viewNoise.setTitle("噪声");
        // Casting before concatenation drops the fraction, e.g. "65.7" shows as 65dB and gives
        // progress 65 out of 100.
        ConstructionProgressItemView.setCurrentValueWithDefaults(viewNoise, "本楼盘噪声", (int) noise + "dB", null, 4, null);
        // Reuses the sunshine text color resource for the noise value.
        viewNoise.setValueTextColor(context.getColor(R.color.fdd_evaluation_text_sunshine));
        viewNoise.setMaxValue(100);
        viewNoise.setProgress((int) noise);
        // 渐变色
        viewNoise.setGradientStartColor(context.getColor(R.color.fdd_evaluation_progress_noise_start));
        viewNoise.setGradientEndColor(context.getColor(R.color.fdd_evaluation_progress_noise_end));
        // 其他参数
        viewNoise.setMinIndicator(60, "最高噪声60dB");
        viewNoise.setCurrentIcon(R.mipmap.detail_progress_voice_icon);


        //视野
        String landscapeScore = constructionData.getLandscape_score();
        Double landscapeParsed = landscapeScore != null ? StringsKt.toDoubleOrNull(landscapeScore) : null;
        double landscape = landscapeParsed != null ? landscapeParsed : 0.0;
        ConstructionProgressItemView viewLandscape = binding.viewLandscape;
        viewLandscape.setTitle("视野");
        // The view score is truncated the same way, e.g. "72.4" shows as 72分 with progress 72 of
        // 100. Its marker, also at 60, is labelled as the passing score.
        ConstructionProgressItemView.setCurrentValueWithDefaults(viewLandscape, "本楼盘视野", (int) landscape + "分", null, 4, null);
        viewLandscape.setValueTextColor(context.getColor(R.color.fdd_evaluation_text_sunshine));
        viewLandscape.setMaxValue(100);
        viewLandscape.setProgress((int) landscape);
        // 渐变色
        viewLandscape.setGradientStartColor(context.getColor(R.color.fdd_evaluation_progress_landscape_star));
        viewLandscape.setGradientEndColor(context.getColor(R.color.fdd_evaluation_progress_landscape_end));
        // 其他参数
        viewLandscape.setMinIndicator(60, "合格视野60分");
        viewLandscape.setCurrentIcon(R.mipmap.detail_progress_view_icon);

    }
}
