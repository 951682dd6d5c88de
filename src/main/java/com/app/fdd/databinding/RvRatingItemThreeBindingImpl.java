/*
 * Applies a PKThreeRatingItem to the rv_rating_item_three views: the base score and the gradient
 * start and end colors go to the arc through ArcProgressHelper, and the like flag shows or hides
 * the image view. Changes are recorded as bits in mDirtyFlags: setM adds 0x1, invalidateAll resets
 * the mask to 0x2, and each then requests a rebind. executeBindings snapshots and clears the mask
 * under the object lock and does work only when the 0x3 bits are set, reading the item once for
 * all three updates.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.progress.ArcProgressHelper;

import com.app.fdd.bean.rv.PKThreeRatingItem;
import com.app.fdd.widget.ArcProgressView;

public class RvRatingItemThreeBindingImpl extends RvRatingItemThreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageFilterView mboundView1;

  public RvRatingItemThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvRatingItemThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the item is not observed, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
            , (ArcProgressView) bindings[2]
            );
    this.arcProgress.setTag(null);
    // initialize components
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
      setM((PKThreeRatingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable PKThreeRatingItem M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for id 1 hear of the change before the rebind is requested; the views themselves
    // are only updated in executeBindings.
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
    boolean isShowLike = false;
    int mMEndColor = 0;
    int mMStartColor = 0;
    int mMBaseScore = 0;
    PKThreeRatingItem mM = this.mM;
    int mMIsShowLikeViewGONE = 0;

    // Both the item bit 0x1 and the invalidate bit 0x2 lead into the same full refresh.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every value stays at its default: score 0, colors 0, like false.
            if (mM != null) {
                // read mM.gradientEndColor
                mMEndColor = mM.getGradientEndColor();
                // read mM.isShowLike()
                isShowLike = mM.isShowLike();
                // read mM.gradientStartColor
                mMStartColor = mM.getGradientStartColor();
                // read mM.baseScore
                mMBaseScore = mM.getBaseScore();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if(isShowLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read mM.isShowLike() ? View.VISIBLE : View.GONE
                    mMIsShowLikeViewGONE = ((isShowLike) ? (View.VISIBLE) : (View.GONE));
          }
    if ((dirtyFlags & 0x3L) != 0) {

        // The score goes to animateTo first, then both colors to setProgress; e.g. an item with
        // base score 75 and like true ends as animateTo(arc, 75) and a VISIBLE image view.
        ArcProgressHelper.animateTo(this.arcProgress, mMBaseScore);
            ArcProgressHelper.setProgress(this.arcProgress,  mMStartColor, mMEndColor);
            this.mboundView1.setVisibility(mMIsShowLikeViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
      flag 2 (0x4L): m.isShowLike() false
      flag 3 (0x8L): m.isShowLike() true
    flag mapping end*/
}
