/*
 * Wraps an inflated evaluation card layout whose root is a LinearLayout and keeps direct
 * references to thirteen named child views, so callers can reach them without repeated lookups.
 * Both inflate methods build the view tree and hand its root to bind; bind can also be called on a
 * tree inflated elsewhere. bind resolves every child in a fixed order and passes them all to the
 * private constructor. An instance exists only after every lookup has succeeded, so each public
 * field is non-null and never changes afterwards.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationIntelligentCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it stays private and is reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar intelProgress2;

    @NonNull
    public final ProgressBar intelProgress3;

    @NonNull
    public final LinearLayout llButtonsHouseDetail;

    @NonNull
    public final RelativeLayout rlButtonEvaluationDetail;

    @NonNull
    public final RelativeLayout rlConsult;

    @NonNull
    public final RelativeLayout rlViewDetail;

    @NonNull
    public final TextView tvBeat;

    @NonNull
    public final TextView tvButtonText;

    @NonNull
    public final TextView tvFugai;

    @NonNull
    public final TextView tvFun;

    @NonNull
    public final TextView tvJibie;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance; it stores the references as given
     * and checks nothing itself.
     */
    private WidgetEvaluationIntelligentCardBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar intelProgress2, @NonNull ProgressBar intelProgress3,
            @NonNull LinearLayout llButtonsHouseDetail,
            @NonNull RelativeLayout rlButtonEvaluationDetail, @NonNull RelativeLayout rlConsult,
            @NonNull RelativeLayout rlViewDetail, @NonNull TextView tvBeat,
            @NonNull TextView tvButtonText, @NonNull TextView tvFugai, @NonNull TextView tvFun,
            @NonNull TextView tvJibie, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.intelProgress2 = intelProgress2;
        this.intelProgress3 = intelProgress3;
        this.llButtonsHouseDetail = llButtonsHouseDetail;
        this.rlButtonEvaluationDetail = rlButtonEvaluationDetail;
        this.rlConsult = rlConsult;
        this.rlViewDetail = rlViewDetail;
        this.tvBeat = tvBeat;
        this.tvButtonText = tvButtonText;
        this.tvFugai = tvFugai;
        this.tvFun = tvFun;
        this.tvJibie = tvJibie;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so adding it to a container shows
        // every bound child.
        return rootView;
    }

    @NonNull
    public static WidgetEvaluationIntelligentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a parent;
        // the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEvaluationIntelligentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root and not
        // the parent, which is what bind needs; passing parent still lets the inflater build
        // layout params that suit that container.
        View root = inflater.inflate(R.layout.widget_evaluation_intelligent_card, parent, false);
        // Attachment is done by hand after inflation; with attachToParent true the parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so a layout edit that drops or renames one of these
        // ids fails here, at inflation time.
        return bind(root);
    }

    @NonNull
    public static WidgetEvaluationIntelligentCardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup, so when a break leaves the block it still holds
            // the id that was not found.
            id = R.id.intel_progress_2;
            // The cast throws ClassCastException if the layout declares a different view type at
            // this id; the same holds for every lookup below.
            ProgressBar intelProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (intelProgress2 == null) {
                break missingId;
            }

            id = R.id.intel_progress_3;
            ProgressBar intelProgress3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (intelProgress3 == null) {
                break missingId;
            }

            id = R.id.ll_buttons_house_detail;
            LinearLayout llButtonsHouseDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llButtonsHouseDetail == null) {
                break missingId;
            }

            id = R.id.rl_button_evaluation_detail;
            RelativeLayout rlButtonEvaluationDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlButtonEvaluationDetail == null) {
                break missingId;
            }

            id = R.id.rl_consult;
            RelativeLayout rlConsult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlConsult == null) {
                break missingId;
            }

            id = R.id.rl_view_detail;
            RelativeLayout rlViewDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlViewDetail == null) {
                break missingId;
            }

            // Lookups run in this order, so if both tv_beat and tv_score were absent, only tv_beat
            // would be reported.
            id = R.id.tv_beat;
            TextView tvBeat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBeat == null) {
                break missingId;
            }

            id = R.id.tv_button_text;
            TextView tvButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvButtonText == null) {
                break missingId;
            }

            id = R.id.tv_fugai;
            TextView tvFugai = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFugai == null) {
                break missingId;
            }

            id = R.id.tv_fun;
            TextView tvFun = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFun == null) {
                break missingId;
            }

            id = R.id.tv_jibie;
            TextView tvJibie = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJibie == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new WidgetEvaluationIntelligentCardBinding((LinearLayout) rootView,
                    intelProgress2, intelProgress3, llButtonsHouseDetail, rlButtonEvaluationDetail,
                    rlConsult, rlViewDetail, tvBeat, tvButtonText, tvFugai, tvFun, tvJibie, tvScore,
                    tvTitle);
        }
        // Reached only through a break; getResourceName turns the integer id into a name of the
        // form package:type/entry, so a missing tv_fun is reported by name rather than as a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
