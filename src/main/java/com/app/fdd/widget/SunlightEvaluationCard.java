/*
 * Evaluation card with three tabs, kept at indices 0, 1 and 2 in two parallel lists of labels and
 * icons. selectTab resets every tab, highlights the chosen one, stores its index and calls the
 * single registered listener, but only when the index changes. setTabVisibility hides tabs and
 * moves the selection to the first visible tab when the current one disappears. Other setters fill
 * the description, with an optional highlighted value, and the photo; the consult and view-detail
 * views are handed to the base class through the two overrides.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.WidgetEvaluationSunlightCardBinding;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

/**
 * 日照测评卡片（对应布局文件 widget_evaluation_sunlight_card.xml）
 * <p>
 * 三个 Tab（日照 / 噪音 / 景观）点击时高亮选中项并通知外部监听器。
 */
public final class SunlightEvaluationCard extends BaseEvaluationCard {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card.
     */
    private final WidgetEvaluationSunlightCardBinding binding;

    // 顺序：rizhao, zaoyin, jingguan
    private final List<TextView> labelViews;
    /**
     * Index i here belongs to the same tab as index i in labelViews; selectTab relies on this
     * pairing.
     */
    private final List<ImageView> iconViews;

    /**
     * Starts at 0 without calling selectTab, so tab 0's first look comes from the layout, and
     * tapping tab 0 first neither restyles nor notifies.
     */
    private int selectedIndex = 0;

    /**
     * May stay null; only one listener is held, and a later registration replaces it.
     */
    private Function1<Integer, Unit> tabListener;

    public SunlightEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public SunlightEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunlightEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetEvaluationSunlightCardBinding.inflate(LayoutInflater.from(context), this, true);
        labelViews = CollectionsKt.listOf(binding.tvRizhao, binding.tvZaoyin, binding.tvJingguan);
        iconViews = CollectionsKt.listOf(binding.ivRizhao, binding.ivZaoyin, binding.ivJingguan);
        bindClickListeners();
        bindClicks();
    }

    private void bindClicks() {
        // These indices must match the order of labelViews and iconViews.
        binding.tvRizhao.setOnClickListener(v -> selectTab(0));
        binding.tvZaoyin.setOnClickListener(v -> selectTab(1));
        binding.tvJingguan.setOnClickListener(v -> selectTab(2));
        // 加载 3D 入口动图
        Glide.with(this).load(Integer.valueOf(R.mipmap.dongtaitu)).into(binding.iv3d);
    }

    @Override
    @NonNull
    protected View getConsultButton() {
        return binding.rlConsult;
    }

    @NonNull
    @Override
    public View getViewDetailButton() {
        return binding.rlViewDetail;
    }

    /**
     * 设置左侧描述文案。如果传入 null，则显示 "--"。
     */
    public void setDescription(@Nullable String description) {
        binding.tvAvaDes.setText(description != null ? description : "--");
    }

    public void setOn3DClickListener(@NonNull Function0 listener) {
        // Replaces any earlier 3D listener; the callback gets no arguments on each tap.
        binding.ll3d.setOnClickListener(v -> listener.invoke());
    }

    /**
     * 注册 Tab 点击监听器。
     */
    public void setOnTabClickListener(@NonNull Function1<Integer, Unit> listener) {
        this.tabListener = listener;
    }

    private void selectTab(int index) {
        // Tapping the already selected tab neither restyles nor notifies.
        if (index == selectedIndex) return;

        // reset 所有 tab
        int i = 0;
        for (TextView tv : labelViews) {
            // setTextSize with one argument uses sp. Icons go INVISIBLE rather than GONE, so
            // hiding them does not shift the tab layout.
            tv.setTextSize(14);
            iconViews.get(i).setVisibility(android.view.View.INVISIBLE);
            tv.setTypeface(android.graphics.Typeface.DEFAULT);
            i++;
        }

        // 选中项高亮
        labelViews.get(index).setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        labelViews.get(index).setTextSize(16);
        iconViews.get(index).setVisibility(android.view.View.VISIBLE);

        // Stored before the listener runs, so a listener that reads the card's state sees the new
        // selection.
        selectedIndex = index;

        // 通知外部
        if (tabListener != null) tabListener.invoke(index);
    }

    /**
     * 设置右侧展示图片
     */
    public void setPhoto(@Nullable String url) {
        // A null URL keeps whatever image is already shown.
        if (url == null) return;
        // The 6 dp corner radius is converted with the application context, not the view's.
        Glide.with(getContext()).load(url).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 6)))).into(binding.ivPhoto);
    }

    /**
     * 设置卡片标题。
     */
    public void setTitle(@NonNull String title) {
        // 不显示标题，保持空实现。
    }

    /**
     * The value part is coloured and enlarged. Example: prefix "Avg: " (5 chars) and value "12"
     * give spans over 5..7; an empty value gives a zero-length span, so nothing is highlighted.
     */
    public void setHighlightedDescription(@NonNull String prefix, @NonNull String value) {
        String fullText = prefix + value;
        SpannableString spannable = new SpannableString(fullText);
        int start = prefix.length();
        int end = fullText.length();

        // 高亮颜色 #E60012
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 放大 7% （系数 1.07f）
        spannable.setSpan(new RelativeSizeSpan(1.07f), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAvaDes.setText(spannable);
    }

    /**
     * 设置三个 Tab 文本和图标的可见性。
     * 具体的 visible/invisible 逻辑由调用方传入，本方法只负责具体视图的显示/隐藏。
     */
    public void setTabVisibility(boolean showRizhao, boolean showZaoyin, boolean showJingguan,
                                 boolean showIcons) {
        // 文本可见性
        binding.tvRizhao.setVisibility(showRizhao ? View.VISIBLE : View.GONE);
        // GONE removes the label from the layout, and the check below relies on that visibility.
        binding.tvZaoyin.setVisibility(showZaoyin ? View.VISIBLE : View.GONE);
        binding.tvJingguan.setVisibility(showJingguan ? View.VISIBLE : View.GONE);

        // 图标可见性：如果 showIcons 为 false，则三个图标均隐藏
        if (showIcons) {
            // Each icon follows its own label's flag only when showIcons is true.
            binding.ivRizhao.setVisibility(showRizhao ? View.VISIBLE : View.GONE);
            binding.ivZaoyin.setVisibility(showZaoyin ? View.VISIBLE : View.GONE);
            binding.ivJingguan.setVisibility(showJingguan ? View.VISIBLE : View.GONE);
        } else {
            binding.ivRizhao.setVisibility(View.GONE);
            binding.ivZaoyin.setVisibility(View.GONE);
            binding.ivJingguan.setVisibility(View.GONE);
        }

        // 如果当前选中项对应的 tab 已隐藏，则切换到第一个可见项
        if (labelViews.get(selectedIndex).getVisibility() != View.VISIBLE) {
            int newIndex = -1;
            for (int i = 0; i < labelViews.size(); i++) {
                if (labelViews.get(i).getVisibility() == View.VISIBLE) {
                    newIndex = i;
                    break;
                }
            }
            if (newIndex >= 0) {
                selectTab(newIndex);
            }
        }
    }

    /**
     * 根据 index（0=rizhao,1=zaoyin,2=jingguan）设置对应图标可见性。
     */
    public void setItemVisible(int index, boolean visible) {
        // Changes only the icon; the label keeps its visibility, and indices other than 0, 1 and 2
        // are ignored.
        switch (index) {
            case 0:
                binding.ivRizhao.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1:
                binding.ivZaoyin.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 2:
                binding.ivJingguan.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }
}
