/*
 * Typed holder for the views of one activity_land_auction_image_item layout. bind requires
 * iv_photo, ll_info, ll_right and tv_info_title under the root, and the root is kept both as
 * rootView and as rlLandAuctionImageItem.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLandAuctionImageItemBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView                   ivPhoto;
    public final LinearLayout                llInfo;
    public final LinearLayout                llRight;
    /**
     * Same object as the root returned by getRoot.
     */
    public final RelativeLayout rlLandAuctionImageItem;
    public final TextView                     tvInfoTitle;

    static public ActivityLandAuctionImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    static public ActivityLandAuctionImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params. Attaching happens below when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_land_auction_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    static public ActivityLandAuctionImageItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each lookup sets id first, so a missing view such as tv_info_title leaves id at
            // R.id.tv_info_title, and the thrown message names it.
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) break missingId;

            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) break missingId;

            id = R.id.ll_right;
            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) break missingId;

            // The root is cast rather than searched for, since findChildViewById looks only at
            // descendants.
            RelativeLayout rlLandAuctionImageItem = (RelativeLayout) rootView;

            id = R.id.tv_info_title;
            TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle == null) break missingId;

            // rootView is passed twice through casts, once for getRoot and once for the public
            // field; both refer to one view.
            return new ActivityLandAuctionImageItemBinding((RelativeLayout) rootView, ivPhoto,
                    llInfo, llRight, rlLandAuctionImageItem, tvInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityLandAuctionImageItemBinding(RelativeLayout rootView, ImageView ivPhoto,
            LinearLayout llInfo, LinearLayout llRight,
            RelativeLayout rlLandAuctionImageItem,
            TextView tvInfoTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llInfo = llInfo;
        this.llRight = llRight;
        this.rlLandAuctionImageItem = rlLandAuctionImageItem;
        this.tvInfoTitle = tvInfoTitle;
    }

    /**
     * Returns the same RelativeLayout as rlLandAuctionImageItem.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
