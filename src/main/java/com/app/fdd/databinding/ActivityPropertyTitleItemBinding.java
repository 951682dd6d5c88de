/*
 * Inflates or wraps the activity_property_title_item layout, a RelativeLayout row holding ll_info,
 * ll_right and the tv_title TextView. bind resolves those three ids in order and reuses the root
 * as rlPropertyTitleItem. It then either returns the filled binding or throws, naming the first id
 * it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityPropertyTitleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlPropertyTitleItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityPropertyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is this row, which bind casts to RelativeLayout;
        // when attachToParent is true the row is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_property_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Receives the same RelativeLayout twice, once as rootView and once as rlPropertyTitleItem.
     */
    private ActivityPropertyTitleItemBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
                                             @NonNull RelativeLayout rlPropertyTitleItem,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlPropertyTitleItem = rlPropertyTitleItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPropertyTitleItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            // This step takes the root directly and does not change id, so it is never the cause
            // reported below; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlPropertyTitleItem = (RelativeLayout) rootView;

            id = R.id.tv_title;
            // Worked case: with ll_info and ll_right present but tv_title absent, id equals
            // R.id.tv_title at the break and the message names tv_title.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityPropertyTitleItemBinding((RelativeLayout) rootView, llInfo, llRight,
                    rlPropertyTitleItem, tvTitle);
        }
        // getResourceName expands the failing id into package:id/entry form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
