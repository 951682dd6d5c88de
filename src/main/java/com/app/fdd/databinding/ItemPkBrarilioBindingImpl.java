/*
 * Fills the item_pk_brarilio row from a BrarilioSearchResult. The checkbox, unit price, address
 * and name views follow the model, while the other mapped views are only looked up by id. setM, or
 * a change notice from the registered model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the four
 * views in one pass. The constructor ends with invalidateAll, so a first pass runs even when no
 * model has been set.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarilio.BrarilioSearchResult;

import com.app.fdd.R;
import com.app.fdd.widget.StarRatingView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPkBrarilioBindingImpl extends ItemPkBrarilioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to fixed slots in the array built by mapBindings. Slots 0 to 4 hold the bound
   * views and slots 5 to 13 come from these ids, which is why the array length is 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cv_picture, 5);
    sViewsWithIds.put(R.id.iv_picture, 6);
    sViewsWithIds.put(R.id.srv, 7);
    sViewsWithIds.put(R.id.tv_good_score, 8);
    sViewsWithIds.put(R.id.ll_price, 9);
    sViewsWithIds.put(R.id.ll_tags, 10);
    sViewsWithIds.put(R.id.tv_tag1, 11);
    sViewsWithIds.put(R.id.tv_tag2, 12);
    sViewsWithIds.put(R.id.tv_tag3, 13);
  }

  /**
   * Unit price view from slot 3. It is kept private here rather than exposed through the parent
   * like the other views.
   */
  @NonNull
  private final TextView tvUnitPrice;

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPkBrarilioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemPkBrarilioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A local field count of 1 leaves room for the single observed model, which setM registers at
    // index 0.
    super(bindingComponent, root, 1
      , (CheckBox) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (CardView) bindings[5]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[10]
      , (StarRatingView) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      );
    // Slots 0 to 4 are the views with no mapped id; their tags are reset to null once they are in
    // the array.
    this.cb.setTag(null);
    this.cl.setTag(null);
    this.tvUnitPrice = (TextView) bindings[3];
    this.tvUnitPrice.setTag(null);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Starting from 0x2 makes the first pass write every bound view, with empty values when no
    // model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them; 0x2 alone still passes the 0x3 mask
        // in executeBindings.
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
    // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
    // variable is not part of this layout.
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
    // Moves the change listener from the previous model to this one before storing it, so notices
    // from a replaced model stop marking this row dirty.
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
    // Only field id 0 sets the dirty bit. Notices for any other field id return false and cause no
    // rebind.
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
      // Flags are read and cleared together under the lock. A change that arrives during this pass
      // then sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrarilioSearchResult model = mM;
    Integer modelUnitPrice = null;
    boolean modelIsChecked = false;
    String modelUnitPriceToString = null;
    String modelAddressName = null;
    String modelName = null;

    // 0x3 covers both the model bit and the full-rebind bit, so either one reloads all four
    // values; with neither set, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and the checkbox is written as
                // unchecked.
                if (model != null) {
                  // read model.addressName
                  modelAddressName = model.getAddressName();
                  // read model.unitPrice
                  modelUnitPrice = model.getUnitPrice();
                  // read model.isChecked
                  modelIsChecked = model.isChecked();
                  // read model.name
                  modelName = model.getName();
                }


                // read model.unitPrice.toString()
                modelUnitPriceToString = (modelUnitPrice) != (null) ? modelUnitPrice.toString() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.cb, modelIsChecked);
        // A null unit price stays null text, while a price of 250 is shown as the string "250".
        TextViewBindingAdapter.setText(this.tvUnitPrice, modelUnitPriceToString);
        TextViewBindingAdapter.setText(this.tvAddress, modelAddressName);
        TextViewBindingAdapter.setText(this.tvName, modelName);
    }
  }
}
