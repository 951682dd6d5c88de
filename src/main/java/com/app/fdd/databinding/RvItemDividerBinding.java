/*
 * Base type for the divider row. Its static inflate and bind helpers create the binding for the
 * rv_item_divider layout, and subclasses implement setM to bind a RvDividerItem that getM reads
 * back from mM.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public abstract class RvItemDividerBinding extends ViewDataBinding {
    @NonNull
    public static RvItemDividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths with a component end here or in the next overload, each handing
        // rv_item_divider to inflateInternal. attachToRoot decides whether the new view is added
        // to root.
        return ViewDataBinding.<RvItemDividerBinding>inflateInternal(inflater, R.layout.rv_item_divider, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RvItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RvItemDividerBinding>inflateInternal(inflater, R.layout.rv_item_divider, null, false, component);
    }
    @Nullable
    @Deprecated
    public static RvItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against the rv_item_divider layout and casts
        // the result.
        return (RvItemDividerBinding)bind(component, view, R.layout.rv_item_divider);
    }
    protected RvItemDividerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable com.app.fdd.bean.rv.RvDividerItem m);
    @Nullable
    public com.app.fdd.bean.rv.RvDividerItem getM() {
        return mM;
    }
    @Bindable
    protected com.app.fdd.bean.rv.RvDividerItem mM;
}
