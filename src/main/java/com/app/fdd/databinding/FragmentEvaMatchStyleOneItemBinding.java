/*
 * Binds the fragment_eva_match_style_one_item layout. Both inflate overloads build the view tree
 * and hand it to bind, which looks up each required child by id and only then calls the private
 * constructor, so an instance always holds all six views, none of them null. bind stops at the
 * first child it cannot find and throws a NullPointerException that names that view's id.
 * rlStyleOne is not a separate child: it is the root RelativeLayout itself.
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

public final class FragmentEvaMatchStyleOneItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain View, so bind accepts any widget class under pb_progress, and callers must
     * cast it to use progress methods.
     */
    @androidx.annotation.NonNull
    public final View pbProgress;

    @androidx.annotation.NonNull
    public final View pbTotal;

    /**
     * Same object as rootView and getRoot(), because bind passes the root for both.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlStyleOne;

    /**
     * Typed as ImageView, so the tv_dot view in this layout must be an image view, or the cast in
     * bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ImageView tvDot;

    @androidx.annotation.NonNull
    public final TextView tvScore;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    public static FragmentEvaMatchStyleOneItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout parameters even when attachToParent
     * is false; attachToParent true needs a non-null parent for addView.
     */
    public static FragmentEvaMatchStyleOneItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind works on the same root whether
        // or not it was attached.
        View root = inflater.inflate(R.layout.fragment_eva_match_style_one_item, parent, false);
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

    private FragmentEvaMatchStyleOneItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull View pbProgress, @androidx.annotation.NonNull View pbTotal,
            @androidx.annotation.NonNull RelativeLayout rlStyleOne, @androidx.annotation.NonNull ImageView tvDot,
            @androidx.annotation.NonNull TextView tvScore, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.pbTotal = pbTotal;
        this.rlStyleOne = rlStyleOne;
        this.tvDot = tvDot;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static FragmentEvaMatchStyleOneItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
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

            // The cast runs after the two bar lookups, so a missing bar is reported before a root
            // that is not a RelativeLayout.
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

            return new FragmentEvaMatchStyleOneItemBinding(root, pbProgress, pbTotal, root, tvDot, tvScore,
                    tvTitle);
        }
        // getResourceName yields a package:type/entry name; for example, when only tv_score is
        // absent, the message ends in id/tv_score.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
