/*
 * Binds one house-type comparison row: a picture, a name and a bottom text taken from a
 * HouseTypePkItem, shown in the row's views. The constructor maps the layout's four views, tags
 * the root with this binding and marks everything dirty. setM (or setVariable with id 1) stores
 * the item, flags it dirty and asks for a rebind. executeBindings later reads the item once and
 * pushes its values into the views. The dirty flags are shared across threads and are only touched
 * under the binding's own lock.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemHouseTypePkBindingImpl extends RvItemHouseTypePkBinding  {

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
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;

    public RvItemHouseTypePkBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 sizes the array of mapped views: index 0 is the root, 1 and 3 are the two
        // text views and 2 is the image. There are no included layouts and no extra id lookups, so
        // both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemHouseTypePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        // initialize fields
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseTypeComment.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything". It replaces rather than ORs, dropping any earlier
            // bits, which the mask 0x3 in executeBindings still covers.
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
        // Id 1 is the only variable this row accepts; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.HouseTypePkItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.app.fdd.bean.rv.HouseTypePkItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed. With 0x2 from invalidateAll the value becomes 0x3,
            // and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id 1 that setVariable maps to m.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one bind.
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
            // Snapshot and reset happen together under the lock: a setM arriving during binding
            // sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.app.fdd.bean.rv.HouseTypePkItem mM = this.mM;
        java.lang.String mMName = null;
        android.text.SpannableStringBuilder mMBottomFullText = null;
        java.lang.String mMPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name, picture and text null, and those nulls are still pushed
                // to the views below, blanking the row.
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.pic
                    mMPic = mM.getPic();
                    // read m.bottomFullText
                    mMBottomFullText = mM.getBottomFullText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is shown with a corner radius of 3.0 through the app's image helper.
            com.app.fdd.utils.ViewExtKt.setImageUrlWithRoundedCorners(this.mboundView2, mMPic, 3.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeComment, mMBottomFullText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
