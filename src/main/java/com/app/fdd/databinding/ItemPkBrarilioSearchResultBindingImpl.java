/*
 * Shows a BrarilioSearchResult's name and address in two private text views of the
 * item_pk_brarilio_search_result row. tvAdd is only looked up by id and is never written here.
 * setM, or a change notice from the registered model, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes both texts. The
 * constructor calls invalidateAll, so the first pass runs even before a model is set.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarilio.BrarilioSearchResult;

import com.app.fdd.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPkBrarilioSearchResultBindingImpl extends ItemPkBrarilioSearchResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_add, 3);
  }

  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  private final TextView tvSearchName;

  @NonNull
  private final TextView tvSearchAddress;

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPkBrarilioSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPkBrarilioSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[3]
      );
    // The root, name and address views have no public handle. They live only in this class and
    // have their tags reset after mapping.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvSearchName = (TextView) bindings[1];
    this.tvSearchName.setTag(null);
    this.tvSearchAddress = (TextView) bindings[2];
    this.tvSearchAddress.setTag(null);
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
    // Switches the listener from any previous model to this one before storing it, so a replaced
    // model no longer marks this row dirty.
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
    // Only field id 0 sets the dirty bit; other ids return false and leave the row as it is.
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
      // Reading and clearing the flags under one lock keeps a change that arrives mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrarilioSearchResult model = mM;
    String modelName = null;
    String modelAddressName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which blanks both text views.
                if (model != null) {
                  // read model.name
                  modelName = model.getName();
                  // read model.addressName
                  modelAddressName = model.getAddressName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvSearchName, modelName);
        TextViewBindingAdapter.setText(this.tvSearchAddress, modelAddressName);
    }
  }
}
