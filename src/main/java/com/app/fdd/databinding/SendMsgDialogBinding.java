/*
 * View binding for the send_msg_dialog layout: it holds the root LinearLayout and three TextViews,
 * found once by id when bound. inflate always inflates without attaching, optionally adds the root
 * to the parent, then calls bind, which looks up each child in turn and builds the binding only
 * when all three are present. The first missing child ends the lookup and is reported by its
 * resource name in a NullPointerException.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

//对应 send_msg_dialog类
public final class SendMsgDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgress;

    @NonNull
    public final TextView tvDisagress;

    @NonNull
    public final TextView tvTitle;

    private SendMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgress,
                                 @NonNull TextView tvDisagress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAgress = tvAgress;
        this.tvDisagress = tvDisagress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root's layout params come from the
        // parent's type, while attaching stays under attachToParent.
        View root = inflater.inflate(R.layout.send_msg_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendMsgDialogBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        // Each break skips the return and falls to the error path with id still naming the view
        // that was not found; e.g. a layout missing tv_disagress ends with id equal to
        // R.id.tv_disagress.
        missingId: {
            id = R.id.tv_agress;
            TextView tvAgress = ViewBindings.findChildViewById(rootView, id);
            if (tvAgress == null) {
                break missingId;
            }

            id = R.id.tv_disagress;
            TextView tvDisagress = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SendMsgDialogBinding((LinearLayout) rootView, tvAgress, tvDisagress,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
