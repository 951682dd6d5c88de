/*
 * Abstract FastAdapter binding item that supplies a shared card shell: a main title, an optional
 * subtitle, a tappable title area and a FrameLayout that subclasses fill with their own content.
 * bindView fills the shell from the abstract getters and routes title taps to onTitleClick. It
 * then calls loadContentLayout on the content frame. unbindView detaches the title listener. Every
 * subclass reports the same type id, so the shell layout is shared and reused across subclasses.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemFddEvaluationBaseBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础Item（汇总所有各种类型Item的公共部分）
 * 外层容器Item
 */
public abstract class BindingFddEvaluationBaseItem extends AbstractBindingItem<ItemFddEvaluationBaseBinding> {

    @Override
    public void bindView(ItemFddEvaluationBaseBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        // 公共内容（副标题为空时隐藏）
        binding.tvMainTitle.setText(getMainTitle());
        String subTitle = getSubTitle();
        // A null or empty subtitle hides the view; otherwise the text is wrapped in parentheses,
        // e.g. "abc" shows as "(abc)".
        if (subTitle == null || subTitle.length() == 0) {
            binding.tvSubTitle.setVisibility(View.GONE);
        } else {
            binding.tvSubTitle.setVisibility(View.VISIBLE);
            binding.tvSubTitle.setText("(" + subTitle + ")");
        }

        // 标题点击事件
        binding.llTitleArea.setOnClickListener(v -> {
            BindingFddEvaluationBaseItem.this.onTitleClick();
        });

        //加载详情布局（子类重写此方法，创建自己的布局）
        FrameLayout contentContainer = binding.flContent;
        // Runs on every bind. Holders of this single type can be reused across subclasses, so the
        // subclasses shown clear the frame before inflating into it.
        loadContentLayout(contentContainer);
    }

    @Override
    public ItemFddEvaluationBaseBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the adapter attaches the item view to the RecyclerView
        // itself.
        ItemFddEvaluationBaseBinding binding = ItemFddEvaluationBaseBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void unbindView(ItemFddEvaluationBaseBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.unbindView(binding);

        // Drops the click listener so a recycled view does not call back into the item it was last
        // bound to.
        binding.llTitleArea.setOnClickListener(null);
    }

    @Override
    public int getType() {
        return R.id.fdd_evaluation_base_item;
    }

    // ================================================= 子类提供实现逻辑 ================================================

    /**
     * 标题点击事件
     */
    public abstract void onTitleClick();

    /**
     * 加载内容详情布局
     * @param container 容器view
     */
    public abstract void loadContentLayout(ViewGroup container);

    /**
     * 主标题名称
     */
    public abstract String getMainTitle();

    /**
     * 副标题名称（为空不显示副标题）
     */
    public abstract String getSubTitle();
}
