/*
 * Holds typed references to the banner module layout: a FrameLayout root with a ViewPager2 and a
 * LinearLayout. Both inflate overloads finish in bind. bind requires both children and, if either
 * is absent, throws naming the first one it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 模块Banner视图绑定类
 * 用于绑定 layout_module_banner.xml
 */
public final class LayoutModuleBannerBinding implements ViewBinding {
    /**
     * Root of the banner. bind casts the given view to FrameLayout, so binding a differently
     * rooted view throws ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final LinearLayout llIndicators;
    @NonNull public final ViewPager2 vpBanner;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached because inflate with attachToRoot true would return
        // parent, not the banner root that bind needs. The parent is still passed so its layout
        // params are applied before addView attaches the root.
        View root = inflater.inflate(R.layout.layout_module_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 返回根视图
     */
    @Override @NonNull public FrameLayout getRoot() {
        return rootView;
    }

    private LayoutModuleBannerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llIndicators,
                                         @NonNull ViewPager2 vpBanner) {
        this.rootView = rootView;
        this.llIndicators = llIndicators;
        this.vpBanner = vpBanner;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleBannerBinding bind(@NonNull View rootView) {
        int id;
        // ll_indicators is checked before vp_banner. If both are absent, the error names
        // ll_indicators. Whenever control reaches the throw, id holds the id whose lookup returned
        // null.
        missingId: {
            id = R.id.ll_indicators;
            LinearLayout llIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIndicators != null) {
                id = R.id.vp_banner;
                ViewPager2 vpBanner = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (vpBanner != null) {
                    return new LayoutModuleBannerBinding((FrameLayout) rootView, llIndicators,
                            vpBanner);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
