/*
 * Binds the fragment_prew layout, a RelativeLayout around a single PhotoView. Both inflate forms
 * end in bind, which finds the PhotoView by id and either returns the binding or throws when it is
 * absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.app.fdd.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhotoView photoView;

    public static FragmentPrewBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPrewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_prew, parent, false);
        // Adding by hand after inflating detached keeps bind working on the new root; a true flag
        // with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPrewBinding(
        @NonNull RelativeLayout rootView,
        @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    public static FragmentPrewBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.photoView;
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break body;
            }

            // The cast assumes a RelativeLayout root; another root type fails here with a
            // ClassCastException.
            return new FragmentPrewBinding((RelativeLayout) rootView, photoView);
        }
        // The only lookup is photoView, so any throw here names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
