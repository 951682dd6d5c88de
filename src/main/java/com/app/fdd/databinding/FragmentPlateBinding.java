/*
 * Binds the fragment_plate layout, whose LinearLayout root holds a search EditText, a TabLayout
 * and a ViewPager2. Both inflate overloads end in bind, which resolves the three views in the
 * order et_search, mTabLayout, mViewPager2 and builds the binding only when all exist; callers
 * then reach the views through the public final fields and the root through getRoot.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    public final TabLayout mTabLayout;

    public final ViewPager2 mViewPager2;

    /**
     * Convenience form with no parent and no attaching; the caller adds getRoot() to a container
     * where needed.
     */
    public static FragmentPlateBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPlateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // The parent is passed only so the root's layout params can be generated; attaching
        // happens below so that bind still receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private FragmentPlateBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText etSearch,
        @NonNull TabLayout mTabLayout,
        @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    public static FragmentPlateBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.et_search;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break body;
            }

            id = R.id.mTabLayout;
            TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break body;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break body;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new FragmentPlateBinding((LinearLayout) rootView, etSearch, mTabLayout, mViewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
