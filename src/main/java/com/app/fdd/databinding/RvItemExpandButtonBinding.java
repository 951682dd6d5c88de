/*
 * Base type for the expand-button row. Static inflate and bind helpers load the
 * rv_item_expand_button layout, and the constructor keeps the single TextView in tvExpand. The
 * layout declares no variables, so this type has no setM.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public abstract class RvItemExpandButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public static RvItemExpandButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemExpandButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemExpandButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemExpandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<RvItemExpandButtonBinding>inflateInternal(inflater, R.layout.rv_item_expand_button, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RvItemExpandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RvItemExpandButtonBinding>inflateInternal(inflater, R.layout.rv_item_expand_button, null, false, component);
    }
    @Nullable
    @Deprecated
    public static RvItemExpandButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemExpandButtonBinding)bind(component, view, R.layout.rv_item_expand_button);
    }
    /**
     * The subclass passes in the TextView it resolved from the inflated layout.
     */
    protected RvItemExpandButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvExpand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpand = tvExpand;
    }
}
