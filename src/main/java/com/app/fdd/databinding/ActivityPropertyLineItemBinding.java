/*
 * Inflates or wraps the activity_property_line_item layout and holds its two LinearLayouts plus
 * the RelativeLayout root. bind finds ll_info and then ll_right by id and fails on the first
 * absent one. The root is stored twice, as rlPropertyLineItem and behind getRoot.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityPropertyLineItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlPropertyLineItem;

    @NonNull
    public static ActivityPropertyLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyLineItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the call returns the inflated RelativeLayout rather than the
        // parent, which is what bind needs; attaching is left to addView.
        View root = inflater.inflate(R.layout.activity_property_line_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityPropertyLineItemBinding(@NonNull RelativeLayout rootView,
                                            @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
                                            @NonNull RelativeLayout rlPropertyLineItem) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlPropertyLineItem = rlPropertyLineItem;
    }

    @NonNull
    public static ActivityPropertyLineItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // If ll_info is missing, ll_right is never looked up and the exception names ll_info.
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

            // Taken from the root without a lookup, so this step cannot fail with the missing-view
            // message; a root that is not a RelativeLayout throws ClassCastException instead.
            RelativeLayout rlPropertyLineItem = (RelativeLayout) rootView;

            return new ActivityPropertyLineItemBinding((RelativeLayout) rootView, llInfo, llRight,
                    rlPropertyLineItem);
        }
        // Only ll_info or ll_right can be named here, since those are the sole ids looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
