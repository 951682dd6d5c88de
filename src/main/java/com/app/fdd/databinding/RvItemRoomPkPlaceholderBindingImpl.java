/*
 * Concrete binding that puts the String m into tvPlaceholder. setM and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and sets the text when bit 0x1 or 0x2 is set. The view therefore changes on the
 * next binding pass, not inside setM.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the String m in tvPlaceholder.
 */
public class RvItemRoomPkPlaceholderBindingImpl extends RvItemRoomPkPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public RvItemRoomPkPlaceholderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One binding slot is mapped; slot 0 is the root, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemRoomPkPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        // initialize fields
        this.tvPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means refresh everything. Assigning instead of OR-ing replaces the field's
            // all-ones start value, so after construction only this bit is pending.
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
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, as the count of 0 passed to super
        // shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mM = this.mM;
        // 0x3 covers both the setM bit and the invalidateAll bit. Example: a new binding with no
        // setM call has flags 0x2, so this pass runs and sets the text to the still-null mM.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder, mM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
