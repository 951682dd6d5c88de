/*
 * Binds the fragment_price_filter_dialog layout, whose LinearLayout root is also exposed as
 * llPriceFilter and holds two RecyclerViews, four TextViews and a plain View. inflate builds the
 * tree and passes the root to bind, which takes the root by cast, then looks up seven children in
 * the order rv_left, rv_right, tv_ok, tv_reset, v_empty, btn_clear, tv_confirm and stops at the
 * first missing one. The result holds these references in final fields for the dialog's code to
 * use.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPriceFilterDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llPriceFilter;

    public final RecyclerView rvLeft;

    public final RecyclerView rvRight;

    public final TextView tvOk;

    public final TextView tvReset;

    public final View vEmpty;

    public final TextView btnClear;

    public final TextView tvConfirm;

    public static FragmentPriceFilterDialogBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPriceFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated without attaching so bind gets the root; the root is added to parent afterwards
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_price_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private FragmentPriceFilterDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llPriceFilter,
        @NonNull RecyclerView rvLeft,
        @NonNull RecyclerView rvRight,
        @NonNull TextView tvOk,
        @NonNull TextView tvReset,
        @NonNull View vEmpty,
        TextView btnClear,
        TextView tvConfirm) {
        this.rootView = rootView;
        this.llPriceFilter = llPriceFilter;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvOk = tvOk;
        this.tvReset = tvReset;
        this.vEmpty = vEmpty;
        this.btnClear = btnClear;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The root is cast directly because findChildViewById only looks below it, so the root's own
     * id could not be found that way.
     */
    public static FragmentPriceFilterDialogBinding bind(@NonNull View rootView) {
        // The root itself is the filter layout.
        LinearLayout llPriceFilter = (LinearLayout) rootView;
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.rv_left;
            RecyclerView rvLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break body;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break body;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break body;
            }

            id = R.id.tv_reset;
            TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break body;
            }

            id = R.id.v_empty;
            // v_empty is kept as a plain View, so there is no cast and any view type with that id
            // is accepted.
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break body;
            }

            id = R.id.btn_clear;
            // No explicit cast: findChildViewById is generic and infers TextView from the target,
            // so a non-TextView under btn_clear fails with a ClassCastException at this
            // assignment.
            TextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
              break body;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
              break body;
            }

            // llPriceFilter appears twice, filling both rootView and llPriceFilter with the same
            // LinearLayout; the remaining arguments follow the constructor's order.
            return new FragmentPriceFilterDialogBinding(llPriceFilter, llPriceFilter, rvLeft, rvRight, tvOk, tvReset, vEmpty, btnClear, tvConfirm);
        }
        // Example: every view up to v_empty found but btn_clear absent leaves id at
        // R.id.btn_clear, so the message names btn_clear and tv_confirm is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
