/*
 * Binds a RvDividerItem to the divider row, whose root view is the only bound view. setM stores
 * the item and sets flag 0x1, invalidateAll sets 0x2, and executeBindings reads the item's height
 * and applies it to the root view through a ViewExtKt helper.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemDividerBindingImpl extends RvItemDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs a single slot,
        // index 0, for the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public RvItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root view itself is the bound view, taken from slot 0.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2; executeBindings rebinds on any bit within
                // 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. A value of another type under that id throws ClassCastException,
        // and other ids return false.
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.RvDividerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.app.fdd.bean.rv.RvDividerItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a setM during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mMHeight = 0.0f;
        com.app.fdd.bean.rv.RvDividerItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the height stays 0.0f, and that value is still applied below.
                if (m != null) {
                    // read m.height
                    mMHeight = m.getHeight();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag, so a null item still writes a height of 0.0f to the root view.
            com.app.fdd.utils.ViewExtKt.setLayoutHeightDp(this.mboundView0, mMHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
