/*
 * Binds the fragment_price_detail_left_list_item layout, whose RelativeLayout root doubles as the
 * item container and holds one TextView. bind takes the root as the item, then finds tv_value and
 * builds the binding, throwing if tv_value is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPriceDetailLeftListItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout priceLeftItem;

    public final TextView tvValue;

    public static FragmentPriceDetailLeftListItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPriceDetailLeftListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_price_detail_left_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPriceDetailLeftListItemBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout priceLeftItem,
        @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.priceLeftItem = priceLeftItem;
        this.tvValue = tvValue;
    }

    /**
     * findChildViewById searches the root's descendants and not the root itself, so the root is
     * taken by a direct cast instead of an id lookup.
     */
    public static FragmentPriceDetailLeftListItemBinding bind(@NonNull View rootView) {
        // The root itself is the price item.
        RelativeLayout priceLeftItem = (RelativeLayout) rootView;
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.tv_value;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break body;
            }

            // The same view is passed twice, so rootView and priceLeftItem are one object and
            // getRoot() returns the item layout.
            return new FragmentPriceDetailLeftListItemBinding(priceLeftItem, priceLeftItem, tvValue);
        }
        // tv_value is the only lookup, so any throw here names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
