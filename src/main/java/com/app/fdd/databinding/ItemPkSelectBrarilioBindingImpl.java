/*
 * Keeps the row's text in step with the model through a dirty-flag cycle. setM and change notices
 * from the registered model set bit 0x1 and request a rebind, and invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the lock before writing. The
 * constructor ends with invalidateAll, so a first pass always runs and leaves the text empty until
 * a model arrives.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarilio.BrarilioSearchResult;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the model's name into tvSelectBrarilioName. No other view is bound.
 */
public class ItemPkSelectBrarilioBindingImpl extends ItemPkSelectBrarilioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id. The root goes to slot 0 and the bound text view to slot 1, so
   * mapBindings gets a length of 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout clRoot;

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPkSelectBrarilioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPkSelectBrarilioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[1]
      );
    // The root has no public handle and is held only here.
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvSelectBrarilioName.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setM((BrarilioSearchResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable BrarilioSearchResult Model) {
    // Registering under local field 0 routes the model's change notices to case 0 of
    // onFieldChange; any previous model is unregistered first.
    updateRegistration(0, Model);
    this.mM = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((BrarilioSearchResult) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BrarilioSearchResult Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are cleared inside the lock, a notice that arrives during this pass sets
      // a new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrarilioSearchResult model = mM;
    String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the text view is blanked.
                if (model != null) {
                  // read model.name
                  modelName = model.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvSelectBrarilioName, modelName);
    }
  }
}
