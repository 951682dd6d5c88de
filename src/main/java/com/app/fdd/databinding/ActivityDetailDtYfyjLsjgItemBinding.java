/*
 * Gives typed access to the views of activity_detail_dt_yfyj_lsjg_item: two LinearLayouts, three
 * TextViews and the RelativeLayout root. Callers either inflate the layout, which then goes
 * through bind, or call bind directly on a view tree they already have. bind searches the tree for
 * each required id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws with the resource name of the first missing one.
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

public final class ActivityDetailDtYfyjLsjgItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llRight;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and getRoot() return the
     * same instance.
     */
    @NonNull
    public final RelativeLayout rlDynamicsYfyjItem;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvLishijiage;

    @NonNull
    public final TextView tvYifangyijia;

    public static ActivityDetailDtYfyjLsjgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailDtYfyjLsjgItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean root) {
        // The parent is given to the inflater only so it can create matching layout params;
        // attachToRoot is false, and the manual addView runs only when root is true, which
        // requires parent to be non-null.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_detail_dt_yfyj_lsjg_item, parent, false);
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

    private ActivityDetailDtYfyjLsjgItemBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LinearLayout llInfo,
                                               @NonNull LinearLayout llRight,
                                               @NonNull RelativeLayout rlDynamicsYfyjItem,
                                               @NonNull TextView tvInfoTitle,
                                               @NonNull TextView tvLishijiage,
                                               @NonNull TextView tvYifangyijia) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlDynamicsYfyjItem = rlDynamicsYfyjItem;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLishijiage = tvLishijiage;
        this.tvYifangyijia = tvYifangyijia;
    }

    @NonNull
    public static ActivityDetailDtYfyjLsjgItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Lookups run top to bottom, and the first null breaks here. For example, if ll_info,
        // ll_right and tv_info_title exist but tv_lishijiage is absent, id still equals
        // R.id.tv_lishijiage at the throw, and tv_yifangyijia is never searched for.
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
        final RelativeLayout rlDynamicsYfyjItem = (RelativeLayout) rootView;

        id = R.id.tv_info_title;
        TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInfoTitle == null) {
            break missingId;
        }

        id = R.id.tv_lishijiage;
        TextView tvLishijiage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLishijiage == null) {
            break missingId;
        }

        id = R.id.tv_yifangyijia;
        TextView tvYifangyijia = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYifangyijia == null) {
            break missingId;
        }

        return new ActivityDetailDtYfyjLsjgItemBinding((RelativeLayout) rootView, llInfo, llRight,
                rlDynamicsYfyjItem, tvInfoTitle, tvLishijiage, tvYifangyijia);
        }
        
        // Only reachable by breaking out of the block above. The exception message combines the
        // fixed prefix with the resource name of the id that failed, in package:type/entry form.
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
