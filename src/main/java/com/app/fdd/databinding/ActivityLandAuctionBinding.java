/*
 * Turns the activity_land_auction layout into a typed holder of its views. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id, wraps the three included
 * layouts in their own binding classes and hands everything to the private constructor. Any
 * missing id stops bind with a NullPointerException that names that id, so a returned instance
 * holds every view non-null. The fields are final and set once, so one instance stays tied to the
 * one view tree it was built from.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, since the constructor is private, and both inflate overloads
 * end in bind.
 */
public final class ActivityLandAuctionBinding implements ViewBinding {

    /**
     * The top view of the inflated layout, reached through getRoot. It is cast to RelativeLayout
     * only in the constructor call at the end of bind, so a layout with another top element fails
     * with ClassCastException after every child lookup has passed.
     */
    private final RelativeLayout rootView;
    public final AppBarLayout                appBar;
    public final LinearLayout               bottomFilterBar;
    public final ImageView                   ivQuanbuTupai;
    public final ImageView                   ivTupaiDitu;
    /**
     * These three fields hold binding objects for included layouts, not views. bind looks up each
     * include's root by id as a plain View and passes it to that class's own bind, so their
     * children are reached through layoutEmpty, layoutRegion and layoutStatus.
     */
    public final LayoutEmptyBinding          layoutEmpty;
    public final ActivityTupaiQuyuFilterDialogBinding layoutRegion;
    public final ActivityTupaiZhuangtaiFilterDialogBinding layoutStatus;
    public final LinearLayout                llFilter2;
    public final RecyclerView mRecyclerView;
    public final SwipeRefreshLayout           mSwipeRefreshLayout;
    public final NestedScrollView            nestedScroll;
    public final RelativeLayout rlContainer;
    public final RelativeLayout              rlQuyu;
    public final RelativeLayout rlQuyuFilter2;
    public final RelativeLayout rlStatusFilter2;
    public final RelativeLayout            rlZhuangtai;
    public final MaterialToolbar                toolbar;
    public final TextView                    tvDaichurang;
    public final TextView                    tvDate;
    public final TextView                    tvLiupai;
    public final TextView                    tvMore;
    public final TextView                    tvNews;
    public final TextView                    tvNichurang;
    public final TextView                    tvQuyu;
    public final TextView                     tvQuyu2;
    public final TextView                     tvRegionFilter;
    public final TextView                    tvTitle;
    public final TextView                    tvYanqi;
    public final TextView                    tvYichengjiao;
    public final TextView                    tvZhongzhi;
    public final TextView                   tvZhuangtai;
    public final TextView                   tvZhuangtai2;

    /**
     * Inflates without a parent, so the inflater ignores the layout_* attributes on the layout's
     * root. Use the three-argument form when a container is known.
     */
    static public ActivityLandAuctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    static public ActivityLandAuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching, so the inflater can build the root's
        // layout params from the parent's type while the add is done by hand below. parent may be
        // null only when attachToParent is false, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_land_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Freshly inflated views also go through bind, so a layout lacking any required id fails
        // here rather than on first use of a field.
        return bind(root);
    }

    /**
     * Works on any existing view tree, not only one from inflate. Each call builds a new instance,
     * and nothing is stored on rootView.
     */
    static public ActivityLandAuctionBinding bind(View rootView) {
        // Assigned before every lookup so that, when a lookup returns null and the block is left,
        // id still holds the view that was missing.
        int id;
        // A labelled block replaces a chain of nested ifs: each failed lookup breaks past the
        // return straight to the throw below.
        missingId:
        {
            // Lookups run in alphabetical order of field name, not layout order, so only the first
            // missing id in this order is reported. For example, with tv_date and app_bar both
            // absent, the error names app_bar.
            id = R.id.app_bar;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. The cast assumes the layout declares the matching widget type; if it
            // does not, a ClassCastException is thrown here instead of the message below.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) break missingId;

            id = R.id.bottom_filter_bar;
            LinearLayout bottomFilterBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomFilterBar == null) break missingId;

            id = R.id.iv_quanbu_tupai;
            ImageView ivQuanbuTupai = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQuanbuTupai == null) break missingId;

            id = R.id.iv_tupai_ditu;
            ImageView ivTupaiDitu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTupaiDitu == null) break missingId;

            id = R.id.layout_empty;
            // Found as a plain View and wrapped by LayoutEmptyBinding.bind at once, so this
            // include is bound before any of the later ids are looked up.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) break missingId;
            LayoutEmptyBinding layoutEmptyBinding = LayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.layout_region;
            View layoutRegion = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegion == null) break missingId;
            ActivityTupaiQuyuFilterDialogBinding layoutRegionBinding
                    = ActivityTupaiQuyuFilterDialogBinding.bind(layoutRegion);

            id = R.id.layout_status;
            View layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) break missingId;
            ActivityTupaiZhuangtaiFilterDialogBinding layoutStatusBinding
                    = ActivityTupaiZhuangtaiFilterDialogBinding.bind(layoutStatus);

            id = R.id.ll_filter_2;
            LinearLayout llFilter2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFilter2 == null) break missingId;

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) break missingId;

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) break missingId;

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) break missingId;

            id = R.id.rl_container;
            RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) break missingId;

            id = R.id.rl_quyu;
            RelativeLayout rlQuyu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlQuyu == null) break missingId;

            id = R.id.rl_quyu_filter2;
            RelativeLayout rlQuyuFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlQuyuFilter2 == null) break missingId;

            id = R.id.rl_status_filter2;
            RelativeLayout rlStatusFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlStatusFilter2 == null) break missingId;

            id = R.id.rl_zhuangtai;
            RelativeLayout rlZhuangtai = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlZhuangtai == null) break missingId;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.tv_daichurang;
            TextView tvDaichurang = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaichurang == null) break missingId;

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) break missingId;

            id = R.id.tv_liupai;
            TextView tvLiupai = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLiupai == null) break missingId;

            id = R.id.tv_more;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) break missingId;

            id = R.id.tv_news;
            TextView tvNews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) break missingId;

            id = R.id.tv_nichurang;
            TextView tvNichurang = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNichurang == null) break missingId;

            id = R.id.tv_quyu;
            TextView tvQuyu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuyu == null) break missingId;

            id = R.id.tv_quyu2;
            TextView tvQuyu2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuyu2 == null) break missingId;

            id = R.id.tv_region_filter;
            TextView tvRegionFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegionFilter == null) break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = R.id.tv_yanqi;
            TextView tvYanqi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYanqi == null) break missingId;

            id = R.id.tv_yichengjiao;
            TextView tvYichengjiao = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYichengjiao == null) break missingId;

            id = R.id.tv_zhongzhi;
            TextView tvZhongzhi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZhongzhi == null) break missingId;

            id = R.id.tv_zhuangtai;
            TextView tvZhuangtai = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZhuangtai == null) break missingId;

            id = R.id.tv_zhuangtai2;
            TextView tvZhuangtai2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZhuangtai2 == null) break missingId;

            // Reached only after every lookup has succeeded, so every argument is non-null. The
            // arguments are positional and many share the type TextView, so they must stay in the
            // constructor's parameter order, or views land in the wrong fields without a compile
            // error.
            return new ActivityLandAuctionBinding((RelativeLayout) rootView, appBar, bottomFilterBar,
                    ivQuanbuTupai, ivTupaiDitu, layoutEmptyBinding, layoutRegionBinding,
                    layoutStatusBinding, llFilter2, mRecyclerView, mSwipeRefreshLayout,
                    nestedScroll, rlContainer, rlQuyu, rlQuyuFilter2, rlStatusFilter2,
                    rlZhuangtai, toolbar, tvDaichurang, tvDate, tvLiupai, tvMore, tvNews,
                    tvNichurang, tvQuyu, tvQuyu2, tvRegionFilter, tvTitle, tvYanqi, tvYichengjiao,
                    tvZhongzhi, tvZhuangtai, tvZhuangtai2);
        }
        // Turns the failing id into its full resource name of the form package:id/entry. With
        // bottom_filter_bar absent, id was last set to R.id.bottom_filter_bar, so the message ends
        // in id/bottom_filter_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, bind never returns an instance with a null field. A caller
        // binding a tree that lacks some ids gets this exception rather than a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only stores references; all checks happen in bind before this is called, and because it is
     * private it cannot be reached from outside with null arguments.
     */
    private ActivityLandAuctionBinding(RelativeLayout rootView, AppBarLayout appBar,
            LinearLayout bottomFilterBar, ImageView ivQuanbuTupai, ImageView ivTupaiDitu,
            LayoutEmptyBinding layoutEmpty, ActivityTupaiQuyuFilterDialogBinding layoutRegion,
            ActivityTupaiZhuangtaiFilterDialogBinding layoutStatus, LinearLayout llFilter2,
            RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, NestedScrollView nestedScroll,
            RelativeLayout rlContainer, RelativeLayout rlQuyu, RelativeLayout rlQuyuFilter2,
            RelativeLayout rlStatusFilter2, RelativeLayout rlZhuangtai, MaterialToolbar toolbar,
            TextView tvDaichurang, TextView tvDate, TextView tvLiupai, TextView tvMore, TextView tvNews,
            TextView tvNichurang, TextView tvQuyu, TextView tvQuyu2, TextView tvRegionFilter,
            TextView tvTitle, TextView tvYanqi, TextView tvYichengjiao, TextView tvZhongzhi,
            TextView tvZhuangtai, TextView tvZhuangtai2) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomFilterBar = bottomFilterBar;
        this.ivQuanbuTupai = ivQuanbuTupai;
        this.ivTupaiDitu = ivTupaiDitu;
        this.layoutEmpty = layoutEmpty;
        this.layoutRegion = layoutRegion;
        this.layoutStatus = layoutStatus;
        this.llFilter2 = llFilter2;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.nestedScroll = nestedScroll;
        this.rlContainer = rlContainer;
        this.rlQuyu = rlQuyu;
        this.rlQuyuFilter2 = rlQuyuFilter2;
        this.rlStatusFilter2 = rlStatusFilter2;
        this.rlZhuangtai = rlZhuangtai;
        this.toolbar = toolbar;
        this.tvDaichurang = tvDaichurang;
        this.tvDate = tvDate;
        this.tvLiupai = tvLiupai;
        this.tvMore = tvMore;
        this.tvNews = tvNews;
        this.tvNichurang = tvNichurang;
        this.tvQuyu = tvQuyu;
        this.tvQuyu2 = tvQuyu2;
        this.tvRegionFilter = tvRegionFilter;
        this.tvTitle = tvTitle;
        this.tvYanqi = tvYanqi;
        this.tvYichengjiao = tvYichengjiao;
        this.tvZhongzhi = tvZhongzhi;
        this.tvZhuangtai = tvZhuangtai;
        this.tvZhuangtai2 = tvZhuangtai2;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get
     * the layout type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
