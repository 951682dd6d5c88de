/*
 * Concrete binding for rv_item_basic_info: it collects the layout's views into an indexed array,
 * keeps them, and copies every value of the bound PKDetailTwoBasicItem into them when a rebind
 * runs. setM and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the flags to zero under the same lock and, if either bit was set,
 * reads all getters and applies them in one pass. The item is not observed, so changes made inside
 * it appear only after setM or invalidateAll is called again.
 */
package com.app.fdd.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.PKDetailTwoBasicItem;
import com.app.fdd.utils.ViewExtKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RvItemBasicInfoBindingImpl extends RvItemBasicInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the two containers without expressions are mapped by
        // view id, into slots 20 and 21 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_left, 20);
        sViewsWithIds.put(R.id.cl_right, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through binding expressions and are not public fields. Two of
     * them take the background drawable, and two are ConstraintLayout Groups whose visibility
     * carries over to the views they reference.
     */
    private final android.view.View mboundView1;
    private final androidx.constraintlayout.widget.Group mboundView11;
    private final android.view.View mboundView2;
    private final androidx.constraintlayout.widget.Group mboundView6;

    public RvItemBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 22 slots. Tagged views land at
        // the index in their binding tag, and the id-mapped containers land at 20 and 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RvItemBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (com.app.fdd.widget.StarRatingView) bindings[7]
            , (com.app.fdd.widget.StarRatingView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags left by inflation once their indexes have been read, so later
        // tag lookups do not see them.
        this.ivLeft.setTag(null);
        this.ivLeftLike.setTag(null);
        this.ivLeftUpdown.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLike.setTag(null);
        this.ivRightUpdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.srvLeft.setTag(null);
        this.srvRight.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLeftIvDesc.setTag(null);
        this.tvLeftLike.setTag(null);
        this.tvRight.setTag(null);
        this.tvRightIvDesc.setTag(null);
        this.tvRightLike.setTag(null);
        // Links the root view to this binding, so that later lookups of the binding for this root
        // return this instance.
        setRootTag(root);
        // The field initializer runs after super returns and sets every dirty bit. This call
        // replaces all of them with the single invalidate-all bit, so the first rebind applies the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone triggers a full pass even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from setM or invalidateAll, means the views have not yet
            // caught up with the bound item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the layout's item variable, and any other id is reported as not set. A value
        // that is not a PKDetailTwoBasicItem fails the cast with a ClassCastException.
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.PKDetailTwoBasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(PKDetailTwoBasicItem M) {
        // The reference is stored before the bit is set, so a rebind that sees bit 0x1 also reads
        // this item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding of property id 1, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int mRightStarRatingVisibility = 0;
        int mRightUpDownVisibility = 0;
        int mLeftImageGroupVisibility = 0;
        java.lang.String mRightImageUrl = null;
        int mRightLikeIconVisibility = 0;
        int mLeftStarRatingVisibility = 0;
        int mRightImageGroupVisibility = 0;
        int mRightUpDownIcon = 0;
        int mBgDrawable = 0;
        int mLeftUpDownIcon = 0;
        SpannableStringBuilder mRightText = null;
        int mRightLikeVisibility = 0;
        int mLeftLikeVisibility = 0;
        java.lang.String mTopRightText = null;
        java.lang.String mTopLeftText = null;
        SpannableStringBuilder mLeftText = null;
        float mRightScoreValue = 0.0f;
        int mLeftUpDownVisibility = 0;
        int mLeftLikeIconVisibility = 0;
        float mLeftScoreValue = 0.0f;
        SpannableStringBuilder mCenterText = null;
        java.lang.String mLeftImageUrl = null;
        int mTextVisibility = 0;
        java.lang.String mImgDesc = null;

        // The flags are read and cleared under the lock. A setM that lands during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PKDetailTwoBasicItem m = this.mM;
        // Either bit 0x1 (item set) or 0x2 (invalidate all) selects the full pass. With a null
        // item the getters are skipped and the defaults above are applied: visibilities of 0 equal
        // View.VISIBLE, texts become null, and both ratings become 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mTopLeftText = m.getTopLeftText();
                    mRightStarRatingVisibility = m.getRightStarRatingVisibility();
                    mTextVisibility = m.getTextVisibility();
                    mRightUpDownVisibility = m.getRightUpDownVisibility();
                    mLeftImageGroupVisibility = m.getLeftImageGroupVisibility();
                    mLeftText = m.getLeftText();
                    mRightImageUrl = m.getRightImageUrl();
                    mRightLikeIconVisibility = m.getRightLikeIconVisibility();
                    mLeftStarRatingVisibility = m.getLeftStarRatingVisibility();
                    mRightImageGroupVisibility = m.getRightImageGroupVisibility();
                    mRightUpDownIcon = m.getRightUpDownIcon();
                    mBgDrawable = m.getBgDrawable();
                    mLeftUpDownIcon = m.getLeftUpDownIcon();
                    mRightText = m.getRightText();
                    mRightScoreValue = m.getRightScoreValue();
                    mImgDesc = m.getImgDesc();
                    mLeftScoreValue = m.getLeftScoreValue();
                    mRightLikeVisibility = m.getRightLikeVisibility();
                    mLeftLikeVisibility = m.getLeftLikeVisibility();
                    mTopRightText = m.getTopRightText();
                    mLeftUpDownVisibility = m.getLeftUpDownVisibility();
                    mLeftImageUrl = m.getLeftImageUrl();
                    mLeftLikeIconVisibility = m.getLeftLikeIconVisibility();
                    mCenterText = m.getCenterText();
                }
        }
            // All views are rewritten together, because there is no bit for each property, so any
            // item change updates every one of them.
            if ((dirtyFlags & 0x3L) != 0) {
                ViewExtKt.setImageUrl(this.ivLeft, mLeftImageUrl);
                this.ivLeftLike.setVisibility(mLeftLikeIconVisibility);
                this.ivLeftUpdown.setVisibility(mLeftUpDownVisibility);
                ViewExtKt.setSrcCompat(this.ivLeftUpdown, mLeftUpDownIcon);
                ViewExtKt.setImageUrl(this.ivRight, mRightImageUrl);
                this.ivRightLike.setVisibility(mRightLikeIconVisibility);
                this.ivRightUpdown.setVisibility(mRightUpDownVisibility);
                ViewExtKt.setSrcCompat(this.ivRightUpdown, mRightUpDownIcon);
                // Both background views take the same drawable value. Likewise, one image
                // description fills both description views, and one text visibility applies to
                // both tvLeft and tvRight.
                ViewExtKt.setBackground(this.mboundView1, mBgDrawable);
                this.mboundView11.setVisibility(mRightImageGroupVisibility);
                ViewExtKt.setBackground(this.mboundView2, mBgDrawable);
                // A Group's visibility carries over to the views it references, so one call shows
                // or hides the whole left image group.
                this.mboundView6.setVisibility(mLeftImageGroupVisibility);
                this.srvLeft.setVisibility(mLeftStarRatingVisibility);
                this.srvLeft.setRating(mLeftScoreValue);
                this.srvRight.setVisibility(mRightStarRatingVisibility);
                this.srvRight.setRating(mRightScoreValue);
                TextViewBindingAdapter.setText(this.tvCenter, mCenterText);
                TextViewBindingAdapter.setText(this.tvLeft, mLeftText);
                this.tvLeft.setVisibility(mTextVisibility);
                TextViewBindingAdapter.setText(this.tvLeftIvDesc, mImgDesc);
                TextViewBindingAdapter.setText(this.tvLeftLike, mTopLeftText);
                this.tvLeftLike.setVisibility(mLeftLikeVisibility);
                TextViewBindingAdapter.setText(this.tvRight, mRightText);
                this.tvRight.setVisibility(mTextVisibility);
                TextViewBindingAdapter.setText(this.tvRightIvDesc, mImgDesc);
                TextViewBindingAdapter.setText(this.tvRightLike, mTopRightText);
                this.tvRightLike.setVisibility(mRightLikeVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
