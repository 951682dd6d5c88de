/*
 * A binding item for a divider row. FastAdapter inflates its layout through createBinding, and
 * because bindView is not overridden, the base bindView is the only bind step. getType returns the
 * divider's id as its view type for recycling.
 */
package com.app.fdd.ui.propertyBrand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityPropertyLineItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The divider between two sections of the brand info list; it binds nothing.
 */
public final class BindingPropertyLineItem extends AbstractBindingItem<ActivityPropertyLineItemBinding> {

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityPropertyLineItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActivityPropertyLineItemBinding.inflate(inflater, parent, false);
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.rl_property_line_item;
    }
}
