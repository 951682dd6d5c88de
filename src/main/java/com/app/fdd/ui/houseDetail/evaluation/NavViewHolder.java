package com.app.fdd.ui.houseDetail.evaluation;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.databinding.ItemEvaluationNavBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Evaluation导航栏ViewHolder
 *
 * 功能：
 * 1. 显示导航项文字
 * 2. 绑定点击事件
 * 3. 更新选中态样式
 */
public final class NavViewHolder extends RecyclerView.ViewHolder {
    /**
     * ViewBinding实例
     */
    private final ItemEvaluationNavBinding binding;
    /**
     * 点击回调
     */
    private Function1<Integer, Unit> onItemClick;
    /**
     * 当前是否处于选中状态
     */
    private boolean selected;

    /**
     * 构造方法
     *
     * @param binding ViewBinding
     * @param onItemClick 点击回调
     */
    public NavViewHolder(ItemEvaluationNavBinding binding, Function1<Integer, Unit> onItemClick) {
        // The root view is the whole clickable row.
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
        // 绑定点击事件
        binding.getRoot().setOnClickListener(v -> handleItemClick(this, v));
    }

    /**
     * 绑定导航名称与选中态
     *
     * @param navName 导航名称
     * @param selected 是否选中
     * @param position 位置
     */
    public final void bind(String navName, boolean selected, int position) {
        this.selected = selected;
        binding.tvNavName.setText(navName);
        updateSelectionState(selected);
    }

    /**
     * 更新点击回调（供外部在绑定阶段动态注入监听）
     *
     * @param onItemClick 点击回调
     */
    public final void updateOnItemClick(Function1<Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * 更新选中态样式
     * @param selected 是否选中
     */
    public final void updateSelectionState(boolean selected) {
        // INVISIBLE keeps the indicator's space, so the label does not move when selection
        // changes.
        this.selected = selected;
        // 根据选中态显示/隐藏指示器
        binding.vIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // 根据选中态设置字体粗体
        binding.tvNavName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 统一处理点击逻辑
     *
     * 每次点击检查 adapterPosition 并回调。
     *
     * @param vh ViewHolder 持有元素
     * @param v 被点击的 View
     */
    private static void handleItemClick(NavViewHolder vh, View v) {
        // The position is read at click time rather than bind time, so it stays correct after rows
        // move without a rebind.
        int pos = vh.getAdapterPosition();
        // While the row is being removed or layout is pending there is no position, and the click
        // is dropped.
        if (pos == RecyclerView.NO_POSITION) return;
        // The listener must be non-null by the time a click arrives.
        vh.onItemClick.invoke(pos);
    }
}
