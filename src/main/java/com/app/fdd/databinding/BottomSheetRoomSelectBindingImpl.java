/*
 * Turns an inflated room selection sheet into a binding. It gathers the view tree into a ten-slot
 * array and passes slots 1 to 9 to the parent constructor in that constructor's own order. It
 * keeps slot 0, the root ConstraintLayout, for itself. The layout has no variables or observable
 * fields, so the dirty flag only marks one pending binding pass. executeBindings clears that flag
 * and sets nothing on the wheels or texts.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public class BottomSheetRoomSelectBindingImpl extends BottomSheetRoomSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, from 1 for tv_cancel to 9 for view_safe_area. Slot
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_wheels, 4);
        sViewsWithIds.put(R.id.np_building, 5);
        sViewsWithIds.put(R.id.np_unit, 6);
        sViewsWithIds.put(R.id.np_floor, 7);
        sViewsWithIds.put(R.id.np_room, 8);
        sViewsWithIds.put(R.id.view_safe_area, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetRoomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence to fit the parent's parameter order. np_floor is at slot
        // 7 but passed third, np_room at 8 goes fourth, and np_unit at 6 comes after them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[5]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[7]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[8]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be reached from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the local flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so nothing is kept and true comes back for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass. No view property is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
