/*
 * Wraps the activity_condition_all_right_unitprice_item layout: a LinearLayout root with an
 * rv_list RecyclerView and a tv_title TextView. inflate inflates the layout and calls bind. bind
 * casts the root and requires both children, checking rv_list first and throwing
 * NullPointerException for the first one that is absent.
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

public final class ActivityConditionAllRightUnitpriceItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    public final LinearLayout allRightUnitPriceItem;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    public static ActivityConditionAllRightUnitpriceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies only layout params during inflation. A null parent with attachToParent
     * set to true fails in addView with NullPointerException.
     */
    public static ActivityConditionAllRightUnitpriceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition_all_right_unitprice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllRightUnitpriceItemBinding(LinearLayout rootView,
                                        LinearLayout allRightUnitPriceItem,
                                        RecyclerView rvList,
                                        TextView tvTitle) {
        this.rootView = rootView;
        this.allRightUnitPriceItem = allRightUnitPriceItem;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public static ActivityConditionAllRightUnitpriceItemBinding bind(View view) {
        // A root that is not a LinearLayout throws ClassCastException before either lookup.
        LinearLayout allRightUnitPriceItem = (LinearLayout)view;
        // id follows each lookup. For example, if rv_list is found but tv_title is not, the
        // message names tv_title.
        int id;
        id = R.id.rv_list;
        // The leftRecyclerView local carries rv_list into the rvList field.
        RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,id);
        if (leftRecyclerView != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ActivityConditionAllRightUnitpriceItemBinding(allRightUnitPriceItem, allRightUnitPriceItem, leftRecyclerView, tvTitle);
            }
        }
        // Reached when either child is missing, and id still names that child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
