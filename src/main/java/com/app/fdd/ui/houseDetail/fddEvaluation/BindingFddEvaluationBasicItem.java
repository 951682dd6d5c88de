/*
 * Shows the fields of a BasicData inside the shared evaluation card: plot ratio, green rate,
 * parking rate, brand and property fee. It chooses between a full-width layout and a grid layout
 * that leaves out the brand. The width mode is set at construction or through setFullWidth, and
 * bindView reloads the content when the mode differs from the one last loaded. Title taps are
 * forwarded to the supplied callback.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.fdd.bean.res.BasicData;
import com.app.fdd.databinding.ItemFddEvaluationBaseBinding;
import com.app.fdd.databinding.ItemFddEvaluationBasicContentBinding;
import com.app.fdd.databinding.ItemFddEvaluationBasicContentGridBinding;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基础信息
 */
public final class BindingFddEvaluationBasicItem extends BindingFddEvaluationBaseItem {
    /**
     * Width mode used by the last content load; null until the first bind.
     */
    private Boolean currentIsFullWidth;
    private final BasicData basicData;
    private final Function0 onTitleClick;
    // 是否全占一行显示
    private boolean isFullWidth;

    public BindingFddEvaluationBasicItem(BasicData basicData, Function0 onTitleClick ) {
        this(basicData, onTitleClick, false);
    }

    public BindingFddEvaluationBasicItem(BasicData basicData, Function0 onTitleClick, boolean isFullWidth) {
        this.basicData = basicData;
        this.onTitleClick = onTitleClick;
        this.isFullWidth = isFullWidth;
    }

    @Override
    public void bindView(ItemFddEvaluationBaseBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // 值变化时才重新加载
        // currentIsFullWidth 可能为 null，使用空安全比较
        if(!Intrinsics.areEqual(currentIsFullWidth , isFullWidth)){
            currentIsFullWidth = isFullWidth;
            FrameLayout contentContainer = binding.flContent;
            loadContentLayout(contentContainer);
        }
    }

    @Override
    public void onTitleClick() {
        // Forwards to the callback given to the constructor; a title tap needs it to be non-null.
        onTitleClick.invoke();
    }


    @Override
    public String getMainTitle() {
        return "基础信息";
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        container.removeAllViews();// ViewHolder复用，先清除旧布局
        // null跳过
        if(basicData == null){
            return;
        }
        // 全占一行
        if(isFullWidth){
            ItemFddEvaluationBasicContentBinding binding  = ItemFddEvaluationBasicContentBinding.inflate(LayoutInflater.from(container.getContext()) , container, true);
            // 数据
            binding.tvBasicPlotValue.setText(basicData.getPlot_ratio() != null ? basicData.getPlot_ratio(): "");
            binding.tvBasicGreenValue.setText(basicData.getGreen_rate() != null ? basicData.getGreen_rate(): "");
            // Only the parking rate falls back to 暂无数据 when null; the other fields fall back to an
            // empty string.
            binding.tvBasicParkingValue.setText(basicData.getParking_rate() != null ? basicData.getParking_rate(): "暂无数据");
            binding.tvBasicBrandValue.setText(basicData.getBrand() != null ? basicData.getBrand(): "");
            binding.tvBasicPropertyValue.setText(basicData.getProperty_fee() != null ? basicData.getProperty_fee(): "");
        }else{
            // The grid layout has no brand field, so the brand is not shown in this mode.
            ItemFddEvaluationBasicContentGridBinding binding  = ItemFddEvaluationBasicContentGridBinding.inflate(LayoutInflater.from(container.getContext()) , container, true);
            // 数据
            binding.tvBasicPlotValue.setText(basicData.getPlot_ratio() != null ? basicData.getPlot_ratio(): "");
            binding.tvBasicGreenValue.setText(basicData.getGreen_rate() != null ? basicData.getGreen_rate(): "");
            binding.tvBasicParkingValue.setText(basicData.getParking_rate() != null ? basicData.getParking_rate(): "暂无数据");
            binding.tvBasicPropertyValue.setText(basicData.getProperty_fee() != null ? basicData.getProperty_fee(): "");
        }
    }

    public void setFullWidth(boolean fullWidth) {
        // Takes effect at the next bindView, which sees the mismatch with currentIsFullWidth and
        // rebuilds the content; setting the mode does not itself trigger a rebind.
        isFullWidth = fullWidth;
    }

    public boolean isFullWidth() {
        return isFullWidth;
    }
}
