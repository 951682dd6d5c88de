/*
 * Wraps one fragment_home_pingce_item layout and exposes two image views, a LinearLayout, three
 * text views and the root as final fields. inflate builds the tree and passes it to bind. bind
 * looks up each required child in a fixed order, casts it to its widget type and, once all are
 * found, passes them to the private constructor. A missing id ends bind with a
 * NullPointerException naming that id. The root must be a RelativeLayout, which is exposed as
 * rlHomePingce and through getRoot.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public final class FragmentHomePingceItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final ImageView pingceImg;
    /**
     * Holds the root itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlHomePingce;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTimeBadge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to get an instance, and only when all six children were
     * found.
     */
    private FragmentHomePingceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
            @NonNull LinearLayout llBg, @NonNull ImageView pingceImg,
            @NonNull RelativeLayout rlHomePingce, @NonNull TextView tvContent,
            @NonNull TextView tvTimeBadge, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.llBg = llBg;
        this.pingceImg = pingceImg;
        this.rlHomePingce = rlHomePingce;
        this.tvContent = tvContent;
        this.tvTimeBadge = tvTimeBadge;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePingceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params during inflation. addView attaches the root
     * afterwards only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static FragmentHomePingceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_pingce_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found under one of these ids but of another widget type fails its cast with
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public static FragmentHomePingceItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Order is iv_line, ll_bg, pingce_img, tv_content, tv_time_badge, tv_title. If ll_bg is
        // absent, the break happens with id equal to R.id.ll_bg, and the later ids are never
        // looked up.
        missingId: {
            id = R.id.iv_line;
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.pingce_img;
            ImageView pingceImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pingceImg == null) {
                break missingId;
            }

            // The root serves as this field without a lookup. A non-RelativeLayout root throws
            // ClassCastException here.
            RelativeLayout rlHomePingce = (RelativeLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time_badge;
            TextView tvTimeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBadge == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup in the block returned a view.
            return new FragmentHomePingceItemBinding((RelativeLayout) rootView, ivLine, llBg,
                    pingceImg, rlHomePingce, tvContent, tvTimeBadge, tvTitle);
        }
        // Converts the id left by the break into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
