/*
 * Shows an industry evaluation card: a title, a description, and a grid of up to ten company
 * register-capital entries, each tagged with a color from a fixed palette. bindData accepts only
 * the IndustryData section and passes it to setTitle, setDescription and setCompanyList.
 * setCompanyList builds a new FastAdapter of BindingRegisterItem rows on each call, and hides the
 * whole card when the list is null or empty. The grid has four spans per row, and
 * CompanySpanSizeLookup makes the first two items two spans wide. The overridden button getters
 * hand the consult and more views to the base class.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.fdd.App;
import com.app.fdd.bean.res.IndustryDetailCompanyRegisterMoney;
import com.app.fdd.databinding.WidgetEvaluationIndustryCardBinding;
import com.app.fdd.ui.evaluate.detail.industry.BindingRegisterItem;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 行业评价卡片组件
 * 用于展示行业的标题、描述及企业注册资本列表
 */
public final class IndustryEvaluationCard extends BaseEvaluationCard {
    
    private final WidgetEvaluationIndustryCardBinding binding;
    /**
     * Palette of hex color strings; setCompanyList reads only indexes 0 through 9, one per shown
     * company in list order.
     */
    private final List colors;
    private final GridLayoutManager layoutManager;

    public IndustryEvaluationCard(@NonNull Context context) {
        this(context, null);
    }

    public IndustryEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndustryEvaluationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetEvaluationIndustryCardBinding widgetEvaluationIndustryCardBinding = WidgetEvaluationIndustryCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = widgetEvaluationIndustryCardBinding;
        this.colors = CollectionsKt.mutableListOf(
                "#FF3366", "#FF6633", "#FFCC33", "#CCFF33", "#33FFCC", "#33CCFF",
                "#3366FF", "#6633FF", "#CC33FF", "#FF33CC", "#FF5E5B", "#FF9E7D",
                "#FFD166", "#06D6A0", "#118AB2", "#073B4C", "#EF476F", "#FFD166",
                "#06D6A0", "#118AB2", "#FF004D", "#FF9505", "#FFCC00", "#34C759",
                "#007AFF", "#5856D6", "#AF52DE", "#FF2D55", "#FF9F0A", "#FFD60A",
                "#32D74B", "#0A84FF", "#5E5CE6", "#BF5AF2", "#FF375F", "#FF8E00",
                "#FFDD00", "#28E060", "#0095FF", "#6464FF", "#C064FF", "#FF64C8",
                "#FF4500", "#FFD700", "#32CD32", "#1E90FF", "#9932CC", "#FF1493",
                "#FF6347", "#FFA500");
        // Called after binding is assigned, because the overridden button getters dereference
        // binding and would fail before that point.
        bindClickListeners();
        // Four spans per row; with CompanySpanSizeLookup, ten companies lay out as 2 + 4 + 4 items
        // across three rows.
        this.layoutManager = new GridLayoutManager(context, 4) {
            // 禁止垂直滚动
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the grid from ever scrolling vertically on its own.
                return false;
            }
        };

        binding.rvCompany.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new CompanySpanSizeLookup());
        // Adds the 1dp white divider only when the list has no decoration yet, so a second divider
        // is never stacked on top.
        if (binding.rvCompany.getItemDecorationCount() <= 0) {
            binding.rvCompany.addItemDecoration(new ListDividerDecoration(
                    DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 1),
                    Color.parseColor("#FFFFFF"),
                    true));
        }
    }

    @Override
    protected View getConsultButton() {
        return binding.rlConsult;
    }

    /**
     * Public accessor for the second consult view; it overrides nothing, so it is reached only by
     * direct calls.
     */
    public final View getConsultButton2() {
        return binding.rlConsult2;
    }

    @Override
    protected View getViewDetailButton() {
        return binding.tvMore;
    }


    @Override
    public void bindData(@NonNull EvaluationSection data) {
        // Any other section type is ignored, and the card keeps its current contents.
        if (data instanceof EvaluationSection.IndustryData) {
            EvaluationSection.IndustryData industryData = (EvaluationSection.IndustryData) data;
            setTitle(industryData.getTitle());
            setDescription(industryData.getDescription());
            setCompanyList(industryData.getCompanyRegisterMoney());
        }
    }

    public final void setCompanyList(List<IndustryDetailCompanyRegisterMoney> list) {
        // A null or empty list hides the entire card, not just the grid, and returns before the
        // adapter is touched, so the previous adapter stays attached.
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int index = 0;
        List items = new ArrayList();
        for (Object element : list) {
            int nextIndex = index + 1;
            IndustryDetailCompanyRegisterMoney company = (IndustryDetailCompanyRegisterMoney) element;
            // Only the first ten companies become rows. For example, twelve companies give ten
            // items with colors 0 to 9, and companies 10 and 11 are neither shown nor recolored.
            if (index < 10) {
                // Writes the color into the caller's company object, so the passed list itself is
                // modified.
                company.setColor((String) colors.get(index));
                items.add(new BindingRegisterItem(company, index));
            }
            index = nextIndex;
        }
        // A new adapter is built on every call and replaces the old one as a whole.
        ModelAdapter itemAdapter = new ItemAdapter();
        itemAdapter.add(items);
        FastAdapter fastAdapter = FastAdapter.Companion.with(itemAdapter);
        binding.rvCompany.setAdapter(fastAdapter);
    }


    public final void setConsultText(@NonNull String text) {
        binding.tvConsult.setText(text);
    }

    public final void setConsultText2(@NonNull String text) {
        binding.tvConsult2.setText(text);
    }

    public final void setDescription(@Nullable String text) {
        // Null falls back to the "--" placeholder; an empty string is shown as is.
        binding.tvDescription.setText(text == null ? "--" : text);
    }

    public final void setTitle(@NonNull String title) {
        binding.tvTitle.setText(title);
    }

    public static final class CompanySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        CompanySpanSizeLookup() {
        }

        // 前两项占两列，其余占一列
        @Override
        public int getSpanSize(int position) {
            // Positions 0 and 1 take two of the four spans each, so they share the first row.
            // Every later position takes one span, four per row.
            return position >= 2 ? 1 : 2;
        }
    }
}
