/*
 * Wraps the activity_condition_all_right_more_item layout, a LinearLayout root with one required
 * rv_list RecyclerView. inflate creates the view and bind casts the root, finds rv_list, and
 * throws NullPointerException if it is missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionAllRightMoreItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both.
     */
    public final LinearLayout allRightMoreItem;
    public final RecyclerView rvList;

    public static ActivityConditionAllRightMoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent supplies only layout params. parent must be
     * non-null when attachToParent is true.
     */
    public static ActivityConditionAllRightMoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition_all_right_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllRightMoreItemBinding(LinearLayout rootView,
                                        LinearLayout allRightMoreItem,
                                        RecyclerView rvList) {
        this.rootView = rootView;
        this.allRightMoreItem = allRightMoreItem;
        this.rvList = rvList;
    }

    public static ActivityConditionAllRightMoreItemBinding bind(View view) {
        // The cast runs before the lookup, so a wrong root type fails with ClassCastException
        // instead of the missing-view error.
        LinearLayout allRightMoreItem = (LinearLayout)view;
        int id;
        id = R.id.rv_list;
        // The leftRecyclerView local holds rv_list, which is the only child this binding needs.
        RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,id);
        // Without rv_list, binding stops here and reports the resource name.
        if (leftRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityConditionAllRightMoreItemBinding(allRightMoreItem, allRightMoreItem, leftRecyclerView);
    }
}
