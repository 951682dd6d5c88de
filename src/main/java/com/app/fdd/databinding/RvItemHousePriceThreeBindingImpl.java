/*
 * Fills a three-house price row from one item, writing name, location, price and status strings to
 * four text views and two background values to the row root and the consult view. Item changes
 * flow one way: setM stores the item, sets dirty bit 0x1 under the lock and queues a rebind.
 * executeBindings resets the flags to zero, reads the item's six fields and writes them all at
 * once whenever bit 0x1 or 0x2 was set. Because the constructor calls invalidateAll, the first
 * pass always runs, using defaults if no item exists yet.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public class RvItemHousePriceThreeBindingImpl extends RvItemHousePriceThreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is filled by id lookup for the price container, which carries no binding tag; the
        // other slots come from tagged views.
        sViewsWithIds.put(R.id.ll_price_container, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RvItemHousePriceThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of seven slots, ordered root 0,
        // status 1, name 2, location 3, price 4, consult 5, container 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemHousePriceThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConsult.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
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
            // Returns true from construction, through invalidateAll's 0x2, until executeBindings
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
            // Ids other than 1 are refused with false; for id 1, a value of another type fails the
            // cast.
            setM((com.app.fdd.bean.rv.PKDetailThreeHousePriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.app.fdd.bean.rv.PKDetailThreeHousePriceItem M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set before the rebind is queued, so the pass that runs sees it; the views
            // do not change until then.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPrice = null;
        com.app.fdd.bean.rv.PKDetailThreeHousePriceItem m = mM;
        java.lang.String mMName = null;
        java.lang.String mMLocation = null;
        int mMBg = 0;
        int mMBgImg = 0;
        java.lang.String mMStatus = null;

        // Both 0x1 (new item) and 0x2 (full refresh) select the read; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.price
                    mMPrice = m.getPrice();
                    // read m.name
                    mMName = m.getName();
                    // read m.location
                    mMLocation = m.getLocation();
                    // read m.bg
                    mMBg = m.getBg();
                    // read m.bgImg
                    mMBgImg = m.getBgImg();
                    // read m.status
                    mMStatus = m.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row root takes bgImg and the consult view takes bg; a null item passes 0 for
            // both and null for the four strings.
            com.app.fdd.utils.ViewExtKt.setBackground(this.mboundView0, mMBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMStatus);
            com.app.fdd.utils.ViewExtKt.setBackground(this.tvConsult, mMBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, mMLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mMPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
