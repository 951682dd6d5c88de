/*
 * Wraps the fragment_floor_plan layout, whose RelativeLayout root holds a RecyclerView and a
 * SwipeRefreshLayout, and exposes those two as final fields. inflate builds the tree and passes it
 * to bind, which finds both views by id. bind either returns a binding with both fields set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFloorPlanBinding implements ViewBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * No public field refers to the root, so callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so only bind creates instances, and only after both children were found.
     */
    private FragmentFloorPlanBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater only to shape the root's layout params. Attaching is done
     * by addView when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentFloorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_floor_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFloorPlanBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // The two lookups run in order, so if both ids are missing the message names
        // mRecyclerView, the first one checked.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            // This cast needs a RelativeLayout at the top of the tree. Any other root type throws
            // ClassCastException here, after both children were found.
            return new FragmentFloorPlanBinding((RelativeLayout) rootView, mRecyclerView,
                    mSwipeRefreshLayout);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
