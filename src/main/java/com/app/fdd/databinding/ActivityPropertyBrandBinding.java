/*
 * Inflates or wraps the activity_property_brand layout and exposes its 22 named children as public
 * final fields. They include an app bar with a toolbar, a NestedScrollView, a RecyclerView, five
 * star ImageViews, three LinearLayout sections and several TextViews. Control always passes
 * through bind: the inflate overloads build the view tree and hand over its root, and bind
 * resolves every id in one fixed sequence, throwing at the first gap. The object holds no state
 * beyond these references, and getRoot returns the LinearLayout root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPropertyBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivFuwukoubei;

    @NonNull
    public final ImageView ivLogo;

    /**
     * ivStar1 to ivStar5 are five independent required views, each resolved by its own id; nothing
     * here groups them in an array or loops over them.
     */
    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final ImageView ivWuyexinxi;

    @NonNull
    public final LinearLayout llJichuxinxi;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llWuyeGailan;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    /**
     * Only the reference is held; nothing in this binding sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvFuwukoubei;

    @NonNull
    public final TextView tvIsBranded;

    @NonNull
    public final TextView tvWuyexinxi;

    @NonNull
    public final TextView tvWykbfs;

    @NonNull
    public static ActivityPropertyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that inflate returns the LinearLayout root itself; returning
        // the parent instead would make the cast in bind fail. When attaching is asked for,
        // addView on the next lines does it.
        View root = inflater.inflate(R.layout.activity_property_brand, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parameters follow the same order as the lookups in bind. Many share a type, so swapping two
     * ImageView or TextView arguments here or in the call below would still compile but point a
     * field at the wrong view.
     */
    private ActivityPropertyBrandBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppBarLayout appBar, @NonNull ImageView ivBackground,
                                         @NonNull ImageView ivFuwukoubei, @NonNull ImageView ivLogo,
                                         @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
                                         @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
                                         @NonNull ImageView ivStar5, @NonNull ImageView ivWuyexinxi,
                                         @NonNull LinearLayout llJichuxinxi, @NonNull LinearLayout llScore,
                                         @NonNull LinearLayout llWuyeGailan,
                                         @NonNull NestedScrollView mNestedScrollView,
                                         @NonNull RecyclerView mRecyclerView, @NonNull MaterialToolbar toolbar,
                                         @NonNull TextView tvBrand, @NonNull TextView tvDes,
                                         @NonNull TextView tvFuwukoubei, @NonNull TextView tvIsBranded,
                                         @NonNull TextView tvWuyexinxi, @NonNull TextView tvWykbfs) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBackground = ivBackground;
        this.ivFuwukoubei = ivFuwukoubei;
        this.ivLogo = ivLogo;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivWuyexinxi = ivWuyexinxi;
        this.llJichuxinxi = llJichuxinxi;
        this.llScore = llScore;
        this.llWuyeGailan = llWuyeGailan;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerView = mRecyclerView;
        this.toolbar = toolbar;
        this.tvBrand = tvBrand;
        this.tvDes = tvDes;
        this.tvFuwukoubei = tvFuwukoubei;
        this.tvIsBranded = tvIsBranded;
        this.tvWuyexinxi = tvWuyexinxi;
        this.tvWykbfs = tvWykbfs;
    }

    @NonNull
    public static ActivityPropertyBrandBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each findChildViewById call searches the views below rootView, so every bind runs
            // twenty-two separate lookups, one per field.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_fuwukoubei;
            ImageView ivFuwukoubei = ViewBindings.findChildViewById(rootView, id);
            if (ivFuwukoubei == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // Worked case: if iv_star4 is absent, the checks for iv_star1 to iv_star3 pass and id
            // is left as R.id.iv_star4. The break then skips iv_star5 and every later lookup, so
            // the exception names iv_star4 only.
            id = R.id.iv_star1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_star5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.iv_wuyexinxi;
            ImageView ivWuyexinxi = ViewBindings.findChildViewById(rootView, id);
            if (ivWuyexinxi == null) {
                break missingId;
            }

            id = R.id.ll_jichuxinxi;
            LinearLayout llJichuxinxi = ViewBindings.findChildViewById(rootView, id);
            if (llJichuxinxi == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.ll_wuye_gailan;
            LinearLayout llWuyeGailan = ViewBindings.findChildViewById(rootView, id);
            if (llWuyeGailan == null) {
                break missingId;
            }

            // mNestedScrollView is checked before mRecyclerView, so if both are gone the message
            // names the scroll view.
            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The toolbar is resolved by its own id rather than through appBar, so both must be
            // present in the layout even if one sits inside the other.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_fuwukoubei;
            TextView tvFuwukoubei = ViewBindings.findChildViewById(rootView, id);
            if (tvFuwukoubei == null) {
                break missingId;
            }

            // The id is spelled tv_isBranded with a capital B, unlike the lowercase ids around it,
            // and must match the layout exactly.
            id = R.id.tv_isBranded;
            TextView tvIsBranded = ViewBindings.findChildViewById(rootView, id);
            if (tvIsBranded == null) {
                break missingId;
            }

            id = R.id.tv_wuyexinxi;
            TextView tvWuyexinxi = ViewBindings.findChildViewById(rootView, id);
            if (tvWuyexinxi == null) {
                break missingId;
            }

            id = R.id.tv_wykbfs;
            TextView tvWykbfs = ViewBindings.findChildViewById(rootView, id);
            if (tvWykbfs == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; the cast requires the layout root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityPropertyBrandBinding((LinearLayout) rootView, appBar, ivBackground,
                    ivFuwukoubei, ivLogo, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivWuyexinxi,
                    llJichuxinxi, llScore, llWuyeGailan, mNestedScrollView, mRecyclerView, toolbar,
                    tvBrand, tvDes, tvFuwukoubei, tvIsBranded, tvWuyexinxi, tvWykbfs);
        }
        // id holds whichever lookup failed, and getResourceName renders it in package:id/entry
        // form, ending in iv_star4 for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
