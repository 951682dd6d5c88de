/*
 * Wraps the fragment_home_flipper_item layout, whose root is a LinearLayout holding three text
 * views: tvPrice, tvRadio and tvRegion. inflate builds the tree and passes it to bind, which
 * resolves the three ids in that order. bind returns a binding only when all three are found, and
 * otherwise throws naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeFlipperItemBinding implements ViewBinding {
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRadio;
    @NonNull
    public final TextView tvRegion;
    /**
     * Reachable only through getRoot, because no public field refers to the root here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind with all three views already found.
     */
    private FragmentHomeFlipperItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
            @NonNull TextView tvRadio, @NonNull TextView tvRegion) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
        this.tvRadio = tvRadio;
        this.tvRegion = tvRegion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root gets layout params from parent without being added, and addView attaches it only
     * when asked. That case needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_flipper_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFlipperItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // For example, if tv_price is found but tv_radio is not, id holds R.id.tv_radio at the
        // break, and tv_region is never looked up.
        missingId: {
            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_radio;
            TextView tvRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRadio == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            // Unlike the RelativeLayout roots elsewhere, this cast needs a LinearLayout root. Any
            // other type throws ClassCastException.
            return new FragmentHomeFlipperItemBinding((LinearLayout) rootView, tvPrice, tvRadio,
                    tvRegion);
        }
        // Reached only through a break, and getResourceName turns the id into its readable
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
