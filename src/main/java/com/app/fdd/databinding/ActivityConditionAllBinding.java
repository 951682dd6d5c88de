/*
 * Inflates the activity_condition_all layout and resolves six of its child views into public final
 * fields: the app bar, the toolbar, two RecyclerViews, the ll_ok LinearLayout and the
 * tv_search_count TextView. Both inflate overloads end in bind, which can also wrap a view that is
 * already inflated. bind checks the children in a fixed order and throws on the first one it
 * cannot find, so a constructed instance holds no null view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionAllBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to CoordinatorLayout, so a layout with any other root
     * type fails with ClassCastException.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout llOk;
    public final androidx.recyclerview.widget.RecyclerView leftRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView rightRecyclerView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView tvSearchCount;

    /**
     * The view is created with no parent, so it gets no parent layout params and is not attached
     * anywhere.
     */
    public static ActivityConditionAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConditionAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the explicit
        // addView below does the attaching. parent must be non-null when attachToParent is true,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_condition_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionAllBinding(CoordinatorLayout rootView,
                                        AppBarLayout appBar,
                                        RecyclerView leftRecyclerView,
                                        LinearLayout llOk,
                                        RecyclerView rightRecyclerView,
                                        MaterialToolbar toolbar,
                                        TextView tvSearchCount) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.llOk = llOk;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.toolbar = toolbar;
        this.tvSearchCount = tvSearchCount;
    }

    public static ActivityConditionAllBinding bind(View rootView) {
        // id always holds the last id looked up, so the error message names the first view that is
        // missing. For example, if app_bar is found but left_recyclerView is not, the message
        // names left_recyclerView.
        int id;
        id = R.id.app_bar;
        // findChildViewById searches the views under the root, not the root itself.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView,id);
        LinearLayout llOk;
        if (appBar != null) {
            id = R.id.left_recyclerView;
            RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
            if (leftRecyclerView != null) {
                id = R.id.ll_ok;
                llOk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llOk != null) {
                    id = R.id.right_RecyclerView;
                    RecyclerView rightRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rightRecyclerView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.tv_search_count;
                            TextView tvSearchCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSearchCount != null) {
                                // This line is reached only when all six lookups return non-null.
                                // The arguments follow the constructor's parameter order, in which
                                // leftRecyclerView comes before llOk.
                                return new ActivityConditionAllBinding((CoordinatorLayout) rootView, appBar, leftRecyclerView, llOk, rightRecyclerView, toolbar, tvSearchCount);
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
