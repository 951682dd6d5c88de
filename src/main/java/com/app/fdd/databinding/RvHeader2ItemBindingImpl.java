/*
 * Implements the second header binding, which copies the item's text into the title TextView.
 * Dirty bits decide when that copy runs: setM sets one, invalidateAll sets another, and each
 * requests a rebind. executeBindings takes and clears the bits under a lock and writes the text
 * when either is set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.bean.rv.RvHeader2Item;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RvHeader2ItemBindingImpl extends RvHeader2ItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id-to-slot entry here; the two slots come from the layout's own
        // markers.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RvHeader2ItemBindingImpl(DataBindingComponent component, View view) {
        // Two slots: the root ConstraintLayout at 0 and the title TextView at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private RvHeader2ItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit that no variable owns; executeBindings treats it like a
                // new item and re-reads mM.
                mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setM; any other id is reported as not handled by returning false.
        if (1 == variableId) {
            setM((RvHeader2Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(RvHeader2Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since the local field count passed to super
        // is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setM from being cleared
            // unseen; its bit either lands before the copy or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mText = null;
        RvHeader2Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves mText null, which empties the title.
                if (m != null) {
                    // read m.text
                    mText = m.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 is set. After setM alone the flags are 0x1, and 0x1 & 0x3
            // is nonzero, so the text is written.
            TextViewBindingAdapter.setText(this.tvTitle, mText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
