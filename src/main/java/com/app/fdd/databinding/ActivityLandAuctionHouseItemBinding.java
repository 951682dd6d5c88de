/*
 * Typed holder for the views of one activity_land_auction_house_item layout. inflate builds the
 * tree and passes it to bind, which requires iv_photo, ll_right, tv_address, the four tag texts
 * and tv_title. bind stops with a NullPointerException naming the first absent id. The root itself
 * is stored twice, as rootView and as rlLandAuctionHouseItem.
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

public final class ActivityLandAuctionHouseItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView ivPhoto;

    public final LinearLayout llRight;

    public final RelativeLayout rlLandAuctionHouseItem;

    public final TextView tvAddress;

    /**
     * tvTag1 to tvTag4 are four separate required fields, so a layout with fewer tag views cannot
     * be bound, and there is no collection to loop over them.
     */
    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag3;

    public final TextView tvTag4;

    public final TextView tvTitle;

    static public ActivityLandAuctionHouseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    static public ActivityLandAuctionHouseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. The item is added by hand only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_land_auction_house_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    static public ActivityLandAuctionHouseItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) break missingId;

            id = R.id.ll_right;
            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) break missingId;

            // Uses rootView directly because findChildViewById does not match the root. A root of
            // another type fails here with ClassCastException, before the address and tag lookups
            // run.
            RelativeLayout rlLandAuctionHouseItem = (RelativeLayout) rootView;

            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) break missingId;

            // The tag lookups run in numeric order, so if tv_tag2 and tv_tag4 are both absent the
            // message names tv_tag2.
            id = R.id.tv_tag1;
            TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) break missingId;

            id = R.id.tv_tag2;
            TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) break missingId;

            id = R.id.tv_tag3;
            TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) break missingId;

            id = R.id.tv_tag4;
            TextView tvTag4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag4 == null) break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            return new ActivityLandAuctionHouseItemBinding((RelativeLayout) rootView, ivPhoto,
                    llRight, rlLandAuctionHouseItem, tvAddress, tvTag1, tvTag2, tvTag3, tvTag4,
                    tvTitle);
        }
        // getResourceName gives package:id/entry, so a missing tv_address yields a message ending
        // in id/tv_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityLandAuctionHouseItemBinding(RelativeLayout rootView, ImageView ivPhoto,
            LinearLayout llRight, RelativeLayout rlLandAuctionHouseItem, TextView tvAddress,
            TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llRight = llRight;
        this.rlLandAuctionHouseItem = rlLandAuctionHouseItem;
        this.tvAddress = tvAddress;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
