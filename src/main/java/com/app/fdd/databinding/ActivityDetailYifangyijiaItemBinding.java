/*
 * Binds the activity_detail_yifangyijia_item layout. It has five TextViews found by id under a
 * RelativeLayout root, and the root is also exposed as rlDetailYifangyijiaItem. Callers inflate
 * the layout or pass an existing tree to bind. bind returns a binding only when every TextView is
 * present; otherwise it throws with the first missing id. Fields are final and set once, so a
 * binding never changes which views it refers to.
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

public final class ActivityDetailYifangyijiaItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same instance as rootView, since bind fills both from one cast of the root.
     */
    @NonNull
    public final RelativeLayout rlDetailYifangyijiaItem;

    @NonNull
    public final TextView tvBuildingArea;

    @NonNull
    public final TextView tvFanghao;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUnitPrice;

    public static ActivityDetailYifangyijiaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailYifangyijiaItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean root) {
        // Giving the inflater parent lets it create matching layout params while the view stays
        // detached. It is added only when root is true, and then parent must be non-null.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_detail_yifangyijia_item, parent, false);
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

    private ActivityDetailYifangyijiaItemBinding(@NonNull RelativeLayout rootView,
                                                @NonNull RelativeLayout rlDetailYifangyijiaItem,
                                                @NonNull TextView tvBuildingArea,
                                                @NonNull TextView tvFanghao,
                                                @NonNull TextView tvFloor,
                                                @NonNull TextView tvTotalPrice,
                                                @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.rlDetailYifangyijiaItem = rlDetailYifangyijiaItem;
        this.tvBuildingArea = tvBuildingArea;
        this.tvFanghao = tvFanghao;
        this.tvFloor = tvFloor;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnitPrice = tvUnitPrice;
    }

    @NonNull
    public static ActivityDetailYifangyijiaItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId: {
        // Unlike the lookups that follow, the root cast comes first here. A root that is not a
        // RelativeLayout fails with ClassCastException before any child id is checked, and id is
        // still unassigned at that point.
        @NonNull
        final RelativeLayout rlDetailYifangyijiaItem = (RelativeLayout) rootView;

        id = R.id.tv_building_area;
        TextView tvBuildingArea = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBuildingArea == null) {
            break missingId;
        }

        id = R.id.tv_fanghao;
        TextView tvFanghao = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFanghao == null) {
            break missingId;
        }

        id = R.id.tv_floor;
        TextView tvFloor = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFloor == null) {
            break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
            break missingId;
        }

        // The last lookup. If the four before it succeed and this one fails, the message names
        // tv_unit_price. If an earlier one fails, this line is never reached.
        id = R.id.tv_unit_price;
        TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUnitPrice == null) {
            break missingId;
        }

        return new ActivityDetailYifangyijiaItemBinding((RelativeLayout) rootView,
                rlDetailYifangyijiaItem, tvBuildingArea, tvFanghao, tvFloor, tvTotalPrice, tvUnitPrice);
        }
        
        // Reached only by a break from a failed lookup. getResourceName turns the stored id into
        // its package:type/entry name for the exception message.
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
