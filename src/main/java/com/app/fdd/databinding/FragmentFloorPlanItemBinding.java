/*
 * Wraps one fragment_floor_plan_item layout and exposes its image, name, building-area and three
 * tag views as final fields, along with the root. inflate builds the tree and passes it to bind.
 * bind searches for each child id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Only a fully resolved set of views reaches the private
 * constructor. The root must be a RelativeLayout, which is exposed both as rlFloorPlanItem and
 * through getRoot.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFloorPlanItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Set from the root itself, so it is the same object that getRoot returns, not a separate
     * child.
     */
    @NonNull
    public final RelativeLayout rlFloorPlanItem;
    @NonNull
    public final TextView tvBuildingArea;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only place an instance is created, and every argument has already
     * passed a null check.
     */
    private FragmentFloorPlanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull RelativeLayout rlFloorPlanItem, @NonNull TextView tvBuildingArea,
            @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
            @NonNull TextView tvTag3) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.rlFloorPlanItem = rlFloorPlanItem;
        this.tvBuildingArea = tvBuildingArea;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFloorPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not added, and the explicit addView runs only when
     * attachToParent is true. That case needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FragmentFloorPlanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_floor_plan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found under a required id but of the wrong widget type throws ClassCastException at
     * its cast instead of the missing-view error.
     */
    @NonNull
    public static FragmentFloorPlanItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run iv_photo, tv_building_area, tv_name, tv_tag1, tv_tag2, tv_tag3. If tv_tag1
        // and tv_tag3 are both missing, the break happens at tv_tag1, and only that name appears
        // in the message.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // No lookup is needed, because the root is the view bound to this field. A root that
            // is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rlFloorPlanItem = (RelativeLayout) rootView;

            id = R.id.tv_building_area;
            TextView tvBuildingArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingArea == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag2;
            TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_tag3;
            TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            // Reached only after all six child lookups returned non-null views.
            return new FragmentFloorPlanItemBinding((RelativeLayout) rootView, ivPhoto,
                    rlFloorPlanItem, tvBuildingArea, tvName, tvTag1, tvTag2, tvTag3);
        }
        // Turns the numeric id left by the break into its resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
