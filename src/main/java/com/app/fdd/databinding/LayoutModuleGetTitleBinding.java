/*
 * Binds the title module layout: a LinearLayout root with three ImageViews and two LinearLayouts.
 * Both inflate overloads finish in bind. bind finds the five children in a fixed order, and on the
 * first one missing throws with that id's resource name. Otherwise every public field is non-null.
 * The fields are flat, so the binding records nothing about how the views are nested.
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
 * 模块标题视图绑定类
 * 用于绑定 layout_module_get_title.xml
 */
public final class LayoutModuleGetTitleBinding implements ViewBinding {
    /**
     * Root of the title layout. bind casts its argument to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivLeftImage;
    @NonNull public final ImageView ivRightBottomImage;
    @NonNull public final ImageView ivRightTopImage;
    /**
     * The two LinearLayout fields are exposed alongside the images as independent references.
     * Moving an image between containers in the layout does not change this class, as long as the
     * id stays.
     */
    @NonNull public final LinearLayout llImageContainer;
    @NonNull public final LinearLayout rightImages;

    /**
     * 通过 LayoutInflater 创建实例
     */
    @NonNull public static LayoutModuleGetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建实例，并可选择是否附加到父容器
     */
    @NonNull public static LayoutModuleGetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the inflated root in hand. inflate
        // with attachToRoot true would return the parent, which bind would then search and cast
        // instead.
        View root = inflater.inflate(R.layout.layout_module_get_title, parent, false);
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
     * Only callable from bind. The three ImageView parameters sit next to each other, so swapping
     * two of them compiles but wires, for example, the top-right view into ivRightBottomImage. The
     * argument order in bind must match.
     */
    private LayoutModuleGetTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftImage,
                                          @NonNull ImageView ivRightBottomImage,
                                          @NonNull ImageView ivRightTopImage,
                                          @NonNull LinearLayout llImageContainer,
                                          @NonNull LinearLayout rightImages) {
        this.rootView = rootView;
        this.ivLeftImage = ivLeftImage;
        this.ivRightBottomImage = ivRightBottomImage;
        this.ivRightTopImage = ivRightTopImage;
        this.llImageContainer = llImageContainer;
        this.rightImages = rightImages;
    }

    /**
     * 绑定一个已存在的视图创建实例
     */
    @NonNull public static LayoutModuleGetTitleBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block early sends control to the throw, with id still set to the
        // lookup that returned null.
        missingId: {
            // The lookups run in alphabetical id order: iv_left_image, iv_right_bottom_image,
            // iv_right_top_image, ll_image_container, right_images. If both iv_right_top_image and
            // right_images are absent, the error names iv_right_top_image.
            id = R.id.iv_left_image;
            ImageView ivLeftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImage != null) {
                id = R.id.iv_right_bottom_image;
                ImageView ivRightBottomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivRightBottomImage != null) {
                    id = R.id.iv_right_top_image;
                    ImageView ivRightTopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivRightTopImage != null) {
                        id = R.id.ll_image_container;
                        LinearLayout llImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llImageContainer != null) {
                            id = R.id.right_images;
                            LinearLayout rightImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rightImages != null) {
                                // Reached only after all five lookups succeed. The LinearLayout
                                // cast of the root happens here, so a wrong root type surfaces
                                // only when no child is missing.
                                return new LayoutModuleGetTitleBinding((LinearLayout) rootView, ivLeftImage,
                                        ivRightBottomImage, ivRightTopImage, llImageContainer,
                                        rightImages);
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
