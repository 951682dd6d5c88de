/*
 * Renovation evaluation card that inflates its layout into itself through view binding, then fills
 * the title, star row, progress bars and indoor and outdoor room values from an
 * EvaluationSection.RenovationData passed to bindData. Each setter fills a fixed list of bound
 * views by position, so the order of views in each list must match the order of its arguments or
 * entries. The two overridden getters that BaseEvaluationCard consumes choose the consult and
 * detail views by whether the evaluation-detail button is visible. showStandardsLink switches that
 * visibility and then runs bindClickListeners again.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.app.fdd.databinding.WidgetEvaluationRenovationCardBinding;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 装修评测卡片
 */
public final class RenovationEvaluationCard extends BaseEvaluationCard {
    /**
     * Holds the inflated layout attached to this card; every setter reads its views from here.
     */
    private final WidgetEvaluationRenovationCardBinding binding;

    public RenovationEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public RenovationEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RenovationEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToParent true, so it becomes a child of this card;
        // binding must be assigned before bindClickListeners runs, because the overridden getters
        // read it.
        binding = WidgetEvaluationRenovationCardBinding.inflate(LayoutInflater.from(context), this, true);
        bindClickListeners();
    }

    @Override
    protected View getConsultButton() {
        // Returns null while the evaluation-detail button is visible, so in that state there is no
        // consult view; otherwise returns rlConsult.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? null : binding.rlConsult;
    }

    @Override
    protected View getViewDetailButton() {
        // A visible evaluation-detail button wins; otherwise the regular rlViewDetail is returned.
        return binding.rlButtonEvaluationDetail.getVisibility() == VISIBLE ? binding.rlButtonEvaluationDetail : binding.rlViewDetail;
    }

    @Override
    protected void release() {
        super.release();
    }

    /**
     * Acts only on RenovationData; any other section type leaves the card unchanged. Room blocks
     * whose data is null are skipped, so those text views keep whatever they showed before.
     */
    public void bindData(@NonNull EvaluationSection sectionData) {
        if (sectionData instanceof EvaluationSection.RenovationData) {
            EvaluationSection.RenovationData renovationData = (EvaluationSection.RenovationData) sectionData;

            // 绑定标题
            setTitle(renovationData.getTitle());

            // 绑定评分
            setStarRating(renovationData.getStarCount());

            // 绑定进度条
            setProgressBars(renovationData.getProgresses());

            // 绑定室内数据
            EvaluationSection.RoomData inRoomData = renovationData.getRoomInData();
            if (inRoomData != null) {
                setInRoomValues(
                        inRoomData.getNum(),
                        inRoomData.getJingji(),
                        inRoomData.getZhongduan(),
                        inRoomData.getGaoduan(),
                        inRoomData.getHaohua()
                );
            }

            // 绑定室外数据
            EvaluationSection.RoomData outRoomData = renovationData.getRoomOutData();
            if (outRoomData != null) {
                setOutRoomValues(
                        outRoomData.getNum(),
                        outRoomData.getJingji(),
                        outRoomData.getZhongduan(),
                        outRoomData.getGaoduan(),
                        outRoomData.getHaohua()
                );
            }
        }
    }

    /**
     * 设置户型内的五个数值，为空时显示 "--"
     */
    public final void setInRoomValues(String num, String jingji, String zhongduan, String gaoduan, String haohua) {
        // Kotlin listOf accepts nulls, so each argument keeps its slot and value i goes to text
        // view i. Only null becomes "--"; an empty string is shown as empty. Both lists hold five
        // entries, so getOrNull never runs past the end here.
        List<String> valueList = CollectionsKt.listOf(num, jingji, zhongduan, gaoduan, haohua);
        List<TextView> textViews = CollectionsKt.listOf(
                binding.tvRoomInNum,
                binding.tvRoomInJingji,
                binding.tvRoomInZhongduan,
                binding.tvRoomInGaoduan,
                binding.tvRoomInHaohua
        );
        int index = 0;
        for (Object item : textViews) {
            // Trips only if the index wrapped past Integer.MAX_VALUE, which five views never
            // reach.
            if (index < 0) CollectionsKt.throwIndexOverflow();
            TextView textView = (TextView) item;
            String value = CollectionsKt.getOrNull(valueList, index);
            textView.setText(value != null ? value : "--");
            index++;
        }
    }

    /**
     * 设置户型外的五个数值，为空时显示 "--"
     */
    public final void setOutRoomValues(String num, String jingji, String zhongduan, String gaoduan, String haohua) {
        // Same positional mapping as setInRoomValues, aimed at the outdoor text views; for
        // example, a null gaoduan leaves tvRoomOutGaoduan showing "--".
        List<String> valueList = CollectionsKt.listOf(num, jingji, zhongduan, gaoduan, haohua);
        List<TextView> textViews = CollectionsKt.listOf(
                binding.tvRoomOutNum,
                binding.tvRoomOutJingji,
                binding.tvRoomOutZhongduan,
                binding.tvRoomOutGaoduan,
                binding.tvRoomOutHaohua
        );
        int index = 0;
        for (Object item : textViews) {
            if (index < 0) CollectionsKt.throwIndexOverflow();
            TextView textView = (TextView) item;
            String value = CollectionsKt.getOrNull(valueList, index);
            textView.setText(value != null ? value : "--");
            index++;
        }
    }

    /**
     * 隐藏户型详情按钮，显示“了解更多装修交付标准”按钮
     */
    public final void showStandardsLink() {
        // Hides the house-detail button row and shows the evaluation-detail button with fixed
        // text. bindClickListeners runs again afterwards because getConsultButton and
        // getViewDetailButton choose their views by this new visibility.
        binding.llButtonsHouseDetail.setVisibility(GONE);
        binding.rlButtonEvaluationDetail.setVisibility(VISIBLE);
        binding.tvButtonText.setText("了解更多装修交付标准");
        bindClickListeners();
    }

    /**
     * 设置四个不规则进度条的进度值
     * @param progresses 各进度条的进度值
     */
    public final void setProgressBars(@NonNull List<Integer> progresses) {
        // Walks the four bars and looks up the progress at the same index; a list shorter than
        // four yields null for the remaining bars.
        List<SegmentProgressBar> progressBars = CollectionsKt.listOf(
                binding.irregularBar1,
                binding.irregularBar2,
                binding.irregularBar3,
                binding.irregularBar4
        );
        int index = 0;
        for (Object item : progressBars) {
            if (index < 0) CollectionsKt.throwIndexOverflow();
            SegmentProgressBar progressBar = (SegmentProgressBar) item;
            // 进度值目前未应用到进度条
            Integer progress = CollectionsKt.getOrNull(progresses, index);
            index++;
        }
    }

    /**
     * 设置星级评分
     * @param starCount 星级数量
     */
    public final void setStarRating(int starCount) {
        // Stars whose index is below starCount get ic_star_all and the rest get ic_star_ling. For
        // example, starCount 3 sets stars 0–2 to the first icon and stars 3–4 to the second. Zero
        // or a negative count gives all five the second icon, and 5 or more gives all five the
        // first. Every star is made visible on each call.
        List<ImageView> stars = CollectionsKt.listOf(
                binding.renovationStar1,
                binding.renovationStar2,
                binding.renovationStar3,
                binding.renovationStar4,
                binding.renovationStar5
        );
        int index = 0;
        for (Object item : stars) {
            if (index < 0) CollectionsKt.throwIndexOverflow();
            ImageView star = (ImageView) item;
            // 根据星级数量设置星星图标
            star.setImageResource(index < starCount ? R.mipmap.ic_star_all : R.mipmap.ic_star_ling);
            star.setVisibility(VISIBLE);
            index++;
        }
    }

    /**
     * 设置标题
     * @param title 标题文本
     */
    public final void setTitle(@NonNull String title) {
        binding.tvTitle.setText(title);
    }
}
