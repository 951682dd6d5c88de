/*
 * Implements the header binding. It copies the item's text into the title TextView, and uses a bit
 * set of dirty flags to decide when that copy must run again. The constructor maps the layout's
 * views into an array, stores them in the base fields and calls invalidateAll so the first binding
 * pass always runs. setM and invalidateAll only set flags and request a rebind; executeBindings
 * later reads and clears the flags under the same lock and applies the text.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.RvHeader1Item;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RvHeader1ItemBindingImpl extends RvHeader1ItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view's id to array slot 2, which the constructor reads back as the view field;
        // slot 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.view, 2);
    }
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RvHeader1ItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills an array of three slots, one per bound view, before the private
        // constructor casts them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private RvHeader1ItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit with no variable attached, so the next executeBindings passes
                // the 0x3 mask and reapplies the text, even when no item was set.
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setM((RvHeader1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(RvHeader1Item M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records a new item; it is ORed so a pending full refresh is kept.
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
            // Taking a copy and zeroing the flags inside the lock means a setM that arrives during
            // this pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mText = null;
        RvHeader1Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no item is set, mText stays null, so the title is cleared instead of
                // keeping the old text.
                if (m != null) {
                    // read m.text
                    mText = m.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag: a new item (0x1) or a full refresh (0x2). For example, after
            // the constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and the title is set.
            TextViewBindingAdapter.setText(this.tvTitle, mText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
