/*
 * Shows a property evaluation card: name, brand name and logo, score, a beat-percent sentence, up
 * to three tags and two segmented progress bars. bindData accepts only PropertyData. It sets the
 * title and forwards twelve fields through bindProperty, which calls one setter per field in a
 * fixed order. The button hooks depend on the layout mode. By default the consult and view-detail
 * views are used. showEvaluationDetail hides the button row, shows the single detail button and
 * binds listeners again so the getters' new results take effect. The static helper passes null for
 * each argument whose bit is set in defaultMask.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.app.fdd.databinding.WidgetEvaluationPropertyCardBinding;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PropertyEvaluationCard extends BaseEvaluationCard {
    public static void bindPropertyWithDefaults(PropertyEvaluationCard propertyEvaluationCard, String name, String brandName, String brandLogo, String rank, String score, String description, String beatPercent, List tags, Float currentValue, Float referenceValue, String currentLabel, String referenceLabel, int defaultMask, Object obj) {
        // Each argument has its own bit, from 1 for name up to 2048 for referenceLabel, and a set
        // bit passes null instead of the given value. For example, mask 3 passes null for name and
        // brandName and keeps the rest. obj is not read.
        propertyEvaluationCard.bindProperty((defaultMask & 1) != 0 ? null : name, (defaultMask & 2) != 0 ? null : brandName, (defaultMask & 4) != 0 ? null : brandLogo, (defaultMask & 8) != 0 ? null : rank, (defaultMask & 16) != 0 ? null : score, (defaultMask & 32) != 0 ? null : description, (defaultMask & 64) != 0 ? null : beatPercent, (defaultMask & 128) != 0 ? null : tags, (defaultMask & 256) != 0 ? null : currentValue, (defaultMask & 512) != 0 ? null : referenceValue, (defaultMask & 1024) != 0 ? null : currentLabel, (defaultMask & 2048) != 0 ? null : referenceLabel);
    }

    private final WidgetEvaluationPropertyCardBinding binding;

    public PropertyEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public PropertyEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetEvaluationPropertyCardBinding widgetEvaluationPropertyCardBinding = WidgetEvaluationPropertyCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = widgetEvaluationPropertyCardBinding;
        bindClickListeners();
    }

    @Override
    protected View getConsultButton() {
        // Null while the evaluation-detail button is visible, so no consult view is offered in
        // that mode.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? null : binding.rlConsult;
    }

    @Override
    protected View getViewDetailButton() {
        // Follows whichever detail view is visible, matching the layout chosen by
        // showEvaluationDetail.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? binding.rlButtonEvaluationDetail : binding.rlViewDetail;
    }


    @Override
    protected void release() {
        super.release();
    }

    @Override
    public void bindData(@NonNull EvaluationSection data) {
        if (data instanceof EvaluationSection.PropertyData) {
            EvaluationSection.PropertyData propertyData = (EvaluationSection.PropertyData) data;
            setTitle(propertyData.getTitle());
            // The title is set separately; the remaining twelve fields go through bindProperty in
            // its parameter order.
            bindProperty(
                    propertyData.getName(),
                    propertyData.getBrandName(),
                    propertyData.getBrandLogo(),
                    propertyData.getRank(),
                    propertyData.getScore(),
                    propertyData.getDescription(),
                    propertyData.getBeatPercent(),
                    propertyData.getTags(),
                    propertyData.getCurrentValue(),
                    propertyData.getReferenceValue(),
                    propertyData.getCurrentLabel(),
                    propertyData.getReferenceLabel());
        }
    }

    public final void bindProperty(@Nullable String name,
                                   @Nullable String brandName,
                                   @Nullable String brandLogo,
                                   @Nullable String rank,
                                   @Nullable String score,
                                   @Nullable String description,
                                   @Nullable String beatPercent,
                                   @Nullable List<String> tags,
                                   @Nullable Float currentValue,
                                   @Nullable Float referenceValue,
                                   @Nullable String currentLabel,
                                   @Nullable String referenceLabel) {
        setPropertyName(name);
        setBrandName(brandName);
        setBrandLogo(brandLogo);
        setPropertyRank(rank);
        setPropertyScore(score);
        setDescription(description);
        setBeatPercent(beatPercent);
        setTags(tags);
        setSegmentedProgress(currentValue, referenceValue, currentLabel, referenceLabel);
    }

    public final void setSegmentedProgress(Float currentValue, Float referenceValue, String currentLabel, String referenceLabel) {
        // A null value or label skips its setter, so the bar keeps whatever it showed before.
        if (currentValue != null) {
            float currentVal = currentValue.floatValue();
            binding.segmentedProgressBar.setCurrentValue(currentVal);
        }
        if (currentLabel != null) {
            binding.segmentedProgressBar.setCurrentLabel(currentLabel);
        }
        // The color and bottom labels are reset on every call, even when every argument is null.
        // The bottom labels are set on the first bar only.
        binding.segmentedProgressBar.setProgressColor(Color.parseColor("#FFE7E7"));
        binding.segmentedProgressBar.setBottomLabels(CollectionsKt.mutableListOf("低", "中", "高"));

        if (referenceValue != null) {
            float refVal = referenceValue.floatValue();
            // The reference value sets both the reference and the current value of the second bar;
            // for example, 3.5f sets both to 3.5.
            binding.segmentedProgressBar2.setReferenceValue(refVal);
            binding.segmentedProgressBar2.setCurrentValue(refVal);
        }
        if (referenceLabel != null) {
            binding.segmentedProgressBar2.setReferenceLabel(referenceLabel);
        }
        binding.segmentedProgressBar2.setProgressColor(Color.parseColor("#FBE0C0"));
    }

    public final void setBeatPercent(@Nullable String text) {
        // Null or empty text keeps the sentence with a "--" placeholder. Otherwise, for example,
        // "85" gives "物业品质超过85%同价位段楼盘".
        if (text == null || text.length() == 0) {
            binding.tvBeatPercent.setText("物业品质超过--%同价位段楼盘");
            return;
        }
        binding.tvBeatPercent.setText("物业品质超过" + text + "%同价位段楼盘");
    }

    public final void setBrandLogo(@Nullable String text) {
        // Without a logo string the launcher icon is shown. Otherwise Glide loads the string into
        // the icon with a circular crop.
        if (text == null || text.length() == 0) {
            binding.brandIcon.setImageResource(R.mipmap.ic_launcher);
        } else {
            Glide.with(getContext()).load(text).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.brandIcon);
        }
    }

    public final void setBrandName(@Nullable String text) {
        binding.tvBrandName.setText(text == null ? "--" : text);
    }

    public final void setDescription(@Nullable String description) {
    }

    public final void setPropertyName(@Nullable String text) {
        binding.tvPropertyName.setText(text == null ? "--" : text);
    }

    public final void setPropertyRank(@Nullable String rank) {
    }

    public final void setPropertyScore(@Nullable String text) {
        // Unlike the name setters, an empty string here also falls back to "--".
        if (text == null || text.length() == 0) {
            binding.tvWykbfs.setText("--");
        } else {
            binding.tvWykbfs.setText(text);
        }
    }

    public final void setTags(@Nullable List<String> tags) {
        // All three tag views are hidden first, so tags from an earlier bind do not linger.
        List<TextView> tagViews = CollectionsKt.listOf(binding.tvPropertyTag1, binding.tvPropertyTag2, binding.tvPropertyTag3);
        Iterator<TextView> it = tagViews.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.GONE);
        }
        int index = 0;
        if (tags != null) {
            // At most three tags are shown, in order. For example, ["a", "b"] shows tag views one
            // and two and leaves the third hidden, and a null list leaves all three hidden.
            Iterable firstTags = CollectionsKt.take(tags, 3);
            if (firstTags != null) {
                for (Object item : firstTags) {
                    int nextIndex = index + 1;
                    String tag = (String) item;
                    // Keeps the index within the three views; take(3) already caps the count at
                    // that size.
                    if (index < tagViews.size()) {
                        tagViews.get(index).setText(tag);
                        tagViews.get(index).setVisibility(View.VISIBLE);
                    }
                    index = nextIndex;
                }
            }
        }
    }

    public final void setTitle(@NonNull String title) {
        binding.tvTitle.setText(title);
    }

    public final void showEvaluationDetail() {
        // Hides the normal button row, shows the detail button with its label, then rebinds
        // listeners so the base class uses the views the getters now return.
        binding.llButtonsHouseDetail.setVisibility(View.GONE);
        binding.rlButtonEvaluationDetail.setVisibility(View.VISIBLE);
        binding.tvButtonText.setText("查看物业评价详情");
        bindClickListeners();
    }
}
