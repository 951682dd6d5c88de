/*
 * Drives a RecyclerView list of text navigation labels where one position is marked selected and
 * any position can be collapsed out of view. Each bind reads the selected index and the
 * per-position visibility map. It then hands the label, selection flag and position to the holder
 * together with the adapter's current click callback, so a callback swapped in later reaches
 * holders on their next bind. Callers change state through setSelectedPosition and
 * setItemVisibility, and each of these triggers the rebind.
 */
package com.app.fdd.ui.houseDetail.evaluation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.databinding.ItemEvaluationNavBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Evaluation板块导航适配器
 */
public final class NavAdapter extends RecyclerView.Adapter<NavViewHolder> {

    /**
     * 导航项数据
     */
    private final List<String> navItems;

    /**
     * 当前选中的位置
     */
    private int selectedPosition = 0;

    /**
     * 每个 position 的可见性（true 可见，false 隐藏），默认全部可见
     */
    private final Map<Integer, Boolean> itemVisibility = new LinkedHashMap<>();

    /**
     * 点击监听
     */
    private Function1<Integer, Unit> onItemClickListener;

    /**
     * 构造函数
     *
     * @param navItems 导航项数据列表
     * @param onItemClick 点击监听回调
     */
    public NavAdapter(List<String> navItems, Function1<Integer, Unit> onItemClick) {
        this.navItems = navItems;
        this.onItemClickListener = onItemClick;
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaluationNavBinding binding = ItemEvaluationNavBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new NavViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, int position) {
        Boolean visible = itemVisibility.get(position);
        // A position absent from the map counts as visible, so every item shows until
        // setItemVisibility hides it.
        boolean isVisible = visible == null || visible;
        holder.itemView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Hiding also sets the height to 0 instead of relying on GONE alone. Showing restores
        // WRAP_CONTENT because a reused holder may still carry the 0 from a hidden position it was
        // bound to earlier.
        lp.height = isVisible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.itemView.setLayoutParams(lp);
        boolean isSelected = position == selectedPosition;
        holder.bind(navItems.get(position), isSelected, position);
        // Re-applies the listener on every bind, so holders created before setOnItemClickListener
        // still invoke the newest callback.
        holder.updateOnItemClick(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return navItems.size();
    }

    /**
     * 获取当前选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 该位置是否显示
     */
    public boolean isItemVisible(int position) {
        Boolean visible = itemVisibility.get(position);
        return visible == null || visible;
    }

    /**
     * 设置某项是否显示
     */
    public void setItemVisibility(int position, boolean visible) {
        // Out-of-range positions are ignored; with 5 items, position 5 leaves the map untouched
        // and notifies nothing.
        if (position < 0 || position >= navItems.size()) return;
        itemVisibility.put(position, visible);
        notifyItemChanged(position);
    }

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听回调
     */
    public void setOnItemClickListener(Function1<Integer, Unit> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置选中位置
     *
     * @param position 选中的位置
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all items because both the old and the new selected rows must redraw. No range
        // check is made, so a position outside the list leaves every item unselected.
        notifyDataSetChanged();
    }
}
