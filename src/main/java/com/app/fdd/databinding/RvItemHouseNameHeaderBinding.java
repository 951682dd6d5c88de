/*
 * Base type for the house-name header row. Static inflate and bind helpers load
 * rv_item_house_name_header, and the constructor keeps its icon and name views. Subclasses
 * implement setM to bind a HouseNameHeaderItem, which getM reads back from mM.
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

public abstract class RvItemHouseNameHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvHouseName;
    @NonNull
    public static RvItemHouseNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemHouseNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemHouseNameHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemHouseNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<RvItemHouseNameHeaderBinding>inflateInternal(inflater, R.layout.rv_item_house_name_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RvItemHouseNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RvItemHouseNameHeaderBinding>inflateInternal(inflater, R.layout.rv_item_house_name_header, null, false, component);
    }
    @Nullable
    @Deprecated
    public static RvItemHouseNameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against the rv_item_house_name_header layout
        // and casts the result.
        return (RvItemHouseNameHeaderBinding)bind(component, view, R.layout.rv_item_house_name_header);
    }
    protected RvItemHouseNameHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvHouseName
    ) {
        // The subclass supplies both views after resolving them from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvHouseName = tvHouseName;
    }
    /**
     * Declared abstract, so the concrete binding decides how the item is applied; a null item is
     * allowed.
     */
    public abstract void setM(@Nullable com.app.fdd.bean.rv.HouseNameHeaderItem m);
    @Nullable
    public com.app.fdd.bean.rv.HouseNameHeaderItem getM() {
        return mM;
    }
    @Bindable
    protected com.app.fdd.bean.rv.HouseNameHeaderItem mM;
}
