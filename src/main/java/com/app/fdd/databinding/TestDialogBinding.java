/*
 * View binding for test_dialog: a RelativeLayout root with a Button and a RecyclerView. bind
 * requires both children, looking up btn_cancel then mRecyclerView, and throws a
 * NullPointerException with the missing view's resource name if either is absent. inflate inflates
 * unattached, adds the root to the parent only when attachToParent is true, and returns bind's
 * result.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

//对应 test_dialog 类
public final class TestDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final RecyclerView mRecyclerView;

    private TestDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
                              @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the check below.
        View root = inflater.inflate(R.layout.test_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestDialogBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        // id is updated before each lookup, so a break reports the view just searched; e.g. a
        // layout lacking mRecyclerView yields an exception naming mRecyclerView, after btn_cancel
        // was found.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new TestDialogBinding((RelativeLayout) rootView, btnCancel, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
