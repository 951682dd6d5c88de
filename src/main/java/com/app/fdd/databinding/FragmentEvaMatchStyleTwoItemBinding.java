/*
 * Binds the fragment_eva_match_style_two_item layout, which has the same shape as the style-one
 * item: two bar views, an ImageView dot, and score and title texts under a RelativeLayout root.
 * Both inflate paths end in bind, which calls the private constructor only after every lookup
 * succeeds. The first absent child makes bind throw a NullPointerException carrying that view's
 * resource name. rlStyleTwo is the root view itself, not a child.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaMatchStyleTwoItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Held as View, so the layout may use any widget class for pb_progress and pb_total without
     * making bind fail.
     */
    @androidx.annotation.NonNull
    public final View pbProgress;

    @androidx.annotation.NonNull
    public final View pbTotal;

    /**
     * Points to the same RelativeLayout as rootView and getRoot(), since bind passes the root for
     * both.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlStyleTwo;

    /**
     * An ImageView, so the cast in bind requires the tv_dot view of this layout to be one.
     */
    @androidx.annotation.NonNull
    public final ImageView tvDot;

    @androidx.annotation.NonNull
    public final TextView tvScore;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    public static FragmentEvaMatchStyleTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaMatchStyleTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when a parent is given; the parent only supplies
        // layout parameters, and addView below does the attaching. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_eva_match_style_two_item, parent, false);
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

    private FragmentEvaMatchStyleTwoItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull View pbProgress, @androidx.annotation.NonNull View pbTotal,
            @androidx.annotation.NonNull RelativeLayout rlStyleTwo, @androidx.annotation.NonNull ImageView tvDot,
            @androidx.annotation.NonNull TextView tvScore, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.pbTotal = pbTotal;
        this.rlStyleTwo = rlStyleTwo;
        this.tvDot = tvDot;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static FragmentEvaMatchStyleTwoItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Keeps the id of the current lookup so the message after the block can name the child
        // that failed.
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

            // Placed after the bars, so if a bar is absent the NullPointerException fires before
            // any ClassCastException from this cast.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_dot;
            ImageView tvDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null)
                break missingId;

            id = R.id.tv_score;
            TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null)
                break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            return new FragmentEvaMatchStyleTwoItemBinding(root, pbProgress, pbTotal, root, tvDot, tvScore,
                    tvTitle);
        }
        // For example, with only tv_title missing, the four lookups before it succeed and the
        // message ends in id/tv_title.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
