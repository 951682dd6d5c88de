/*
 * Binds the fragment_eva_plate layout, a LinearLayout root with a TabLayout and a ViewPager2. bind
 * finds the two children by id, in that order, and only then builds the instance. A missing child
 * stops it with a NullPointerException carrying that view's resource name. bind does not link the
 * tabs to the pager.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaPlateBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TabLayout mTabLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 mViewPager2;

    public static FragmentEvaPlateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaPlateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attachToParent true then adds the root to parent, which must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_eva_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentEvaPlateBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TabLayout mTabLayout, @androidx.annotation.NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @androidx.annotation.NonNull
    public static FragmentEvaPlateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so the throw after the block can name the view that was not
        // found.
        int id;
        // Any missing child view leaves this block and ends in the exception below.
        missingId: {
            // The TabLayout is looked up first, so if both views are absent the message names
            // mTabLayout.
            id = R.id.mTabLayout;
            TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null)
                break missingId;

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null)
                break missingId;

            // The root is cast only after both lookups, so a missing child is reported before a
            // wrong root type.
            return new FragmentEvaPlateBinding((LinearLayout) rootView, mTabLayout, mViewPager2);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
