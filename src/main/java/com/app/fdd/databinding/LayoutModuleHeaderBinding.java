/*
 * Binds the module header layout: a LinearLayout root holding an icon ImageView and two TextViews.
 * Both inflate overloads end in bind. bind requires all three children, checked in order, and
 * throws naming the first missing one. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 模块标题头部视图绑定类
 * 用于绑定 layout_module_header.xml
 */
public final class LayoutModuleHeaderBinding implements ViewBinding {
    /**
     * Root of the header. bind casts the given view to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivModuleIcon;
    @NonNull public final TextView tvModuleMore;
    @NonNull public final TextView tvModuleTitle;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the header root itself. With attachToRoot
        // true, inflate would return parent. Passing parent still supplies the layout params
        // before addView attaches the root.
        View root = inflater.inflate(R.layout.layout_module_header, parent, false);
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

    /**
     * The two TextView parameters are adjacent and share a type. Swapping them in the call from
     * bind compiles, but tvModuleTitle would then refer to the more view and the reverse.
     */
    private LayoutModuleHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModuleIcon,
                                         @NonNull TextView tvModuleMore,
                                         @NonNull TextView tvModuleTitle) {
        this.rootView = rootView;
        this.ivModuleIcon = ivModuleIcon;
        this.tvModuleMore = tvModuleMore;
        this.tvModuleTitle = tvModuleTitle;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step drops out of this labeled block, leaving id set to the failed
        // lookup for the message below.
        missingId: {
            id = R.id.iv_module_icon;
            ImageView ivModuleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivModuleIcon != null) {
                id = R.id.tv_module_more;
                TextView tvModuleMore = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvModuleMore != null) {
                    // tv_module_title is checked last. If iv_module_icon is present but both
                    // TextViews are missing, the message names tv_module_more, not
                    // tv_module_title.
                    id = R.id.tv_module_title;
                    TextView tvModuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvModuleTitle != null) {
                        return new LayoutModuleHeaderBinding((LinearLayout) rootView, ivModuleIcon,
                                tvModuleMore, tvModuleTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
