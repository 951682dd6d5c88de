/*
 * Wraps one inflated fragment_floor_list_item layout and exposes its views as final fields. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each required child by
 * id, casts it to its widget type and passes them all to the private constructor. bind can also be
 * called on a tree inflated elsewhere. If any lookup fails, bind throws instead of returning a
 * partly filled object, so any instance a caller holds has every field set. The root must be a
 * RelativeLayout, and both getRoot and rlFloorListItem return it.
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
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFloorListItemBinding implements ViewBinding {
    @NonNull
    public final CardView cvPhoto;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * This is the root view itself, not a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlFloorListItem;
    @NonNull
    public final TextView tvBuildingArea;
    @NonNull
    public final TextView tvInnerArea;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backs getRoot, which lets callers use the binding through the ViewBinding interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that bind is the only way to get an instance, which keeps the rule that every
     * view was found.
     */
    private FragmentFloorListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPhoto,
            @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlFloorListItem,
            @NonNull TextView tvBuildingArea, @NonNull TextView tvInnerArea, @NonNull TextView tvRate,
            @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvPhoto = cvPhoto;
        this.ivPhoto = ivPhoto;
        this.rlFloorListItem = rlFloorListItem;
        this.tvBuildingArea = tvBuildingArea;
        this.tvInnerArea = tvInnerArea;
        this.tvRate = tvRate;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * until it is added to a container.
     */
    @NonNull
    public static FragmentFloorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets LayoutInflater give the root layout params that suit parent
     * without adding it, and addView then attaches it only on request. A true attachToParent needs
     * a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FragmentFloorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_floor_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding the required ids. A view found
     * under an id but of another type, or a root of another type, fails with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public static FragmentFloorListItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // On each break, id still holds the id that was being looked up, so one error path after
        // the block can report it. For example, if cv_photo and iv_photo are present and
        // tv_building_area is absent, the break happens while id equals R.id.tv_building_area, and
        // the message names that view.
        missingId: {
            id = R.id.cv_photo;
            CardView cvPhoto = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The root is used directly as rlFloorListItem, so it needs no lookup or null check.
            RelativeLayout rlFloorListItem = (RelativeLayout) rootView;

            id = R.id.tv_building_area;
            TextView tvBuildingArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingArea == null) {
                break missingId;
            }

            id = R.id.tv_inner_area;
            TextView tvInnerArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInnerArea == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. Casting rootView again for the root
            // field makes rlFloorListItem and getRoot the same object.
            return new FragmentFloorListItemBinding((RelativeLayout) rootView, cvPhoto, ivPhoto,
                    rlFloorListItem, tvBuildingArea, tvInnerArea, tvRate, tvTag1, tvTag2, tvTag3,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
