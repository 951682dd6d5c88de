/*
 * Holds typed references to the evaluation card layout: a CardView root with a LinearLayout header
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up each child by id and
 * throws if either is missing, so a returned binding always has all three references set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 评测卡片视图绑定类
 * 用于绑定 layout_fdd_evaluation_card.xml
 */
public final class LayoutFddEvaluationCardBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts whatever view it is given to CardView, so binding a view of
     * another type throws ClassCastException.
     */
    @NonNull private final CardView rootView;

    @NonNull public final LinearLayout llTitleHeader;
    @NonNull public final RecyclerView rvFddEvaluation;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutFddEvaluationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutFddEvaluationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate with
        // true returns the parent instead of the new root. Passing parent still lets the inflater
        // build layout params from it. The addView below does the attaching, so bind always
        // receives the card itself.
        View root = inflater.inflate(R.layout.layout_fdd_evaluation_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 返回根视图
     */
    @Override @NonNull public CardView getRoot() {
        return rootView;
    }

    private LayoutFddEvaluationCardBinding(@NonNull CardView rootView,
                                              @NonNull LinearLayout llTitleHeader, @NonNull RecyclerView rvFddEvaluation) {
        this.rootView = rootView;
        this.llTitleHeader = llTitleHeader;
        this.rvFddEvaluation = rvFddEvaluation;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutFddEvaluationCardBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup falls out of this labeled block to the throw below. id still holds the
        // last id tried, so the message names the first missing view. If both views are absent, it
        // names ll_title_header, because that lookup runs first.
        missingId: {
            id = R.id.ll_title_header;
            LinearLayout llTitleHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitleHeader != null) {
                id = R.id.rv_fdd_evaluation;
                RecyclerView rvFddEvaluation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvFddEvaluation != null) {
                    return new LayoutFddEvaluationCardBinding((CardView) rootView, llTitleHeader, rvFddEvaluation);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
