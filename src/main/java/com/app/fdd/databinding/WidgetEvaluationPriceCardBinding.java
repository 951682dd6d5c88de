/*
 * Binds a price card layout with a LinearLayout root to seven child views: a LinearLayout, a
 * HouseDetailAutoScrollFlipper, a RecyclerView, a RelativeLayout and three TextViews. Either
 * inflate method hands the inflated root to bind, which finds every child in order and builds the
 * binding only when all of them are present. The fields are public and final, so callers read the
 * views directly, and they stay fixed for the life of the binding.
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
import com.app.fdd.widget.HouseDetailAutoScrollFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationPriceCardBinding implements ViewBinding {
    /**
     * The card's root view, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llYifangyijiaFilpper;

    @NonNull
    public final HouseDetailAutoScrollFlipper mFilpper;

    @NonNull
    public final RecyclerView rvYifangyijia;

    /**
     * Typed as a RelativeLayout, so the layout must declare a RelativeLayout, or a subclass of it,
     * at tv_compare_detail.
     */
    @NonNull
    public final RelativeLayout tvCompareDetail;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZhoubian;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private WidgetEvaluationPriceCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llYifangyijiaFilpper,
            @NonNull HouseDetailAutoScrollFlipper mFilpper,
            @NonNull RecyclerView rvYifangyijia, @NonNull RelativeLayout tvCompareDetail,
            @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvZhoubian) {
        this.rootView = rootView;
        this.llYifangyijiaFilpper = llYifangyijiaFilpper;
        this.mFilpper = mFilpper;
        this.rvYifangyijia = rvYifangyijia;
        this.tvCompareDetail = tvCompareDetail;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvZhoubian = tvZhoubian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEvaluationPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEvaluationPriceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the card root comes back and can be passed to
        // bind.
        View root = inflater.inflate(R.layout.widget_evaluation_price_card, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEvaluationPriceCardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a failed lookup leaves the missing id in
            // place for the error message.
            id = R.id.ll_yifangyijia_filpper;
            LinearLayout llYifangyijiaFilpper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llYifangyijiaFilpper == null) {
                break missingId;
            }

            id = R.id.mFilpper;
            // The cast requires the view at mFilpper to be a HouseDetailAutoScrollFlipper; any
            // other type throws ClassCastException.
            HouseDetailAutoScrollFlipper mFilpper = (HouseDetailAutoScrollFlipper) ViewBindings.findChildViewById(rootView, id);
            if (mFilpper == null) {
                break missingId;
            }

            id = R.id.rv_yifangyijia;
            RecyclerView rvYifangyijia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvYifangyijia == null) {
                break missingId;
            }

            id = R.id.tv_compare_detail;
            RelativeLayout tvCompareDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvCompareDetail == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zhoubian;
            TextView tvZhoubian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZhoubian == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; rootView must be a LinearLayout, or
            // this cast throws.
            return new WidgetEvaluationPriceCardBinding((LinearLayout) rootView,
                    llYifangyijiaFilpper, mFilpper, rvYifangyijia, tvCompareDetail, tvMore, tvTitle,
                    tvZhoubian);
        }
        // For example, if tv_zhoubian is missing, the message carries its full resource name
        // rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
