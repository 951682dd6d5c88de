/*
 * Wraps the fragment_home_ad_item layout, a RelativeLayout root holding one required image view.
 * inflate builds the tree and passes it to bind, which either returns a binding with ivAdImage and
 * the root set or throws naming the missing image id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeAdItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAdImage;
    /**
     * The root itself, the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlHomeAd;
    @NonNull
    private final RelativeLayout rootView;

    private FragmentHomeAdItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdImage,
            @NonNull RelativeLayout rlHomeAd) {
        this.rootView = rootView;
        this.ivAdImage = ivAdImage;
        this.rlHomeAd = rlHomeAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static FragmentHomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeAdItemBinding bind(@NonNull View rootView) {
        // With only one child to find, bind throws right where the lookup fails instead of
        // breaking out of a labeled block.
        int id = R.id.iv_ad_image;
        ImageView ivAdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAdImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root needs no lookup. A root that is not a RelativeLayout throws ClassCastException
        // here.
        RelativeLayout rlHomeAd = (RelativeLayout) rootView;

        return new FragmentHomeAdItemBinding((RelativeLayout) rootView, ivAdImage, rlHomeAd);
    }
}
