/*
 * Binds one selectable house-type row: the constructor maps three views, tags the root and marks a
 * full rebind. setM, or setVariable with id 1, stores the item, sets the 0x1 dirty bit and asks
 * for a rebind. executeBindings takes and clears the dirty bits under the lock, reads the item's
 * selected state and name, and applies them in one step. All state between the setter and the bind
 * pass lives in mM and the dirty flags.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a PkHouseTypeSelectItem: its name in the text view and its selected state as the check
 * icon's visibility.
 */
public class RvItemHouseTypeSelectBindingImpl extends RvItemHouseTypeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemHouseTypeSelectBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the container root, 1 the name text and 2
        // the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemHouseTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // initialize fields
        this.ivCheck.setTag(null);
        this.rl.setTag(null);
        this.tvHouseTypeName.setTag(null);
        setRootTag(root);
        // Forces the first bind pass to run even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means "rebind everything"; it replaces any earlier bits and still passes the 0x3
            // mask below.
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
        // Id 1 is the only variable; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setM((com.app.fdd.ui.pk.PkHouseTypeSelectItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.app.fdd.ui.pk.PkHouseTypeSelectItem M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 marks that m changed; for example, 0x2 from the constructor becomes 0x3, and the
            // mask 0x3 passes for either bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id 1 that setVariable maps to m.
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
        int mMIsSelectedViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setM during binding leaves fresh bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.app.fdd.ui.pk.PkHouseTypeSelectItem mM = this.mM;
        java.lang.String mMHouseTypeName = null;
        boolean mMIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isSelected stays false and the name stays null, so the icon is
                // hidden and the text is cleared.
                if (mM != null) {
                    // read m.isSelected
                    mMIsSelected = mM.isSelected();
                    // read m.houseTypeName
                    mMHouseTypeName = mM.getHouseTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isSelected ? View.VISIBLE : View.GONE
                mMIsSelectedViewVISIBLEViewGONE = ((mMIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(mMIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeName, mMHouseTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
