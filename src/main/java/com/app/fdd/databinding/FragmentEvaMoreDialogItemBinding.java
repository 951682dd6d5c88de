/*
 * Binds the fragment_eva_more_dialog_item layout: a LinearLayout root holding a RecyclerView and a
 * title TextView. inflate produces the tree, and bind looks up the two children before building
 * the instance; the first one absent ends in a NullPointerException naming its id.
 * evaMoreDialogItem is the root itself, not a child.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaMoreDialogItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind passes root for both.
     */
    @androidx.annotation.NonNull
    public final LinearLayout evaMoreDialogItem;

    /**
     * bind only finds this list, so any adapter or layout manager has to be set by the caller.
     */
    @androidx.annotation.NonNull
    public final RecyclerView mRvItem;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    public static FragmentEvaMoreDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaMoreDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_eva_more_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentEvaMoreDialogItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout evaMoreDialogItem,
            @androidx.annotation.NonNull RecyclerView mRvItem, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.evaMoreDialogItem = evaMoreDialogItem;
        this.mRvItem = mRvItem;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static FragmentEvaMoreDialogItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Any missing child view leaves this block and ends in the exception below.
        missingId: {
            // Here the root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before either child is checked.
            LinearLayout root = (LinearLayout) rootView;

            // mRvItem is checked before tv_title, so when both are absent the message names
            // mRvItem.
            id = R.id.mRvItem;
            RecyclerView mRvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRvItem == null)
                break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            // root fills both the rootView and evaMoreDialogItem parameters.
            return new FragmentEvaMoreDialogItemBinding(root, root, mRvItem, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
