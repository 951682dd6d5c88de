/*
 * Wraps one fragment_home_shangxin_item layout and exposes two image views, four text views and
 * the root as final fields. inflate builds the tree and passes it to bind. bind looks up each
 * child id in order and stops at the first one missing, throwing a NullPointerException with that
 * id's resource name. A binding is only built once every lookup has succeeded, so all of its
 * fields are non-null. The root has to be a RelativeLayout, and it is returned both as
 * rlHomeShangxin and by getRoot.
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

public final class FragmentHomeShangxinItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivUserAvatar;
    /**
     * The root view itself rather than a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlHomeShangxin;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeBadge;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, after all six children were found.
     */
    private FragmentHomeShangxinItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivUserAvatar, @NonNull RelativeLayout rlHomeShangxin,
            @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTimeBadge,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivUserAvatar = ivUserAvatar;
        this.rlHomeShangxin = rlHomeShangxin;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTimeBadge = tvTimeBadge;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeShangxinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for its layout params but not added. addView attaches it
     * only when attachToParent is true, and that needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeShangxinItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_shangxin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides a missing id, a view of the wrong widget type under a required id makes bind fail,
     * with ClassCastException at its cast.
     */
    @NonNull
    public static FragmentHomeShangxinItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Checks run iv_photo, iv_user_avatar, tv_content, tv_time, tv_time_badge, tv_user_name.
        // If tv_time and tv_user_name are both absent, the message names only tv_time, because the
        // break happens there first.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            // Taken from the root without a lookup. A root of another type throws
            // ClassCastException here.
            RelativeLayout rlHomeShangxin = (RelativeLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_badge;
            TextView tvTimeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBadge == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only after all six child lookups returned non-null views.
            return new FragmentHomeShangxinItemBinding((RelativeLayout) rootView, ivPhoto,
                    ivUserAvatar, rlHomeShangxin, tvContent, tvTime, tvTimeBadge, tvUserName);
        }
        // getResourceName turns the id held at the break into package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
