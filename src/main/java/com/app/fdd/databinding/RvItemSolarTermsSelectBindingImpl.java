/*
 * Concrete binding that shows a SolarTermsSelectItem: its name goes into tvSolarTermsName, and its
 * selected flag decides whether ivCheck is shown. setM and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object's
 * lock, derives both values once and applies them together. Because nothing observes the item,
 * flipping its selection takes effect only after setM or invalidateAll runs again.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a SolarTermsSelectItem: its name in the text view and its selected state as the check
 * icon's visibility.
 */
public class RvItemSolarTermsSelectBindingImpl extends RvItemSolarTermsSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public RvItemSolarTermsSelectBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are mapped: 0 is the root rl, 1 the name text and 2 the check icon, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemSolarTermsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // initialize fields
        this.rl.setTag(null);
        this.tvSolarTermsName.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with the refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the binding variable "m"
        if (1 == variableId) {
            // Any value for id 1 that is not a SolarTermsSelectItem fails this cast.
            setM((com.app.fdd.ui.pk.SolarTermsSelectItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.app.fdd.ui.pk.SolarTermsSelectItem M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.fdd.ui.pk.SolarTermsSelectItem mM = this.mM;
        // These defaults apply when m is null: the 0 here is replaced by GONE below, because
        // mMIsSelected stays false.
        int mMIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String mMSolarTermsName = null;
        boolean mMIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With m null, isSelected stays false, so the check is hidden and the name text
                // becomes null.
                if (mM != null) {
                    // read m.isSelected
                    mMIsSelected = mM.isSelected();
                    // read m.solarTermsName
                    mMSolarTermsName = mM.getSolarTermsName();
                }
                // read m.isSelected ? View.VISIBLE : View.GONE
                mMIsSelectedViewVISIBLEViewGONE = ((mMIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with isSelected true and a name gives VISIBLE and that name. The same
        // row later bound to an unselected item gives GONE, so the icon is removed and takes no
        // layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(mMIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolarTermsName, mMSolarTermsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
