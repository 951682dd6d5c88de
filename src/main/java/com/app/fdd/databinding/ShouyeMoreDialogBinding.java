/*
 * View binding for the shouye_more_dialog layout: a RelativeLayout root holding an ImageView, a
 * RecyclerView and a TextView. bind looks up iv_close, mRecyclerView and tv_title in that order
 * and builds the binding only if all three are found; the first miss stops the search and is
 * reported as a NullPointerException carrying that view's resource name. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

//对应 shouye_more_dialog 类
public final class ShouyeMoreDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvTitle;

    private ShouyeMoreDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                    @NonNull RecyclerView mRecyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.mRecyclerView = mRecyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShouyeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the binding of an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShouyeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shouye_more_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShouyeMoreDialogBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        // id is set before every lookup so that, on a break, it names the view that failed; e.g.
        // if only tv_title is absent, the message names tv_title.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three lookups succeeded; the root must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new ShouyeMoreDialogBinding((RelativeLayout) rootView, ivClose, mRecyclerView,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
