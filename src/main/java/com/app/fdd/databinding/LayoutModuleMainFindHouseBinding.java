/*
 * Binds the main find-house layout: a LinearLayout root with four ImageViews and a LinearLayout
 * container. Both inflate overloads finish in bind. bind checks the five ids in order and returns
 * a binding only when all are found. Otherwise it throws with the resource name of the first
 * missing id. The images are exposed as separate fields, so any per-slot handling is done by
 * callers through the returned binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 主版块找房视图绑定类
 * 用于绑定 layout_module_main_find_house.xml
 */
public final class LayoutModuleMainFindHouseBinding implements ViewBinding {
    /**
     * Root of the layout. The cast in bind makes a LinearLayout root a precondition, and any other
     * type throws ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * The image slots are numbered like their ids, iv_image_1 to iv_image_4. No array is kept, so
     * code that loops over the images must build its own list in that order.
     */
    @NonNull public final ImageView ivImage1;
    @NonNull public final ImageView ivImage2;
    @NonNull public final ImageView ivImage3;
    @NonNull public final ImageView ivImage4;
    @NonNull public final LinearLayout llImagesContainer;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleMainFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleMainFindHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false because true would return parent instead of the layout
        // root. The explicit addView attaches it, and bind still sees the root it casts.
        View root = inflater.inflate(R.layout.layout_module_main_find_house, parent, false);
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
     * Private, so every instance has passed all five lookups in bind. The four ImageView
     * parameters are positional and share a type, so the order in the bind call is the only thing
     * keeping ivImage1 to ivImage4 in step with their ids.
     */
    private LayoutModuleMainFindHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage1,
                                                @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
                                                @NonNull ImageView ivImage4,
                                                @NonNull LinearLayout llImagesContainer) {
        this.rootView = rootView;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.llImagesContainer = llImagesContainer;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleMainFindHouseBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block with break sends control to the throw, with id naming the
        // lookup that returned null.
        missingId: {
            id = R.id.iv_image_1;
            ImageView ivImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 != null) {
                id = R.id.iv_image_2;
                ImageView ivImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivImage2 != null) {
                    id = R.id.iv_image_3;
                    ImageView ivImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivImage3 != null) {
                        id = R.id.iv_image_4;
                        ImageView ivImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivImage4 != null) {
                            id = R.id.ll_images_container;
                            LinearLayout llImagesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llImagesContainer != null) {
                                // Reached only when all five views were found. Here the root is
                                // cast to LinearLayout, so a wrong root type is reported only
                                // after the children pass.
                                return new LayoutModuleMainFindHouseBinding((LinearLayout) rootView,
                                        ivImage1, ivImage2, ivImage3, ivImage4, llImagesContainer);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
