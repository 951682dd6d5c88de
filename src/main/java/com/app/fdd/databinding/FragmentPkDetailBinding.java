/*
 * Binds the fragment_pk_detail layout: inflate turns the XML into views and hands the root to
 * bind, which looks up two RecyclerViews by id and keeps them, with the ConstraintLayout root, in
 * final fields. Lookup runs in a fixed order and stops at the first id not found, throwing instead
 * of returning a partly filled binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rv;

    public static FragmentPkDetailBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPkDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToRoot false so the returned view is the layout root rather than the
        // parent; attaching is then done by hand, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pk_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public final RecyclerView rvHouseNames;

    private FragmentPkDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rv,
        @NonNull RecyclerView rvHouseNames) {
        this.rootView = rootView;
        this.rv = rv;
        this.rvHouseNames = rvHouseNames;
    }

    public static FragmentPkDetailBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break body;
            }

            id = R.id.rv_house_names;
            RecyclerView rvHouseNames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHouseNames == null) {
                break body;
            }

            return new FragmentPkDetailBinding((ConstraintLayout) rootView, rv, rvHouseNames);
        }
        // Reached only through a break; e.g. if rv is found but rv_house_names is not, id still
        // holds R.id.rv_house_names and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
