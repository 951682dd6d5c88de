/*
 * Inflates the activity_condition layout and resolves its app bar, its ViewPager2 and its toolbar
 * under a LinearLayout root. The inflate overloads create the view and pass it to bind. bind
 * checks app_bar, then mViewPager2, then toolbar, and throws naming the first view that is
 * missing, so a constructed binding has all three views set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout. This cast happens only after all three
     * lookups succeed.
     */
    private final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final ViewPager2 mViewPager2;

    public final MaterialToolbar toolbar;

    public static ActivityConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent supplies only layout params. parent must be
     * non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static ActivityConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView; // 返回根视图，供外部调用
    }

    private ActivityConditionBinding(LinearLayout rootView,
                                        AppBarLayout appBar,
                                     ViewPager2 mViewPager2,
                                        MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.mViewPager2 = mViewPager2;
        this.toolbar = toolbar;
    }

    public static ActivityConditionBinding bind(View view) {
        // id always holds the id of the lookup in progress. For example, if app_bar and
        // mViewPager2 are found but toolbar is not, the message names toolbar.
        int id;
        id = R.id.app_bar;
        // findChildViewById searches the views under the root, not the root itself.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view,id);
        if (appBar != null) {
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (mViewPager2 != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // Reached only when all three lookups succeed. A root of another type would
                    // throw ClassCastException at this cast.
                    return new ActivityConditionBinding((LinearLayout) view, appBar, mViewPager2, toolbar);
                }
            }
        }
        // Every failed lookup falls through to this line. getResourceName converts the numeric id
        // into the resource name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
