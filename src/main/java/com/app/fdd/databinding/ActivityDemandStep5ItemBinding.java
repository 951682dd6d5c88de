/*
 * Binds the activity_demand_step5_item layout. inflate builds the view tree, and bind resolves
 * rl_bg and tv_title under the root and pairs them with the root cast to RelativeLayout. The
 * result is an immutable holder of those views. If either child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDemandStep5ItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlDemandStep5Item;

    @NonNull
    public final TextView tvTitle;

    public static ActivityDemandStep5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDemandStep5ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean root) {
        // When root is true, the view is appended to parent after inflation, so parent must then
        // be non-null; otherwise the caller attaches getRoot() itself.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_demand_step5_item, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityDemandStep5ItemBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout rlBg,
                                          @NonNull RelativeLayout rlDemandStep5Item,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.rlDemandStep5Item = rlDemandStep5Item;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDemandStep5ItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId: {
        id = R.id.rl_bg;
        RelativeLayout rlBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlBg == null) {
            break missingId;
        }

        // The root needs no lookup, so it cannot trigger the missing-id path. The cast still
        // throws ClassCastException if the layout's top view is not a RelativeLayout.
        @NonNull
        final RelativeLayout rlDemandStep5Item = (RelativeLayout) rootView;

        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        return new ActivityDemandStep5ItemBinding((RelativeLayout) rootView, rlBg,
                rlDemandStep5Item, tvTitle);
        }
        
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name, so the message reads as text rather than a number.
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
