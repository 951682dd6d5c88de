/*
 * Binds one room-type comparison row from a RoomTypePkItem: cover picture, name, bottom text, an
 * add label and a group whose visibility follows whether a picture is shown. The constructor maps
 * six views, tags the root and marks a full rebind. setM sets the 0x1 dirty bit and schedules a
 * rebind. executeBindings then reads the item once and applies every value together. The dirty
 * flags, shared between setter and bind pass, are only read or written under the binding's lock.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemRoomPkBindingImpl extends RvItemRoomPkBinding  {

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
    private final androidx.constraintlayout.widget.Group mboundView2;

    public RvItemRoomPkBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 6 sizes the view array: 0 root, 1 name, 2 group, 3 add label, 4 cover, 5
        // comment. The super call below depends on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemRoomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        // initialize fields
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdd.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseTypeComment.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills the views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means "rebind everything"; it replaces earlier bits and still passes the 0x3
            // mask in executeBindings.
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
        // Id 1 is the only variable; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.RoomTypePkItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.app.fdd.bean.rv.RoomTypePkItem M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 marks that m changed; ORed with a pending 0x2 it gives 0x3, and either bit
            // triggers the bind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock keeps bits set by a concurrent setM
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.app.fdd.bean.rv.RoomTypePkItem mM = this.mM;
        int mMIsShowAddViewVISIBLEViewGONE = 0;
        java.lang.String mMPic = null;
        int mMIsShowPicViewGONEViewVISIBLE = 0;
        android.text.SpannableStringBuilder mMName = null;
        android.text.SpannableStringBuilder mMBottomFullText = null;
        boolean mMIsShowAdd = false;
        boolean mMIsShowPic = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both booleans false and all values null, so the add label is
                // hidden, the group is shown and the texts are cleared.
                if (mM != null) {
                    // read m.isShowAdd
                    mMIsShowAdd = mM.isShowAdd();
                    // read m.pic
                    mMPic = mM.getPic();
                    // read m.isShowPic
                    mMIsShowPic = mM.isShowPic();
                    // read m.name
                    mMName = mM.getName();
                    // read m.bottomFullText
                    mMBottomFullText = mM.getBottomFullText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsShowAdd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsShowPic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isShowAdd ? View.VISIBLE : View.GONE
                mMIsShowAddViewVISIBLEViewGONE = ((mMIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isShowPic ? View.GONE : View.VISIBLE
                mMIsShowPicViewGONEViewVISIBLE = ((mMIsShowPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.fdd.utils.ViewExtKt.setImageUrlWithRoundedCorners(this.ivCover, mMPic, 3.0f);
            // A ConstraintLayout Group passes its visibility to every view it references, so this
            // one call toggles all of them together.
            this.mboundView2.setVisibility(mMIsShowPicViewGONEViewVISIBLE);
            this.tvAdd.setVisibility(mMIsShowAddViewVISIBLEViewGONE);
            // Name and bottom text are SpannableStringBuilder values, so any styling spans they
            // carry reach the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeComment, mMBottomFullText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
