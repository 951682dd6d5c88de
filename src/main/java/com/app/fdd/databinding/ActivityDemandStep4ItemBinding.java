/*
 * Wraps the views of the activity_demand_step4_item layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and treats the root itself as
 * a RelativeLayout. It then either builds the binding or throws, naming the first id it could not
 * find. Every field is set once in the private constructor, so a binding either holds all its
 * views or is never created.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDemandStep4ItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlDemandStep4Item;

    @NonNull
    public final TextView tvArea;

    public static ActivityDemandStep4ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDemandStep4ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean root) {
        // Passing parent lets the inflater build layout params for the view, while attachToRoot
        // false keeps it detached. The view is added by hand only when root is true, and that case
        // needs a non-null parent.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_demand_step4_item, parent, false);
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

    private ActivityDemandStep4ItemBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivArea,
                                          @NonNull RelativeLayout rlBg,
                                          @NonNull RelativeLayout rlDemandStep4Item,
                                          @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.ivArea = ivArea;
        this.rlBg = rlBg;
        this.rlDemandStep4Item = rlDemandStep4Item;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityDemandStep4ItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // missing resource. For example, if iv_area is found and rl_bg is absent, the message
        // names rl_bg and tv_area is never checked.
        missingId: {
        id = R.id.iv_area;
        ImageView ivArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArea == null) {
            break missingId;
        }

        id = R.id.rl_bg;
        RelativeLayout rlBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlBg == null) {
            break missingId;
        }

        @NonNull
        final RelativeLayout rlDemandStep4Item = (RelativeLayout) rootView;

        id = R.id.tv_area;
        TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvArea == null) {
            break missingId;
        }

        return new ActivityDemandStep4ItemBinding((RelativeLayout) rootView, ivArea, rlBg,
                rlDemandStep4Item, tvArea);
        }
        
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
