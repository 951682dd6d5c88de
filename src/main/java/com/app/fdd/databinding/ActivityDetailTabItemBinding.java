/*
 * Binds the activity_detail_tab_item layout. Its children iv_line and tv_title are found by id
 * under the root, and the root is cast to RelativeLayout. inflate creates the view tree and passes
 * it to bind, which returns a fully populated binding or throws on the first missing id.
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

public final class ActivityDetailTabItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLine;

    /**
     * Holds the root view again under its own name; bind assigns it from the same cast that fills
     * rootView.
     */
    @NonNull
    public final RelativeLayout rlDetailTabItem;

    @NonNull
    public final TextView tvTitle;

    public static ActivityDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean root) {
        // Passing parent gives the view proper layout params without attaching it. The manual
        // addView happens only for root true, and in that case parent must not be null.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_detail_tab_item, parent, false);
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

    private ActivityDetailTabItemBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView ivLine,
                                        @NonNull RelativeLayout rlDetailTabItem,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.rlDetailTabItem = rlDetailTabItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDetailTabItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // A null from either lookup breaks to the throw with id left at that view's resource. If
        // iv_line is missing, tv_title is not searched, and the message names iv_line.
        missingId: {
        id = R.id.iv_line;
        ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLine == null) {
            break missingId;
        }

        @NonNull
        final RelativeLayout rlDetailTabItem = (RelativeLayout) rootView;

        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        return new ActivityDetailTabItemBinding((RelativeLayout) rootView, ivLine,
                rlDetailTabItem, tvTitle);
        }
        
        // Only reached by a break. getResourceName maps the remembered id to its
        // package:type/entry name, so the error names the missing view.
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
