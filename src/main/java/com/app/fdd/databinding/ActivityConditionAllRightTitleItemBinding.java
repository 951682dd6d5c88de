/*
 * Wraps the activity_condition_all_right_title_item layout, a RelativeLayout root with one
 * required tv_title TextView. inflate creates the view and bind casts the root and resolves
 * tv_title, throwing if it is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionAllRightTitleItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Refers to the same RelativeLayout as rootView.
     */
    public final RelativeLayout allRightTitleItem;
    public final TextView tvTitle;

    public static ActivityConditionAllRightTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and attaches on request through addView, which needs a non-null
     * parent.
     */
    public static ActivityConditionAllRightTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition_all_right_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllRightTitleItemBinding(RelativeLayout rootView,
                                        RelativeLayout allRightTitleItem,
                                        TextView tvTitle) {
        this.rootView = rootView;
        this.allRightTitleItem = allRightTitleItem;
        this.tvTitle = tvTitle;
    }

    public static ActivityConditionAllRightTitleItemBinding bind(View view) {
        // A root that is not a RelativeLayout throws ClassCastException here, before the tv_title
        // check.
        RelativeLayout allRightTitleItem = (RelativeLayout)view;
        int id;
        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        // A null result means tv_title is absent under the root. The exception names the resource
        // so the failing layout can be found.
        if (tvTitle == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ActivityConditionAllRightTitleItemBinding(allRightTitleItem, allRightTitleItem, tvTitle);
    }
}
