/*
 * Inflates or wraps the activity_prew_photo layout and keeps direct references to its ViewPager2,
 * its inner RelativeLayout rlContainer and its TextView tvNum, so callers skip repeated lookups.
 * Both inflate overloads end in bind, which finds each child by id and either returns a fully
 * populated instance or throws, and getRoot then gives back the RelativeLayout that was bound.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;

public final class ActivityPrewPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager2 mViewPager2;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public static ActivityPrewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrewPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflated view as the return value, since
        // attaching here would return the parent instead; the parent still supplies layout params,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_prew_photo, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityPrewPhotoBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ViewPager2 mViewPager2, @NonNull RelativeLayout rlContainer,
                                     @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.mViewPager2 = mViewPager2;
        this.rlContainer = rlContainer;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityPrewPhotoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout, and any other root type
            // throws ClassCastException here.
            return new ActivityPrewPhotoBinding((RelativeLayout) rootView, mViewPager2, rlContainer,
                    tvNum);
        }
        // Because id still holds the lookup that failed, a missing tv_num yields a message ending
        // in a name of the form package:id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
