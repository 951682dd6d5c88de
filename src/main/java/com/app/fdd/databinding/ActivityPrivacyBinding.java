/*
 * Inflates or wraps the activity_privacy layout and keeps final references to its app bar, its
 * toolbar and three TextViews. Each inflate overload hands the new view to bind, which looks the
 * five children up by id in a fixed order and stops at the first one that is absent. On success,
 * getRoot returns the CoordinatorLayout root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvService;

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are generated for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call so the returned view is the inflated root, not the
        // parent; when attaching is requested it happens through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances only come from bind after every child has been found, and no field is
     * ever null.
     */
    private ActivityPrivacyBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar,
                                   @NonNull TextView tvAi, @NonNull TextView tvPrivacy,
                                   @NonNull TextView tvService) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tvAi = tvAi;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run app_bar, toolbar, tv_ai, tv_privacy, tv_service; if both tv_privacy and
            // tv_service are absent, only tv_privacy is named and tv_service is never checked.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ai;
            TextView tvAi = ViewBindings.findChildViewById(rootView, id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityPrivacyBinding((CoordinatorLayout) rootView, appBar, toolbar, tvAi,
                    tvPrivacy, tvService);
        }
        // getResourceName turns the last assigned id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
