/*
 * Binds the news module layout: a LinearLayout root with one RecyclerView. Both inflate overloads
 * finish in bind. bind returns a binding only when that RecyclerView is found, and otherwise
 * throws with its resource name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 模块NEWS视图绑定类
 * 用于绑定 layout_module_eva_news.xml
 */
public final class LayoutModuleEvaNewsBinding implements ViewBinding {
    /**
     * Root of the layout. The cast in bind requires the given view to be a LinearLayout, or a
     * ClassCastException follows.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final RecyclerView rvEvaNewsList;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleEvaNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleEvaNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because a true value would make inflate return the parent.
        // bind must receive the LinearLayout root, so attaching is left to addView.
        View root = inflater.inflate(R.layout.layout_module_eva_news, parent, false);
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

    private LayoutModuleEvaNewsBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView rvEvaNewsList) {
        this.rootView = rootView;
        this.rvEvaNewsList = rvEvaNewsList;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleEvaNewsBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, a failure here can only report rv_eva_news_list. The root
        // is cast to LinearLayout only on the success path.
        missingId: {
            id = R.id.rv_eva_news_list;
            RecyclerView rvEvaNewsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEvaNewsList != null) {
                return new LayoutModuleEvaNewsBinding((LinearLayout) rootView, rvEvaNewsList);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
