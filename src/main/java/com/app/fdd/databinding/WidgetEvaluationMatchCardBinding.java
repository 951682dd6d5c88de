/*
 * Binds a match card layout with a LinearLayout root to nine child views, among them a
 * RecyclerView and a TabLayout. Inflation and binding share the same path: either inflate method
 * produces the root and hands it to bind, which checks every required child before any instance is
 * built. Callers hold the binding for as long as they need the views; the binding itself keeps no
 * other state.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationMatchCardBinding implements ViewBinding {
    /**
     * The layout root, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlConsult1;

    @NonNull
    public final RelativeLayout rlConsult2;

    @NonNull
    public final RecyclerView rvMatch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvConsult1;

    @NonNull
    public final TextView tvConsult2;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewDetail;

    /**
     * Only bind calls this, after confirming that each argument was found.
     */
    private WidgetEvaluationMatchCardBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlConsult1, @NonNull RelativeLayout rlConsult2,
            @NonNull RecyclerView rvMatch, @NonNull TabLayout tabLayout,
            @NonNull TextView tvConsult1, @NonNull TextView tvConsult2, @NonNull TextView tvMore,
            @NonNull TextView tvTitle, @NonNull TextView tvViewDetail) {
        this.rootView = rootView;
        this.rlConsult1 = rlConsult1;
        this.rlConsult2 = rlConsult2;
        this.rvMatch = rvMatch;
        this.tabLayout = tabLayout;
        this.tvConsult1 = tvConsult1;
        this.tvConsult2 = tvConsult2;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the view the caller places on screen; the child fields all live inside it.
        return rootView;
    }

    @NonNull
    public static WidgetEvaluationMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated with no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEvaluationMatchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflater returns the card root itself; a true
        // value would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.widget_evaluation_match_card, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView fails
            // with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEvaluationMatchCardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each id is stored in id before its lookup, so the throw below can name whichever
            // child was missing first.
            id = R.id.rl_consult_1;
            RelativeLayout rlConsult1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlConsult1 == null) {
                break missingId;
            }

            id = R.id.rl_consult_2;
            RelativeLayout rlConsult2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlConsult2 == null) {
                break missingId;
            }

            id = R.id.rv_match;
            // The cast requires a RecyclerView, or a subclass of it, at rv_match; any other type
            // throws ClassCastException.
            RecyclerView rvMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMatch == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_consult_1;
            TextView tvConsult1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsult1 == null) {
                break missingId;
            }

            id = R.id.tv_consult_2;
            TextView tvConsult2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsult2 == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            // tv_title is looked up only among this root's children, so other layouts that use the
            // same id do not interfere.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_detail;
            TextView tvViewDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetail == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here, after all nine children were found.
            return new WidgetEvaluationMatchCardBinding((LinearLayout) rootView, rlConsult1,
                    rlConsult2, rvMatch, tabLayout, tvConsult1, tvConsult2, tvMore, tvTitle,
                    tvViewDetail);
        }
        // For example, if tv_more is absent, the break leaves id at R.id.tv_more and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
