/*
 * View binding for sunlight_filter_choose_dialog: a RelativeLayout root with a Button, an
 * ImageView, a RecyclerView and a TextView, each kept in a public final field. bind searches the
 * root for btn_ok, iv_close, mFilterRecyclerView and tv_title in that order and constructs the
 * binding only after all four are found. inflate inflates without attaching, adds the root to the
 * parent when attachToParent is true, and passes the root to bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

//对应 sunlight_filter_choose_dialog 类
public final class SunlightFilterChooseDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView mFilterRecyclerView;

    @NonNull
    public final TextView tvTitle;

    private SunlightFilterChooseDialogBinding(@NonNull RelativeLayout rootView,
                                              @NonNull Button btnOk, @NonNull ImageView ivClose,
                                              @NonNull RecyclerView mFilterRecyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.mFilterRecyclerView = mFilterRecyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SunlightFilterChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SunlightFilterChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sunlight_filter_choose_dialog, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so callers asking for attachment must supply one.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SunlightFilterChooseDialogBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        // On the first failed lookup the break leaves id at that view's id; e.g. with btn_ok
        // present but iv_close absent, the error names iv_close and the later two are never
        // searched.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.mFilterRecyclerView;
            RecyclerView mFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mFilterRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views.
            return new SunlightFilterChooseDialogBinding((RelativeLayout) rootView, btnOk, ivClose,
                    mFilterRecyclerView, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
