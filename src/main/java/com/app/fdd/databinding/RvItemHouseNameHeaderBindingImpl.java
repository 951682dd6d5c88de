/*
 * Binds a house-name header row, in which one item supplies a name string and an icon flag, and
 * the flag decides whether the icon or the name is shown. Setting the item through setM or
 * setVariable marks a dirty bit under the object's lock and asks the binding framework for a
 * rebind. executeBindings later copies and clears the bits, reads the item once and writes text
 * and visibility to the two child views. The constructor has to end with invalidateAll so that the
 * first pass binds even before any item arrives.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RvItemHouseNameHeaderBindingImpl extends RvItemHouseNameHeaderBinding {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables stay null
     * and mapBindings finds every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemHouseNameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the name text, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemHouseNameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while mapping, so they are cleared here; setRootTag below
        // links the root view back to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces whatever was pending, including
                // the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setM or invalidateAll, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the binding variable "m"
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.HouseNameHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.app.fdd.bean.rv.HouseNameHeaderItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed; notifyPropertyChanged then tells observers of this
            // binding, and the rebind is queued rather than run at once.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setM that lands during binding
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHouseName = null;
        com.app.fdd.bean.rv.HouseNameHeaderItem m = mM;
        boolean mMIsIcon = false;
        int mMIsIconViewVISIBLEViewGONE = 0;
        int mMIsIconViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the m bit and the invalidate-all bit, so either one causes the item
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves houseName null and isIcon false, so the icon is hidden and
                // the name view is shown with null text.
                if (m != null) {
                    // read m.houseName
                    mMHouseName = m.getHouseName();
                    // read m.isIcon
                    mMIsIcon = m.isIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsIcon) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.isIcon ? View.VISIBLE : View.GONE
                mMIsIconViewVISIBLEViewGONE = ((mMIsIcon) ? (View.VISIBLE) : (View.GONE));
                // read m.isIcon ? View.GONE : View.VISIBLE
                mMIsIconViewGONEViewVISIBLE = ((mMIsIcon) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same mask, so a pass with no dirty bit leaves them
        // untouched; isIcon true gives the icon VISIBLE and the name GONE, and false gives the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(mMIsIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, mMHouseName);
            this.tvHouseName.setVisibility(mMIsIconViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
