/*
 * Binds one PKDetailThreeBasicItem to a row of three parallel columns ("one", "two", "three"),
 * each with an image, like icon and text, up/down icon, star rating and caption, plus a centre
 * text, divider lines and a background on clItems. setM stores the item and sets flag 0x1, and
 * invalidateAll sets flag 0x2; both request a rebind. executeBindings then takes and clears the
 * flags under the object lock, reads every getter of the item once and writes the values into the
 * views. No observable fields are watched, so later edits inside the item reach the views only
 * after another setM or invalidateAll.
 */
package com.app.fdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;

public class RvItemBasicInfoThreeBindingImpl extends RvItemBasicInfoThreeBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // Slots 30 to 32 sit after the expression-bound views in slots 0 to 29, so the array size
        // 33 passed to mapBindings covers the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_one, 30);
        sViewsWithIds.put(R.id.cl_two, 31);
        sViewsWithIds.put(R.id.cl_three, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each Group sets the visibility of every view it references, so one call hides or shows a
     * whole image block. executeBindings ties mboundView6 to the "one" column, mboundView13 to
     * "two" and mboundView17 to "three".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * mapBindings walks the view tree of root once and fills a 33-slot array, one slot per tagged
     * view or per id listed in sViewsWithIds. The private constructor then picks each view out by
     * its slot.
     */
    public RvItemBasicInfoThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not slot order. For example,
     * cl_three comes from slot 32 and cl_two from slot 31, yet cl_three is passed first.
     * Reordering these casts would give a field the wrong view or throw ClassCastException.
     */
    private RvItemBasicInfoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (com.app.fdd.widget.StarRatingView) bindings[7]
            , (com.app.fdd.widget.StarRatingView) bindings[23]
            , (com.app.fdd.widget.StarRatingView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving every one of them
        // with a null tag.
        this.clItems.setTag(null);
        this.ivOne.setTag(null);
        this.ivOneLike.setTag(null);
        this.ivOneUpdown.setTag(null);
        this.ivThree.setTag(null);
        this.ivThreeLike.setTag(null);
        this.ivThreeUpdown.setTag(null);
        this.ivTwo.setTag(null);
        this.ivTwoLike.setTag(null);
        this.ivTwoUpdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.srvOne.setTag(null);
        this.srvThree.setTag(null);
        this.srvTwo.setTag(null);
        this.tvCenter.setTag(null);
        this.tvOne.setTag(null);
        this.tvOneIvDesc.setTag(null);
        this.tvOneLike.setTag(null);
        this.tvThree.setTag(null);
        this.tvThreeIvDesc.setTag(null);
        this.tvThreeLike.setTag(null);
        this.tvTwo.setTag(null);
        this.tvTwoIvDesc.setTag(null);
        this.tvTwoLike.setTag(null);
        this.vHorizontalLine.setTag(null);
        this.vVerticalLineOne.setTag(null);
        this.vVerticalLineTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which writes to all of those fields.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2 alone rather than OR-ing it in. That is enough, because
     * executeBindings tests the mask 0x3 and any set bit rebinds every view. The write takes the
     * same lock as executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. The field starts as all ones; once executeBindings
     * zeroes it, this returns false until setM or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only id handled, and its value is cast to PKDetailThreeBasicItem, so
     * another type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setM((com.app.fdd.bean.rv.PKDetailThreeBasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that sees flag 0x1 also sees the new
     * item. Null is accepted and makes the next pass bind the defaults.
     */
    public void setM(@Nullable com.app.fdd.bean.rv.PKDetailThreeBasicItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1 that the bound item changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds every view from one snapshot of mM. With no item, each visibility stays 0
     * (View.VISIBLE), each text and URL null, each rating 0.0f and each icon or drawable id 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setM that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMOneLikeIconVisibility = 0;
        java.lang.String mMThreeImageUrl = null;
        float mMTwoScoreValue = 0.0f;
        int mMTextVisibility = 0;
        int mMTwoImageGroupVisibility = 0;
        android.text.SpannableStringBuilder mMTwoText = null;
        java.lang.String mMTopThreeText = null;
        int mMTwoStarRatingVisibility = 0;
        int mMThreeStarRatingVisibility = 0;
        java.lang.String mMTopOneText = null;
        float mMOneScoreValue = 0.0f;
        int mMTwoUpDownVisibility = 0;
        int mMOneUpDownIcon = 0;
        int mMBgDrawable = 0;
        java.lang.String mMTopTwoText = null;
        int mMTwoLikeVisibility = 0;
        int mMThreeLikeIconVisibility = 0;
        java.lang.String mMTwoImageUrl = null;
        int mMOneImageGroupVisibility = 0;
        int mMThreeLikeVisibility = 0;
        int mMThreeUpDownVisibility = 0;
        int mMTwoUpDownIcon = 0;
        int mMOneUpDownVisibility = 0;
        int mMTwoLikeIconVisibility = 0;
        int mMThreeImageGroupVisibility = 0;
        android.text.SpannableStringBuilder mMOneText = null;
        java.lang.String mMImgDesc = null;
        int mMThreeUpDownIcon = 0;
        java.lang.String mMOneImageUrl = null;
        android.text.SpannableStringBuilder mMThreeText = null;
        float mMThreeScoreValue = 0.0f;
        int mMOneStarRatingVisibility = 0;
        int mMOneLikeVisibility = 0;
        int mMVerticalLineVisibility = 0;
        int mMHorizontalLineVisibility = 0;
        android.text.SpannableStringBuilder mMCenterText = null;
        // Reading mM once into a local keeps every getter call on the same item, even if setM
        // swaps the field during the pass.
        com.app.fdd.bean.rv.PKDetailThreeBasicItem m = mM;

        // 0x3 covers both flags, so setM and invalidateAll lead to the same full read. For
        // example, flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item this block is skipped, and the defaults declared above are what
                // gets bound.
                if (m != null) {
                    // read m.oneLikeIconVisibility
                    mMOneLikeIconVisibility = m.getOneLikeIconVisibility();
                    // read m.threeImageUrl
                    mMThreeImageUrl = m.getThreeImageUrl();
                    // read m.twoScoreValue
                    mMTwoScoreValue = m.getTwoScoreValue();
                    // read m.textVisibility
                    mMTextVisibility = m.getTextVisibility();
                    // read m.twoImageGroupVisibility
                    mMTwoImageGroupVisibility = m.getTwoImageGroupVisibility();
                    // read m.twoText
                    mMTwoText = m.getTwoText();
                    // read m.topThreeText
                    mMTopThreeText = m.getTopThreeText();
                    // read m.twoStarRatingVisibility
                    mMTwoStarRatingVisibility = m.getTwoStarRatingVisibility();
                    // read m.threeStarRatingVisibility
                    mMThreeStarRatingVisibility = m.getThreeStarRatingVisibility();
                    // read m.topOneText
                    mMTopOneText = m.getTopOneText();
                    // read m.oneScoreValue
                    mMOneScoreValue = m.getOneScoreValue();
                    // read m.twoUpDownVisibility
                    mMTwoUpDownVisibility = m.getTwoUpDownVisibility();
                    // read m.oneUpDownIcon
                    mMOneUpDownIcon = m.getOneUpDownIcon();
                    // read m.bgDrawable
                    mMBgDrawable = m.getBgDrawable();
                    // read m.topTwoText
                    mMTopTwoText = m.getTopTwoText();
                    // read m.twoLikeVisibility
                    mMTwoLikeVisibility = m.getTwoLikeVisibility();
                    // read m.threeLikeIconVisibility
                    mMThreeLikeIconVisibility = m.getThreeLikeIconVisibility();
                    // read m.twoImageUrl
                    mMTwoImageUrl = m.getTwoImageUrl();
                    // read m.oneImageGroupVisibility
                    mMOneImageGroupVisibility = m.getOneImageGroupVisibility();
                    // read m.threeLikeVisibility
                    mMThreeLikeVisibility = m.getThreeLikeVisibility();
                    // read m.threeUpDownVisibility
                    mMThreeUpDownVisibility = m.getThreeUpDownVisibility();
                    // read m.twoUpDownIcon
                    mMTwoUpDownIcon = m.getTwoUpDownIcon();
                    // read m.oneUpDownVisibility
                    mMOneUpDownVisibility = m.getOneUpDownVisibility();
                    // read m.twoLikeIconVisibility
                    mMTwoLikeIconVisibility = m.getTwoLikeIconVisibility();
                    // read m.threeImageGroupVisibility
                    mMThreeImageGroupVisibility = m.getThreeImageGroupVisibility();
                    // read m.oneText
                    mMOneText = m.getOneText();
                    // read m.imgDesc
                    mMImgDesc = m.getImgDesc();
                    // read m.threeUpDownIcon
                    mMThreeUpDownIcon = m.getThreeUpDownIcon();
                    // read m.oneImageUrl
                    mMOneImageUrl = m.getOneImageUrl();
                    // read m.threeText
                    mMThreeText = m.getThreeText();
                    // read m.threeScoreValue
                    mMThreeScoreValue = m.getThreeScoreValue();
                    // read m.oneStarRatingVisibility
                    mMOneStarRatingVisibility = m.getOneStarRatingVisibility();
                    // read m.oneLikeVisibility
                    mMOneLikeVisibility = m.getOneLikeVisibility();
                    // read m.verticalLineVisibility
                    mMVerticalLineVisibility = m.getVerticalLineVisibility();
                    // read m.horizontalLineVisibility
                    mMHorizontalLineVisibility = m.getHorizontalLineVisibility();
                    // read m.centerText
                    mMCenterText = m.getCenterText();
                }


        }
        // Writes use the same mask as the reads, so every view is rewritten whenever any flag is
        // set; nothing tracks changes view by view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, image URLs and up/down icons go through the app's ViewExtKt helpers.
            // With a null item they receive 0 or null.
            com.app.fdd.utils.ViewExtKt.setBackground(this.clItems, mMBgDrawable);
            com.app.fdd.utils.ViewExtKt.setImageUrl(this.ivOne, mMOneImageUrl);
            this.ivOneLike.setVisibility(mMOneLikeIconVisibility);
            com.app.fdd.utils.ViewExtKt.setSrcCompat(this.ivOneUpdown, mMOneUpDownIcon);
            this.ivOneUpdown.setVisibility(mMOneUpDownVisibility);
            com.app.fdd.utils.ViewExtKt.setImageUrl(this.ivThree, mMThreeImageUrl);
            this.ivThreeLike.setVisibility(mMThreeLikeIconVisibility);
            com.app.fdd.utils.ViewExtKt.setSrcCompat(this.ivThreeUpdown, mMThreeUpDownIcon);
            this.ivThreeUpdown.setVisibility(mMThreeUpDownVisibility);
            com.app.fdd.utils.ViewExtKt.setImageUrl(this.ivTwo, mMTwoImageUrl);
            this.ivTwoLike.setVisibility(mMTwoLikeIconVisibility);
            com.app.fdd.utils.ViewExtKt.setSrcCompat(this.ivTwoUpdown, mMTwoUpDownIcon);
            this.ivTwoUpdown.setVisibility(mMTwoUpDownVisibility);
            this.mboundView13.setVisibility(mMTwoImageGroupVisibility);
            this.mboundView17.setVisibility(mMThreeImageGroupVisibility);
            this.mboundView6.setVisibility(mMOneImageGroupVisibility);
            this.srvOne.setVisibility(mMOneStarRatingVisibility);
            this.srvOne.setRating(mMOneScoreValue);
            this.srvThree.setVisibility(mMThreeStarRatingVisibility);
            this.srvThree.setRating(mMThreeScoreValue);
            this.srvTwo.setVisibility(mMTwoStarRatingVisibility);
            this.srvTwo.setRating(mMTwoScoreValue);
            // The centre text and the three column texts are SpannableStringBuilder values, so any
            // spans the item built into them are passed to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, mMCenterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, mMOneText);
            // tvOne, tvTwo and tvThree share the single textVisibility value, so the three column
            // texts are shown or hidden together.
            this.tvOne.setVisibility(mMTextVisibility);
            // The same imgDesc string is written to all three caption views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneIvDesc, mMImgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneLike, mMTopOneText);
            this.tvOneLike.setVisibility(mMOneLikeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThree, mMThreeText);
            this.tvThree.setVisibility(mMTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreeIvDesc, mMImgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreeLike, mMTopThreeText);
            this.tvThreeLike.setVisibility(mMThreeLikeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, mMTwoText);
            this.tvTwo.setVisibility(mMTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoIvDesc, mMImgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoLike, mMTopTwoText);
            this.tvTwoLike.setVisibility(mMTwoLikeVisibility);
            this.vHorizontalLine.setVisibility(mMHorizontalLineVisibility);
            // Both vertical lines share verticalLineVisibility, while the horizontal line has its
            // own value.
            this.vVerticalLineOne.setVisibility(mMVerticalLineVisibility);
            this.vVerticalLineTwo.setVisibility(mMVerticalLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
