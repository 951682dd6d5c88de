/*
 * Wraps one fragment_home_tupai_item layout and exposes a photo, a user avatar, four text views
 * and the root as final fields. inflate builds the tree and passes it to bind, which finds each
 * required child by id in a fixed order. If every lookup succeeds, bind returns a binding whose
 * fields are all non-null. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The root must be a RelativeLayout, exposed as rlHomeTupai and through getRoot.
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

public final class FragmentHomeTupaiItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivUserAvatar;
    /**
     * Holds the root itself, the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlHomeTupai;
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
     * Private, so bind is the only path to an instance, and it runs only after every child was
     * found.
     */
    private FragmentHomeTupaiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivUserAvatar, @NonNull RelativeLayout rlHomeTupai,
            @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTimeBadge,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivUserAvatar = ivUserAvatar;
        this.rlHomeTupai = rlHomeTupai;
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
    public static FragmentHomeTupaiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for the root's layout params during inflation, and addView attaches the root
     * only when attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeTupaiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_tupai_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found under a required id but of another widget type throws ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public static FragmentHomeTupaiItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Order is iv_photo, iv_user_avatar, tv_content, tv_time, tv_time_badge, tv_user_name. If
        // iv_photo is absent, the break happens at once with id equal to R.id.iv_photo, and no
        // other id is looked up.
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

            // The root stands in for this field without a lookup. A non-RelativeLayout root fails
            // here with ClassCastException.
            RelativeLayout rlHomeTupai = (RelativeLayout) rootView;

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

            // Reached only when all six child lookups returned views.
            return new FragmentHomeTupaiItemBinding((RelativeLayout) rootView, ivPhoto, ivUserAvatar,
                    rlHomeTupai, tvContent, tvTime, tvTimeBadge, tvUserName);
        }
        // Turns the id held at the break into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
