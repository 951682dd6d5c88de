/*
 * Binds a plate card layout with a LinearLayout root to eight child views: two RelativeLayouts and
 * six TextViews. A view tree reaches bind either from an inflate method or directly from the
 * caller. bind resolves every child in a fixed order before it builds the binding. The fields are
 * final and are set once, so they keep pointing at the same views for the life of the binding.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationPlateCardBinding implements ViewBinding {
    /**
     * Root view of the card; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlConsult;

    @NonNull
    public final RelativeLayout rlViewDetail;

    @NonNull
    public final TextView tvPlateContent;

    @NonNull
    public final TextView tvPlateName;

    @NonNull
    public final TextView tvPlateRank;

    @NonNull
    public final TextView tvPlateScore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewDetail;

    /**
     * Reached only from bind, which passes non-null views, so the NonNull annotations hold for
     * every field.
     */
    private WidgetEvaluationPlateCardBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlConsult, @NonNull RelativeLayout rlViewDetail,
            @NonNull TextView tvPlateContent, @NonNull TextView tvPlateName,
            @NonNull TextView tvPlateRank, @NonNull TextView tvPlateScore,
            @NonNull TextView tvTitle, @NonNull TextView tvViewDetail) {
        this.rootView = rootView;
        this.rlConsult = rlConsult;
        this.rlViewDetail = rlViewDetail;
        this.tvPlateContent = tvPlateContent;
        this.tvPlateName = tvPlateName;
        this.tvPlateRank = tvPlateRank;
        this.tvPlateScore = tvPlateScore;
        this.tvTitle = tvTitle;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives the caller the single view to add to a container or return from a fragment.
        return rootView;
    }

    @NonNull
    public static WidgetEvaluationPlateCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the caller must give the root layout
        // params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEvaluationPlateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the card root as the return value, which bind
        // requires.
        View root = inflater.inflate(R.layout.widget_evaluation_plate_card, parent, false);
        if (attachToParent) {
            // The parent is dereferenced only on this branch, so a null parent is allowed only
            // with attachToParent false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEvaluationPlateCardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The first lookup that returns null breaks out of the labelled block, and the later
            // lookups are skipped.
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

            id = R.id.tv_plate_content;
            TextView tvPlateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlateContent == null) {
                break missingId;
            }

            id = R.id.tv_plate_name;
            TextView tvPlateName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlateName == null) {
                break missingId;
            }

            // TextView casts also accept any TextView subclass declared in the layout; an
            // unrelated type throws ClassCastException.
            id = R.id.tv_plate_rank;
            TextView tvPlateRank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlateRank == null) {
                break missingId;
            }

            id = R.id.tv_plate_score;
            TextView tvPlateScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlateScore == null) {
                break missingId;
            }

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

            // Runs only when all eight children were found; rootView must itself be a
            // LinearLayout, or the cast throws.
            return new WidgetEvaluationPlateCardBinding((LinearLayout) rootView, rlConsult,
                    rlViewDetail, tvPlateContent, tvPlateName, tvPlateRank, tvPlateScore, tvTitle,
                    tvViewDetail);
        }
        // id still holds the lookup that failed; for example, a missing tv_plate_rank is reported
        // under its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
