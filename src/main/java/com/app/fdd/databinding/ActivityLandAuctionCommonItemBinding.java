/*
 * Typed holder for the views of one activity_land_auction_common_item layout. inflate builds the
 * tree, and bind checks the four required child ids, failing with a NullPointerException that
 * names the first one missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLandAuctionCommonItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout llInfo;

    public final LinearLayout llRight;

    /**
     * Refers to the same object as rootView; this public field exposes it directly, while rootView
     * is reached through getRoot.
     */
    public final RelativeLayout rlLandAuctionCommonItem;

    public final TextView tvInfo;

    public final TextView tvInfoTitle;

    static public ActivityLandAuctionCommonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    static public ActivityLandAuctionCommonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done below. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_land_auction_common_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    static public ActivityLandAuctionCommonItemBinding bind(View rootView) {
        int id;
        // id keeps the last id tried, so after a break it names the missing view. The order is
        // alphabetical by field name.
        missingId:
        {
            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) break missingId;

            id = R.id.ll_right;
            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) break missingId;

            // Taken from the root itself rather than looked up, because findChildViewById searches
            // only below the root. No id is set here, since this step cannot yield null, though a
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlLandAuctionCommonItem = (RelativeLayout) rootView;

            id = R.id.tv_info;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) break missingId;

            id = R.id.tv_info_title;
            TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle == null) break missingId;

            return new ActivityLandAuctionCommonItemBinding((RelativeLayout) rootView, llInfo, llRight,
                    rlLandAuctionCommonItem, tvInfo, tvInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityLandAuctionCommonItemBinding(RelativeLayout rootView, LinearLayout llInfo,
            LinearLayout llRight, RelativeLayout rlLandAuctionCommonItem, TextView tvInfo,
            TextView tvInfoTitle) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlLandAuctionCommonItem = rlLandAuctionCommonItem;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
