/*
 * Decides when tvViewEvaluation is refreshed from m through two dirty bits: setM sets 0x1 and
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears the bits
 * under the lock and writes m's text if either is set. The constructor calls invalidateAll, so the
 * first pass writes the text even before m is set.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a ViewEvaluationTextItem: its text in tvViewEvaluation.
 */
public class RvItemViewEvaluationTextBindingImpl extends RvItemViewEvaluationTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemViewEvaluationTextBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemViewEvaluationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        // initialize fields
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewEvaluation.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of another type throws ClassCastException; an unknown id returns false so
            // the caller knows nothing was set.
            setM((com.app.fdd.bean.rv.ViewEvaluationTextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.app.fdd.bean.rv.ViewEvaluationTextItem M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable maps to m, so property listeners on this binding hear
        // the change.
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
        // Copying and clearing in one locked step means a setM arriving during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.fdd.bean.rv.ViewEvaluationTextItem mM = this.mM;
        java.lang.String mMText = null;

        // Example: after only setM, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the text is read; a
        // pass with no bit set touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With m null the text becomes null.
                if (mM != null) {
                    // read m.text
                    mMText = mM.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewEvaluation, mMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
