/*
 * Binds the activity_detail_huxing_item layout, which has the largest set of views among these
 * bindings. It has an ImageView, a LinearLayout, eight TextViews and a RelativeLayout root.
 * inflate builds the tree, and bind resolves each child by id under the root and casts the root
 * itself. The private constructor stores them in final public fields. Any child that cannot be
 * found makes bind throw before a binding exists, so a returned binding has every field non-null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailHuxingItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llPingceFenshu;

    /**
     * The same object as rootView, obtained by casting the root in bind rather than by searching
     * for an id.
     */
    @NonNull
    public final RelativeLayout rlDetailHuxingItem;

    @NonNull
    public final TextView tvBuildingArea;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreDes;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
     * container itself, and the root's layout_ attributes only take effect once it does.
     */
    public static ActivityDetailHuxingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailHuxingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean root) {
        // Supplying parent lets the inflater produce fitting layout params even though
        // attachToRoot is false. addView runs only when root is true, so a true root with a null
        // parent cannot be used.
        @NonNull
        final android.view.View view = inflater.inflate(R.layout.activity_detail_huxing_item, parent, false);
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

    private ActivityDetailHuxingItemBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView ivPhoto,
                                           @NonNull LinearLayout llPingceFenshu,
                                           @NonNull RelativeLayout rlDetailHuxingItem,
                                           @NonNull TextView tvBuildingArea,
                                           @NonNull TextView tvContactUs,
                                           @NonNull TextView tvName,
                                           @NonNull TextView tvScore,
                                           @NonNull TextView tvScoreDes,
                                           @NonNull TextView tvStatus,
                                           @NonNull TextView tvTag,
                                           @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llPingceFenshu = llPingceFenshu;
        this.rlDetailHuxingItem = rlDetailHuxingItem;
        this.tvBuildingArea = tvBuildingArea;
        this.tvContactUs = tvContactUs;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvScoreDes = tvScoreDes;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ActivityDetailHuxingItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each lookup updates id first and breaks out on null, so the throw names the first
        // missing view in this order. For example, if iv_photo through tv_score are present but
        // tv_score_des is missing, the message names tv_score_des, and tv_status, tv_tag and
        // tv_total_price are never looked up.
        missingId: {
        id = R.id.iv_photo;
        ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPhoto == null) {
            break missingId;
        }

        id = R.id.ll_pingce_fenshu;
        LinearLayout llPingceFenshu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llPingceFenshu == null) {
            break missingId;
        }

        // This cast throws ClassCastException, not the missing-id exception, if the root is not a
        // RelativeLayout. It is placed after the first two lookups, so a missing iv_photo or
        // ll_pingce_fenshu is reported first.
        @NonNull
        final RelativeLayout rlDetailHuxingItem = (RelativeLayout) rootView;

        id = R.id.tv_building_area;
        TextView tvBuildingArea = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBuildingArea == null) {
            break missingId;
        }

        id = R.id.tv_contact_us;
        TextView tvContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvContactUs == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_score;
        TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvScore == null) {
            break missingId;
        }

        id = R.id.tv_score_des;
        TextView tvScoreDes = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvScoreDes == null) {
            break missingId;
        }

        id = R.id.tv_status;
        TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            break missingId;
        }

        id = R.id.tv_tag;
        TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTag == null) {
            break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
            break missingId;
        }

        // Arguments follow the constructor's parameter order. With eight TextView parameters in a
        // row, swapping two of them would still compile but bind the wrong view to a field.
        return new ActivityDetailHuxingItemBinding((RelativeLayout) rootView, ivPhoto, llPingceFenshu,
                rlDetailHuxingItem, tvBuildingArea, tvContactUs, tvName, tvScore, tvScoreDes,
                tvStatus, tvTag, tvTotalPrice);
        }
        
        // Reached only after a break. getResourceName converts the failing id into its
        // package:type/entry name for the exception text.
        @NonNull
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
