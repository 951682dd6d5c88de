/*
 * Wraps the activity_condition_all_right_housetype_item layout: a LinearLayout root containing an
 * rv_list RecyclerView and a tv_title TextView. inflate inflates the layout and hands the root to
 * bind. bind looks up rv_list first and then tv_title, and throws for the first one that is
 * absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionAllRightHousetypeItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the cast root twice.
     */
    public final LinearLayout allRightHousetypeItem;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    public static ActivityConditionAllRightHousetypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation and must be non-null when
     * attachToParent is true.
     */
    public static ActivityConditionAllRightHousetypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition_all_right_housetype_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllRightHousetypeItemBinding(LinearLayout rootView,
                                        LinearLayout allRightHousetypeItem,
                                        RecyclerView rvList,
                                        TextView tvTitle) {
        this.rootView = rootView;
        this.allRightHousetypeItem = allRightHousetypeItem;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public static ActivityConditionAllRightHousetypeItemBinding bind(View view) {
        LinearLayout allRightHousetypeItem = (LinearLayout)view;
        // id tracks the lookup in progress. If both children are missing, the error names rv_list,
        // because that lookup runs first.
        int id;
        id = R.id.rv_list;
        // The local named leftRecyclerView holds the rv_list view and is stored in the rvList
        // field.
        RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,id);
        if (leftRecyclerView != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ActivityConditionAllRightHousetypeItemBinding(allRightHousetypeItem, allRightHousetypeItem, leftRecyclerView, tvTitle);
            }
        }
        // Reached when either lookup returns null; the message carries the resource name of the id
        // held in id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
