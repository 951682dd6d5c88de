/*
 * Binds the weekly sell-rank module layout: a LinearLayout root with a HorizontalScrollView, a
 * LinearLayout, a RecyclerView and a TextView. Both inflate overloads end in bind. bind checks the
 * four ids in order and builds the binding only when all exist. Otherwise it throws with the first
 * missing id's resource name, so every public field of a returned binding is non-null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 模块本周卖房排行视图绑定类
 * 用于绑定 layout_module_sell_rank_week.xml
 */
public final class LayoutModuleSellRankWeekBinding implements ViewBinding {
    /**
     * Root of the module. bind casts its argument to LinearLayout, and a differently typed root
     * throws ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * hsvTags and llTags are bound as independent fields. The binding does not record whether one
     * sits inside the other, and each is found by its own id.
     */
    @NonNull public final HorizontalScrollView hsvTags;
    @NonNull public final LinearLayout llTags;
    @NonNull public final RecyclerView rvSellRankList;
    @NonNull public final TextView tvEmptyState;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleSellRankWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleSellRankWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the module root as the return value, since inflate with attachToRoot
        // true returns parent. addView then performs the attach that the flag asked for.
        View root = inflater.inflate(R.layout.layout_module_sell_rank_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 返回根视图
     */
    @Override @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutModuleSellRankWeekBinding(@NonNull LinearLayout rootView,
                                               @NonNull HorizontalScrollView hsvTags,
                                               @NonNull LinearLayout llTags,
                                               @NonNull RecyclerView rvSellRankList,
                                               @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.hsvTags = hsvTags;
        this.llTags = llTags;
        this.rvSellRankList = rvSellRankList;
        this.tvEmptyState = tvEmptyState;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleSellRankWeekBinding bind(@NonNull View rootView) {
        int id;
        // Any failed check breaks out of this labeled block to the throw. id still holds the id
        // whose lookup came back null.
        missingId: {
            id = R.id.hsv_tags;
            HorizontalScrollView hsvTags = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (hsvTags != null) {
                id = R.id.ll_tags;
                LinearLayout llTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llTags != null) {
                    id = R.id.rv_sell_rank_list;
                    RecyclerView rvSellRankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvSellRankList != null) {
                        // tv_empty_state is checked last, after hsv_tags, ll_tags and
                        // rv_sell_rank_list. A layout lacking only this view passes three lookups
                        // and then throws with tv_empty_state in the message.
                        id = R.id.tv_empty_state;
                        TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEmptyState != null) {
                            return new LayoutModuleSellRankWeekBinding((LinearLayout) rootView, hsvTags,
                                    llTags, rvSellRankList, tvEmptyState);
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failed numeric id into a name of the form package:id/entry, so the
        // exception names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
