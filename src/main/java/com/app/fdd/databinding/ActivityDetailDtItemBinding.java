/*
 * Holds typed references to the views of activity_detail_dt_item: two LinearLayouts, two TextViews
 * and the RelativeLayout root. inflate creates the layout and delegates to bind. bind checks the
 * children one after another and stops at the first one it cannot find. A successful bind fills
 * every field once through the private constructor, so callers can use the fields without null
 * checks.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailDtItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llRight;

    /**
     * Refers to the same view as rootView and getRoot(); bind sets both from the single root it is
     * given.
     */
    @NonNull
    public final RelativeLayout rlDynamicsCommonItem;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoTitle;

    /**
     * Inflates without a parent, so the root's layout_ attributes from the XML get no layout
     * params until the caller adds the view to a container.
     */
    public static ActivityDetailDtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailDtItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean root) {
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_detail_dt_item, parent, false);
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

    private ActivityDetailDtItemBinding(@NonNull RelativeLayout rootView,
                                       @NonNull LinearLayout llInfo,
                                       @NonNull LinearLayout llRight,
                                       @NonNull RelativeLayout rlDynamicsCommonItem,
                                       @NonNull TextView tvInfo,
                                       @NonNull TextView tvInfoTitle) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlDynamicsCommonItem = rlDynamicsCommonItem;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
    }

    @NonNull
    public static ActivityDetailDtItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor call. Because id is
        // reassigned just before each lookup, the throw always reports the view that was not
        // found. For example, it names tv_info when ll_info and ll_right exist but tv_info does
        // not.
        missingId: {
        id = R.id.ll_info;
        LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llInfo == null) {
            break missingId;
        }

        id = R.id.ll_right;
        LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRight == null) {
            break missingId;
        }

        @NonNull
        final RelativeLayout rlDynamicsCommonItem = (RelativeLayout) rootView;

        id = R.id.tv_info;
        TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInfo == null) {
            break missingId;
        }

        id = R.id.tv_info_title;
        TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInfoTitle == null) {
            break missingId;
        }

        return new ActivityDetailDtItemBinding((RelativeLayout) rootView, llInfo, llRight,
                rlDynamicsCommonItem, tvInfo, tvInfoTitle);
        }
        
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
