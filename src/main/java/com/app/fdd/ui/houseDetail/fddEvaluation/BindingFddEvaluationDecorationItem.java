/*
 * Renders the decoration card of the evaluation list: a fixed main title, no subtitle, and a body
 * that loadContentLayout builds from two loosely typed payloads. When the decoration payload is a
 * fastjson JSONObject, the first entry with type 1 in its "decorationFeatures" array supplies four
 * percentage strings. Those strings become a row of tags, a row of weighted bar segments and a row
 * of tier labels. When the second payload is a JSONObject, it is handed to SmartLightsBinder
 * together with the same binding. A section whose payload is not a JSONObject is hidden, and title
 * taps go to the stored callback.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ItemFddEvaluationDecorationContentBinding;
import com.app.fdd.utils.DpUtil;

import binder.SmartLightsBinder;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * 装修评估项
 *
 * @param decorationData 装修评估数据（JSONObject格式，包含装修特征列表）
 * @param intellectData 智能控制设备数据
 * @param onTitleClick 标题点击回调
 */
public final class BindingFddEvaluationDecorationItem extends BindingFddEvaluationBaseItem {
    /**
     * Typed as Object, so any payload can be passed in; only a JSONObject instance makes the
     * material section visible.
     */
    private final Object decorationData;
    private final Object intellectData;
    /**
     * Invoked with no arguments from onTitleClick and never null-checked, so it must be non-null
     * for a title tap to succeed.
     */
    private final Function0 onTitleClick;

    public BindingFddEvaluationDecorationItem(Object decorationData, Object intellectData, Function0 onTitleClick) {
        super();
        this.decorationData = decorationData;
        this.intellectData = intellectData;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public String getMainTitle() {
        return "装修";
    }

    @Override
    public String getSubTitle() {
        return null; // 无角标文案，不显示
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        // Clearing first lets this run again on the same container without stacking copies of the
        // inflated content, including any placeholder text added on an earlier pass.
        container.removeAllViews();
        
        // attachToRoot is true, so the inflated content is added to container here and no explicit
        // addView is needed.
        ItemFddEvaluationDecorationContentBinding binding = 
            ItemFddEvaluationDecorationContentBinding.inflate(
                LayoutInflater.from(container.getContext()),
                container,
                true
            );

        // 装修评估 - decorationData 是 JSONObject
        JSONObject decorationJson = decorationData instanceof JSONObject ? (JSONObject) decorationData : null;
        // A null payload and a payload of another type are handled the same way: the material
        // section is hidden.
        if (decorationJson != null) {
            binding.llMaterialEvaluation.setVisibility(android.view.View.VISIBLE);
            setupMaterialEvaluation(binding, decorationJson);
        } else {
            binding.llMaterialEvaluation.setVisibility(android.view.View.GONE);
        }

        // 智能灯光 - intellectData 是 JSONObject
        JSONObject intellectJson = intellectData instanceof JSONObject ? (JSONObject) intellectData : null;
        if (intellectJson != null) {
            binding.llSmartLights.setVisibility(android.view.View.VISIBLE);
            // The smart-lights rows are filled entirely by SmartLightsBinder, which writes into
            // this same binding.
            SmartLightsBinder.setupSmartLights(binding, intellectJson);
        } else {
            binding.llSmartLights.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * 设置装修评估
     * 展示装修特征列表中 type=1 的数据
     *
     * @param binding 布局绑定对象
     * @param decorationJson 装修数据JSONObject（包含装修特征列表）
     */
    private void setupMaterialEvaluation(ItemFddEvaluationDecorationContentBinding binding, JSONObject decorationJson) {
        // 从装修数据JSONObject中解析装修特征列表
        // 查找type=1的数据
        JSONArray decorationArray = decorationJson.getJSONArray("decorationFeatures");
        // A missing or empty array returns before any view is touched, so the three progress rows
        // keep their layout defaults and no placeholder is added.
        if (decorationArray == null || decorationArray.isEmpty()) {
                return;
            }
        JSONObject materialFeatureJson = null;
        // Only the first type-1 entry is used, and entries that are not JSONObjects are skipped;
        // getIntValue yields 0 for a missing key, so an entry without a type never matches.
        for (Object item : decorationArray) {
            JSONObject jsonObj = item instanceof JSONObject ? (JSONObject) item : null;
            if (jsonObj != null && jsonObj.getIntValue("type") == 1) {
                materialFeatureJson = (JSONObject) item;
                break;
            }
        }
        // With no type-1 entry, the three rows are hidden and a grey 12sp placeholder is appended
        // to the end of the section, below its existing children.
        if (materialFeatureJson == null) {
            binding.llMaterialProgressTags.setVisibility(android.view.View.GONE);
            binding.llMaterialProgress.setVisibility(android.view.View.GONE);
            binding.llMaterialProgressLabels.setVisibility(android.view.View.GONE);
            // 显示"暂无数据"
            TextView tvNoData = new TextView(binding.getRoot().getContext());
            tvNoData.setText("暂无数据");
            tvNoData.setTextColor(android.graphics.Color.parseColor("#979CA8"));
            tvNoData.setTextSize(12);
            
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            DpUtil dpUtil = DpUtil.INSTANCE;
            // The 8dp top margin is converted to pixels so that it scales with screen density.
            params.topMargin = dpUtil.dp2px(binding.getRoot().getContext(),8);
            tvNoData.setLayoutParams(params);
            binding.llMaterialEvaluation.addView(tvNoData);
            return;
        }

        // 解析数据，无法解析时按 0 处理
        String cheapRatioStr = materialFeatureJson.getString("cheap_ratio");
        String middleRatioStr = materialFeatureJson.getString("middle_ratio");
        String upscaleRatioStr = materialFeatureJson.getString("upscale_ratio");
        String luxuryRatioStr = materialFeatureJson.getString("luxury_ratio");
        // toIntOrNull returns null for anything that is not a plain integer, so a missing key,
        // "35%" or "12.5" all become 0, while "35" becomes 35 and "-5" becomes -5.
        Integer cheapRatioValue = cheapRatioStr != null ? StringsKt.toIntOrNull(cheapRatioStr) : null;
        int cheapRatio = cheapRatioValue != null ? cheapRatioValue : 0;
        Integer middleRatioValue = middleRatioStr != null ? StringsKt.toIntOrNull(middleRatioStr) : null;
        int middleRatio = middleRatioValue != null ? middleRatioValue : 0;
        Integer upscaleRatioValue = upscaleRatioStr != null ? StringsKt.toIntOrNull(upscaleRatioStr) : null;
        int upscaleRatio = upscaleRatioValue != null ? upscaleRatioValue : 0;
        Integer luxuryRatioValue = luxuryRatioStr != null ? StringsKt.toIntOrNull(luxuryRatioStr) : null;
        int luxuryRatio = luxuryRatioValue != null ? luxuryRatioValue : 0;
        
        // These three lists are parallel, and index i of each describes the same tier from
        // cheapest to most expensive; the three lighter colors share the last color's RGB and
        // carry rising alpha prefixes.
        List<Integer> ratios = CollectionsKt.listOf(cheapRatio, middleRatio, upscaleRatio, luxuryRatio);
        List<String> labels = CollectionsKt.listOf("经济", "中端", "高端", "豪华");
        List<String> colors = CollectionsKt.listOf("#19E60012", "#24E60012", "#77E60012", "#E60012");
        
        // 清空之前的视图
        binding.llMaterialProgressTags.removeAllViews();
        binding.llMaterialProgress.removeAllViews();
        binding.llMaterialProgressLabels.removeAllViews();
        
            // 动态添加比例标签、进度条片段和档位文字
            int labelIndex = 0;
        for (Integer ratio : ratios) {
            // 添加百分比标签
            LinearLayout tagLayout = new LinearLayout(binding.getRoot().getContext());
            tagLayout.setOrientation(LinearLayout.VERTICAL);
            tagLayout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            // Each tag cell has weight 1, so the four tags sit in equal columns above the equally
            // weighted labels whatever the bar proportions are.
            tagLayout.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1
            ));
            // A ratio of 0 still shows "0%"; only a negative parsed value, such as from "-5",
            // leaves the cell empty.
            if (ratio > -1) {
                // 仅当比例 > -1 时显示标签
                TextView tvTag = new TextView(binding.getRoot().getContext());
                tvTag.setText(ratio + "%");
                tvTag.setTextColor(android.graphics.Color.WHITE);
                tvTag.setTextSize(10);
                DpUtil dpUtil = DpUtil.INSTANCE;
                int paddingH = dpUtil.dp2px(binding.getRoot().getContext(),4);
                int paddingV = dpUtil.dp2px(binding.getRoot().getContext(),2);
                tvTag.setPadding(
                    paddingH,
                    paddingV,
                    dpUtil.dp2px(binding.getRoot().getContext(),4),
                    dpUtil.dp2px(binding.getRoot().getContext(),2)
                );
                tvTag.setBackgroundResource(R.drawable.bg_red_tag);
                tvTag.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                tagLayout.addView(tvTag);
            }
            // The cell is added even when it is empty, so the tags stay in their four columns.
            binding.llMaterialProgressTags.addView(tagLayout);

            // 添加进度条片段
            View progressSegment = new View(binding.getRoot().getContext());
            // The width of each segment is its ratio's share of the sum of all four ratios. For
            // example, 10, 30, 40 and 20 fill 10%, 30%, 40% and 20% of the bar, and 20, 20, 0 and
            // 0 give the first two tiers half each, while a zero weight leaves a segment with no
            // width.
            progressSegment.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ratio
            ));
            progressSegment.setBackgroundColor(android.graphics.Color.parseColor(colors.get(labelIndex)));
            binding.llMaterialProgress.addView(progressSegment);

            // 添加标签（底部，用字符串）
            TextView labelView = new TextView(binding.getRoot().getContext());
            labelView.setText(labels.get(labelIndex));
            labelView.setTextColor(android.graphics.Color.parseColor("#979CA8"));
            labelView.setTextSize(10);
            labelView.setGravity(android.view.Gravity.CENTER);
            labelView.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1
            ));
            binding.llMaterialProgressLabels.addView(labelView);
                
                labelIndex++;
            }
        }

    @Override
    public void onTitleClick() {
        // Forwards the title tap to the callback given at construction.
        onTitleClick.invoke();
    }
}
