/*
 * Renders the price card titled "价格" from PriceData in four parts. The first is a count split at
 * "户"; the second is a maximum price split at "万", with a description and an optional tag. The
 * last two are price-difference rows, one for new and one for second-hand listings. Each
 * difference row shows an up or down arrow, a colored amount and a description. The split texts
 * use a bold 16sp leading part and a 10sp trailing part, the amounts use 13sp for the number and
 * 9sp for the unit, and a null PriceData leaves the container empty.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.PriceData;
import com.app.fdd.databinding.ItemFddEvaluationPriceContentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

/**
 * 价格项
 * 
 * @param priceData 价格数据（实体类）
 * @param onTitleClick 标题点击回调
 */
public final class BindingFddEvaluationPriceItem extends BindingFddEvaluationBaseItem {
    private final PriceData priceData;
    private final Function0 onTitleClick;

    public BindingFddEvaluationPriceItem(PriceData priceData, Function0 onTitleClick) {
        super();
        this.priceData = priceData;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public String getMainTitle() {
        return "价格";
    }

    @Override
    public String getSubTitle() {
        return null; // 无角标文案，不显示
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        container.removeAllViews();
        
        // The container was already cleared, so a null PriceData leaves the area blank.
        if (priceData == null) return;
            ItemFddEvaluationPriceContentBinding binding = 
                ItemFddEvaluationPriceContentBinding.inflate(
                    LayoutInflater.from(container.getContext()),
                    container,
                    true
                );

            // 1. 价格数量数据
            String countValue = priceData.getCount_value();
            // Null is turned into "" so that one length check covers both cases; empty text leaves
            // the view at its layout default.
            if (countValue == null) {
                countValue = "";
            }
            if (countValue.length() > 0) {
                // The first "户" must be past index 0 for a split. "128户" gives index 3, so "128"
                // is bold 16sp and "户" is 10sp; otherwise the text is shown plain.
                int commaIndex = StringsKt.indexOf(countValue, "户", 0, false);
                if (commaIndex > 0) {
                    // 数字部分和文字部分分开设置
                    SpannableString spannableString = new SpannableString(countValue);
                    // 数字部分：加粗、16sp
                    spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        commaIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableString.setSpan(
                        new AbsoluteSizeSpan(16, true),
                        0,
                        commaIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 文字部分：10sp
                    spannableString.setSpan(
                        new AbsoluteSizeSpan(10, true),
                        commaIndex,
                        countValue.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    binding.tvPriceCountValue.setText(spannableString);
                } else {
                    binding.tvPriceCountValue.setText(countValue);
                }
            }
            
            // 2. 价格最大值、desc、label标签
            String maxValue = priceData.getMax_value();
            if (maxValue == null) {
                maxValue = "";
            }
            if (maxValue.length() > 0) {
                // 按"万"分割数字和金额单位
                int wanIndex = StringsKt.indexOf(maxValue, "万", 0, false);
                // Splits at the first "万" by the same rule. For "520万/套" the index is 3, so "520"
                // is bold 16sp and "万/套" is 10sp.
                if (wanIndex > 0) {
                    // 数字和单位分开设置
                    SpannableString spannableString = new SpannableString(maxValue);
                    // 数字部分：加粗、16sp
                    spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        wanIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableString.setSpan(
                        new AbsoluteSizeSpan(16, true),
                        0,
                        wanIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // 单位部分：10sp
                    spannableString.setSpan(
                        new AbsoluteSizeSpan(10, true),
                        wanIndex,
                        maxValue.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    binding.tvPriceMaxValue.setText(spannableString);
                } else {
                    binding.tvPriceMaxValue.setText(maxValue);
                }
            }
            // The description is always written, with null shown as empty text, even when the
            // maximum value is absent.
            binding.tvPriceMaxDesc.setText(priceData.getMax_desc() != null ? priceData.getMax_desc() : "");
            // 设置标签
            String maxLabel = priceData.getMax_label();
            // The tag is shown only for non-empty text and is otherwise removed from the layout.
            if (maxLabel != null && maxLabel.length() > 0) {
                binding.tvPriceTag.setText(maxLabel);
                binding.tvPriceTag.setVisibility(android.view.View.VISIBLE);
            } else {
                binding.tvPriceTag.setVisibility(android.view.View.GONE);
            }
            
            // 3. 新盘差价数据
            Integer newDiffVal = priceData.getNew_diff_val();
            Integer newDiffType = priceData.getNew_diff_type();
            String newDiffDesc = priceData.getNew_diff();
            
            // Both the amount and the type are needed; if either is null only the arrow is hidden,
            // and the value and description views keep their layout defaults.
            if (newDiffVal != null && newDiffType != null) {
                binding.ivPriceNewArrow.setVisibility(android.view.View.VISIBLE);
                // Type 1 gives an up arrow with a red amount and type 2 a down arrow with a green
                // one; any other type leaves the arrow visible with the layout's own image and the
                // text in its layout color.
                if (newDiffType == 1) {
                    binding.ivPriceNewArrow.setImageResource(R.mipmap.icon_detail_price_up);
                    binding.tvPriceNewValue.setTextColor(android.graphics.Color.parseColor("#E60012"));
                } else if (newDiffType == 2) {
                    binding.ivPriceNewArrow.setImageResource(R.mipmap.icon_detail_price_down);
                    binding.tvPriceNewValue.setTextColor(android.graphics.Color.parseColor("#05B063"));
                }
                // 格式化金额
                String diffText = newDiffVal + "元/㎡";
                SpannableString spannableString = new SpannableString(diffText);
                int numberEnd = String.valueOf(newDiffVal).length();
                spannableString.setSpan(
                    new AbsoluteSizeSpan(13, true),
                    0,
                    numberEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                    new AbsoluteSizeSpan(9, true),
                    numberEnd,
                    diffText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.tvPriceNewValue.setText(spannableString);
                // A null description is shown as empty text.
                binding.tvPriceNewDesc.setText(newDiffDesc != null ? newDiffDesc : "");
            } else {
                binding.ivPriceNewArrow.setVisibility(android.view.View.GONE);
            }
            
            // 4. 二手差价数据
            Integer oldDiffVal = priceData.getOld_diff_val();
            Integer oldDiffType = priceData.getOld_diff_type();
            String oldDiffDesc = priceData.getOld_diff();
            
            // Same rules as the new-listing row: both the amount and the type must be non-null,
            // and types 1 and 2 choose the arrow and the color.
            if (oldDiffVal != null && oldDiffType != null) {
                binding.ivPriceOldArrow.setVisibility(android.view.View.VISIBLE);
                if (oldDiffType == 1) {
                    binding.ivPriceOldArrow.setImageResource(R.mipmap.icon_detail_price_up);
                    binding.tvPriceOldValue.setTextColor(android.graphics.Color.parseColor("#E60012"));
                } else if (oldDiffType == 2) {
                    binding.ivPriceOldArrow.setImageResource(R.mipmap.icon_detail_price_down);
                    binding.tvPriceOldValue.setTextColor(android.graphics.Color.parseColor("#05B063"));
                }
                // 格式化金额
                String diffText = oldDiffVal + "元/㎡";
                SpannableString spannableString = new SpannableString(diffText);
                // numberEnd covers the digits and any sign of the amount. 1200 gives "1200元/㎡"
                // with 4, so the first four characters are 13sp.
                int numberEnd = String.valueOf(oldDiffVal).length();
                spannableString.setSpan(
                    new AbsoluteSizeSpan(13, true),
                    0,
                    numberEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                    new AbsoluteSizeSpan(9, true),
                    numberEnd,
                    diffText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.tvPriceOldValue.setText(spannableString);
                binding.tvPriceOldDesc.setText(oldDiffDesc != null ? oldDiffDesc : "");
            } else {
                // Only the arrow is hidden here; the old-listing value and description views are
                // left as the layout defines them.
                binding.ivPriceOldArrow.setVisibility(android.view.View.GONE);
            }
    }

    @Override
    public void onTitleClick() {
        // Forwards the title tap to the callback given at construction.
        onTitleClick.invoke();
    }
}
