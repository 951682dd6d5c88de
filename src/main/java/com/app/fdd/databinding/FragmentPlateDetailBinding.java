/*
 * Binds the fragment_plate_detail layout, a RelativeLayout holding a RadarChart, two TextViews and
 * a plain View. inflate produces the view tree and passes its root to bind, which fetches the four
 * children by id in a set order and stops at the first one that is absent. The resulting object
 * only holds references; filling the chart or the text is left to whoever owns the binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.fdd.R;
import com.github.mikephil.charting.charts.RadarChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlateDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RadarChart mRadarChart;

    public final TextView tvPrice;

    public final TextView tvRate;

    public final View vLine;

    public static FragmentPlateDetailBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPlateDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_plate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPlateDetailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RadarChart mRadarChart,
        @NonNull TextView tvPrice,
        @NonNull TextView tvRate,
        @NonNull View vLine) {
        this.rootView = rootView;
        this.mRadarChart = mRadarChart;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.vLine = vLine;
    }

    /**
     * Each lookup first stores its id in id, so the throw after the block can report which view
     * was missing; moving an assignment after its lookup would report the wrong name.
     */
    public static FragmentPlateDetailBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.mRadarChart;
            RadarChart mRadarChart = (RadarChart) ViewBindings.findChildViewById(rootView, id);
            if (mRadarChart == null) {
                break body;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break body;
            }

            id = R.id.tv_rate;
            TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break body;
            }

            id = R.id.v_line;
            // No cast here because v_line is kept as a plain View, so any view type with that id
            // is accepted.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break body;
            }

            return new FragmentPlateDetailBinding((RelativeLayout) rootView, mRadarChart, tvPrice, tvRate, vLine);
        }
        // Example: mRadarChart and tv_price found, tv_rate missing, so the message ends in the
        // resource name of tv_rate and v_line is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
