/*
 * Binds the fragment_eva_match_style_three_item layout. inflate builds the view tree, and bind
 * finds each required child by id and hands them to the private constructor, so an instance never
 * exists with a null view. Unlike the other match-style items, tv_dot here is a TextView, and a
 * tv_des text view takes the place of a score. rlStyleThree and rootView are one object, the
 * RelativeLayout root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaMatchStyleThreeItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * A plain View, so bind accepts whatever widget carries pb_progress; progress-specific calls
     * need a cast by the caller.
     */
    @androidx.annotation.NonNull
    public final View pbProgress;

    @androidx.annotation.NonNull
    public final View pbTotal;

    @androidx.annotation.NonNull
    public final RelativeLayout rlStyleThree;

    /**
     * Bound as a TextView; if the layout's tv_dot is another class, the cast in bind throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final TextView tvDes;

    @androidx.annotation.NonNull
    public final TextView tvDot;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * No parent is given, so the inflated root gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    public static FragmentEvaMatchStyleThreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaMatchStyleThreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches in the next step, so bind gets the same root in
        // both cases; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_eva_match_style_three_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentEvaMatchStyleThreeItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull View pbProgress, @androidx.annotation.NonNull View pbTotal,
            @androidx.annotation.NonNull RelativeLayout rlStyleThree, @androidx.annotation.NonNull TextView tvDes,
            @androidx.annotation.NonNull TextView tvDot, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.pbTotal = pbTotal;
        this.rlStyleThree = rlStyleThree;
        this.tvDes = tvDes;
        this.tvDot = tvDot;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static FragmentEvaMatchStyleThreeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Records which id is being looked up, so the code after the block can report the view
        // that was missing.
        int id;
        // Any missing child view leaves this block and ends in the exception below.
        missingId: {
            id = R.id.pb_progress;
            View pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null)
                break missingId;

            id = R.id.pb_total;
            View pbTotal = ViewBindings.findChildViewById(rootView, id);
            if (pbTotal == null)
                break missingId;

            // This cast follows the bar lookups, so a missing bar is reported ahead of a root of
            // the wrong type.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_des;
            TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null)
                break missingId;

            id = R.id.tv_dot;
            TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null)
                break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            // The root is passed both as rootView and as rlStyleThree.
            return new FragmentEvaMatchStyleThreeItemBinding(root, pbProgress, pbTotal, root, tvDes,
                    tvDot, tvTitle);
        }
        // For example, if tv_des alone is absent, id holds R.id.tv_des and the message ends in a
        // package:id/tv_des name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
