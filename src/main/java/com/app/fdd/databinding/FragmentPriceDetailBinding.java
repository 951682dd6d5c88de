/*
 * Binds the fragment_price_detail layout: a LinearLayout root with four child LinearLayouts and a
 * ViewPager2. inflate builds the tree and hands its root to bind, which looks up the five children
 * in the order ll_bijiapingce, ll_tab, ll_yifangyijia, ll_zhoubianjiage, mViewPager2 and builds
 * the binding only if every one is found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPriceDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llBijiapingce;

    public final LinearLayout llTab;

    public final LinearLayout llYifangyijia;

    public final LinearLayout llZhoubianjiage;

    public final ViewPager2 mViewPager2;

    public static FragmentPriceDetailBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static FragmentPriceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated detached so bind receives the layout root; when attachToParent is true the root
        // is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_price_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private FragmentPriceDetailBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBijiapingce,
        @NonNull LinearLayout llTab,
        @NonNull LinearLayout llYifangyijia,
        @NonNull LinearLayout llZhoubianjiage,
        @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.llBijiapingce = llBijiapingce;
        this.llTab = llTab;
        this.llYifangyijia = llYifangyijia;
        this.llZhoubianjiage = llZhoubianjiage;
        this.mViewPager2 = mViewPager2;
    }

    /**
     * The lookups are sequential: a miss on an early id means the later ones are never searched,
     * so the error reports only the first absent view.
     */
    public static FragmentPriceDetailBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view.
        body: {
            id = R.id.ll_bijiapingce;
            LinearLayout llBijiapingce = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBijiapingce == null) {
                break body;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break body;
            }

            id = R.id.ll_yifangyijia;
            LinearLayout llYifangyijia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llYifangyijia == null) {
                break body;
            }

            id = R.id.ll_zhoubianjiage;
            LinearLayout llZhoubianjiage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llZhoubianjiage == null) {
                break body;
            }

            // The search is confined to this root's descendants, so a view with the same id in
            // another layout is not picked up.
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break body;
            }

            // The four LinearLayout arguments share one type, so their order must follow the
            // constructor's parameters exactly or the fields would point at the wrong sections.
            return new FragmentPriceDetailBinding((LinearLayout) rootView, llBijiapingce, llTab, llYifangyijia, llZhoubianjiage, mViewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
