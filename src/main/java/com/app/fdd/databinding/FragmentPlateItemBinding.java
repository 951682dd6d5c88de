/*
 * Binds the fragment_plate_item layout, a RelativeLayout with two ImageViews and five TextViews.
 * inflate builds the tree and calls bind, which looks up all seven children by id in declaration
 * order and gives up at the first absent one. The binding's fields are final, so each keeps
 * pointing at the same view of the inflated tree.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlateItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivPlateImgUrl;

    public final ImageView ivRankTop3;

    /**
     * Despite the iv prefix this field is a TextView, matching the cast in bind; code expecting an
     * ImageView here would not compile.
     */
    public final TextView ivRankTop5;

    public final TextView tvCountScore;

    public final TextView tvCountyName;

    public final TextView tvPlateName;

    public final TextView tvProjectNum;

    public static FragmentPlateItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPlateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot stays false so inflate returns the item root itself; with true it would
        // return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_plate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPlateItemBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView ivPlateImgUrl,
        @NonNull ImageView ivRankTop3,
        @NonNull TextView ivRankTop5,
        @NonNull TextView tvCountScore,
        @NonNull TextView tvCountyName,
        @NonNull TextView tvPlateName,
        @NonNull TextView tvProjectNum) {
        this.rootView = rootView;
        this.ivPlateImgUrl = ivPlateImgUrl;
        this.ivRankTop3 = ivRankTop3;
        this.ivRankTop5 = ivRankTop5;
        this.tvCountScore = tvCountScore;
        this.tvCountyName = tvCountyName;
        this.tvPlateName = tvPlateName;
        this.tvProjectNum = tvProjectNum;
    }

    /**
     * Seven lookups share one id variable and one exit: each sets id before searching, so on a
     * miss the throw below names exactly that view and none after it are searched.
     */
    public static FragmentPlateItemBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.iv_plate_img_url;
            ImageView ivPlateImgUrl = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlateImgUrl == null) {
                break body;
            }

            id = R.id.iv_rank_top3;
            ImageView ivRankTop3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRankTop3 == null) {
                break body;
            }

            id = R.id.iv_rank_top5;
            // Cast to TextView, so a view of another type under iv_rank_top5 fails here with a
            // ClassCastException rather than reaching the missing-view throw.
            TextView ivRankTop5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ivRankTop5 == null) {
                break body;
            }

            id = R.id.tv_count_score;
            TextView tvCountScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountScore == null) {
                break body;
            }

            id = R.id.tv_county_name;
            TextView tvCountyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountyName == null) {
                break body;
            }

            id = R.id.tv_plate_name;
            TextView tvPlateName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlateName == null) {
                break body;
            }

            id = R.id.tv_project_num;
            TextView tvProjectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProjectNum == null) {
                break body;
            }

            // Argument order must match the private constructor's parameters; several neighbours
            // are TextViews, so a swap would still compile and wire the wrong view.
            return new FragmentPlateItemBinding((RelativeLayout) rootView, ivPlateImgUrl, ivRankTop3, ivRankTop5, tvCountScore, tvCountyName, tvPlateName, tvProjectNum);
        }
        // getResourceName gives the full package:type/entry form of the missing id, e.g. ending in
        // id/tv_project_num when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
