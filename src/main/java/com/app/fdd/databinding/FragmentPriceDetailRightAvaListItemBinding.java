/*
 * Binds the fragment_price_detail_right_ava_list_item layout: the RelativeLayout root serves as
 * the item itself and contains a single TextView, tv_value. inflate creates the tree and calls
 * bind, which casts the root, looks up tv_value and either returns the binding or throws.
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

public final class FragmentPriceDetailRightAvaListItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout priceRightItem;

    public final TextView tvValue;

    public static FragmentPriceDetailRightAvaListItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPriceDetailRightAvaListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflating detached returns the item root for bind; with attachToParent true it is then
        // added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_price_detail_right_ava_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPriceDetailRightAvaListItemBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout priceRightItem,
        @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.priceRightItem = priceRightItem;
        this.tvValue = tvValue;
    }

    /**
     * The root is cast rather than looked up because findChildViewById only searches below the
     * root; a root that is not a RelativeLayout fails with a ClassCastException before any lookup.
     */
    public static FragmentPriceDetailRightAvaListItemBinding bind(@NonNull View rootView) {
        // The root itself is the price item.
        RelativeLayout priceRightItem = (RelativeLayout) rootView;
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.tv_value;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break body;
            }

            // rootView and priceRightItem get the same reference, so both fields name one view.
            return new FragmentPriceDetailRightAvaListItemBinding(priceRightItem, priceRightItem, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
