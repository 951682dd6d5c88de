/*
 * Wraps the activity_condition_all_left_item layout, whose root is a RelativeLayout containing a
 * tv_title TextView. inflate creates the view and passes it to bind, which casts the root and
 * requires tv_title to be present, throwing otherwise.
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

public final class ActivityConditionAllLeftItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    public final RelativeLayout allLeftItem;

    public final TextView tvTitle;

    public static ActivityConditionAllLeftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only provides layout params. parent must be non-null
     * when attachToParent is true.
     */
    public static ActivityConditionAllLeftItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition_all_left_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllLeftItemBinding(RelativeLayout rootView,
                                        RelativeLayout allLeftItem,
                                        TextView tvTitle) {
        this.rootView = rootView;
        this.allLeftItem = allLeftItem;
        this.tvTitle = tvTitle;
    }

    public static ActivityConditionAllLeftItemBinding bind(View view) {
        // If the root is not a RelativeLayout, this cast throws ClassCastException before any
        // child lookup happens.
        RelativeLayout allLeftItem = (RelativeLayout)view;
        int id;
        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        // A missing tv_title ends binding here with a NullPointerException that names the
        // resource.
        if (tvTitle == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityConditionAllLeftItemBinding(allLeftItem, allLeftItem, tvTitle);
    }
}
