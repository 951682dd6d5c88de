/*
 * Gives typed, final references to the views of the fragment_xfdq layout, so callers need no
 * lookups or casts of their own. Callers either use inflate, which inflates the layout and hands
 * its root to bind, or call bind directly on a root that is already inflated. bind searches for
 * each required id in a fixed order, wraps the four included panels in their own binding classes,
 * and passes everything to the private constructor. The first id that is not found stops bind with
 * a NullPointerException naming that resource, so a half-filled binding is never returned. getRoot
 * returns the root LinearLayout, and the object holds nothing beyond these view references.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 布局 fragment_xfdq 的视图绑定类
 * 实现接口 ViewBinding
 */
public final class FragmentXfdqBinding implements ViewBinding {

    // 根布局，类型为 LinearLayout，非空
    @NonNull
    private final LinearLayout rootView;

    // 控件：AppBarLayout
    @NonNull
    public final AppBarLayout appBar;

    // 控件：AppBarLayout
    @NonNull
    public final AppBarLayout appBarLayout;

    // 控件：复选框（在售）
    @NonNull
    public final CheckBox cbZaishou;

    // 控件：LinearLayout（房屋标签）
    @NonNull
    public final LinearLayout framentXfLables;

    // 控件：图标
    @NonNull
    public final ImageView ivDitiezhaofang, ivDituzhaofang, ivGuanfangbutie, ivHuarunzhidi,
            ivLoupanduibi, ivLoupanshangxin, ivPaihangbang, ivTiaojianzhaofang,
            ivXianfangjizhu, ivYuexiujituan, ivZhaoshangshekou, ivZhongguojianzhu,
            ivZhonghaidichan, ivZuixintupai, newHouseEveRankListView;
    /**
     * Binding for the view found under R.id.layout_house_type. bind builds it by passing that view
     * to FragmentHouseTypeFilterDialogBinding.bind, so the panel's inner views are reached through
     * this object rather than through fields of this class.
     */
    @NonNull
    public final FragmentHouseTypeFilterDialogBinding layoutHouseType;
    /**
     * Built the same way from the view under R.id.layout_more. It is looked up right after
     * layout_house_type, so when both are absent only layout_house_type is named in the exception.
     */
    @NonNull
    public final FragmentMoreFilterDialogBinding layoutMore;
    /**
     * Wraps the view under R.id.layout_price with FragmentPriceFilterDialogBinding. The plain View
     * found there is never stored itself, only the binding built around it.
     */
    @NonNull
    public final FragmentPriceFilterDialogBinding layoutPrice;
    /**
     * Wraps the view under R.id.layout_region. It is the last of the four included panels that
     * bind resolves before it goes on to ll_empty.
     */
    @NonNull
    public final FragmentRegionFilterDialogBinding layoutRegion;
    /**
     * LinearLayout under R.id.ll_empty. bind requires it like every other field, so any layout
     * variant that drops this id makes bind throw.
     */
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * LinearLayout under R.id.ll_search, looked up between ll_empty and ll_tab.
     */
    @NonNull
    public final LinearLayout llSearch;
    /**
     * LinearLayout under R.id.ll_tab. The cast in bind assumes this id sits on a LinearLayout; a
     * view of a different class with this id raises ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final LinearLayout llTab;

    // 控件：RecyclerView（列表）
    @NonNull
    public final RecyclerView mRecyclerView;

    // 控件：下拉刷新
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    // 控件：容器
    @NonNull
    public final RelativeLayout rlContainer;

    // 控件：入口 RelativeLayout
    @NonNull
    public final RelativeLayout rlDitiezhaofang, rlDituzhaofang, rlGuanfangbutie;
    /**
     * RelativeLayout under R.id.rl_house_type_filter. In bind it is checked right after
     * rl_guanfangbutie, so the lookup order differs from the way these fields are grouped here.
     */
    @NonNull
    public final RelativeLayout rlHouseTypeFilter;
    /**
     * RelativeLayouts under rl_huarunzhidi, rl_loupanduibi and rl_loupanshangxin. Each has an
     * ImageView field with the iv_ prefix, and bind resolves the run of iv_ views from
     * iv_ditiezhaofang to iv_zuixintupai before any rl_ view.
     */
    @NonNull
    public final RelativeLayout rlHuarunzhidi, rlLoupanduibi, rlLoupanshangxin;
    /**
     * RelativeLayouts under rl_more_filter and rl_paihangbang. Like every grouped declaration,
     * they are declared on one line but assigned one by one in the constructor.
     */
    @NonNull
    public final RelativeLayout rlMoreFilter, rlPaihangbang;
    /**
     * RelativeLayout under rl_price_filter, resolved after rl_paihangbang and before
     * rl_region_filter.
     */
    @NonNull
    public final RelativeLayout rlPriceFilter;
    /**
     * RelativeLayout under rl_region_filter. Like the other fields it is final, so it keeps
     * pointing at the view found during bind for the life of this binding.
     */
    @NonNull
    public final RelativeLayout rlRegionFilter;
    /**
     * RelativeLayouts under rl_tiaojianzhaofang, rl_xianfangjizhu and rl_yuexiujituan, checked in
     * that order inside bind.
     */
    @NonNull
    public final RelativeLayout rlTiaojianzhaofang, rlXianfangjizhu, rlYuexiujituan;
    /**
     * The last four rl_ entry views. rl_zuixintupai is the final RelativeLayout checked before the
     * lookups move on to rv_list.
     */
    @NonNull
    public final RelativeLayout rlZhaoshangshekou, rlZhongguojianzhu, rlZhonghaidichan, rlZuixintupai;

    // 控件：RecyclerView
    @NonNull
    public final RecyclerView rvList;

    // 控件：TextView
    @NonNull
    public final TextView tvCondition1, tvCondition2, tvCondition3, tvFollow, tvGo, tvHistory;
    /**
     * TextView under tv_house_type_filter, the first text view checked after tv_history.
     */
    @NonNull
    public final TextView tvHouseTypeFilter;
    /**
     * TextView under tv_more_condition. It is a separate id from tv_more_filter, which is declared
     * below, and both must exist for bind to succeed.
     */
    @NonNull
    public final TextView tvMoreCondition;
    /**
     * tvMoreFilter, the four tvPrice fields and tvPriceFilter map to ids such as tv_price_300_500,
     * whose digits are part of the id names. bind checks the four price ids in the order
     * 1200_2000, 300, 300_500, 500_1200.
     */
    @NonNull
    public final TextView tvMoreFilter, tvPrice12002000, tvPrice300, tvPrice300500,
            tvPrice5001200, tvPriceFilter;
    /**
     * TextView under tv_region_filter, resolved second to last among the nested lookups.
     */
    @NonNull
    public final TextView tvRegionFilter;
    /**
     * TextView under tv_search. It is the innermost nested check, and only after it is found does
     * bind move on to the four views that are checked with direct throws.
     */
    @NonNull
    public final TextView tvSearch;

    /**
     * FloatingActionButton under fab_reservation. bind fetches it without an explicit cast and
     * throws at once on null, instead of falling through the nested blocks.
     */
    @NonNull
    public final FloatingActionButton fabReservation;

    /**
     * ImageView under iv_region_reset. Unlike the other iv_ fields, it is checked only after
     * tv_search, near the end of bind.
     */
    @NonNull
    public final ImageView ivRegionReset;

    /**
     * HorizontalScrollView under scroll_view. It is required like the rest, so bind throws when
     * the layout lacks it.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * TextView under tv_region_reset, the last view bind resolves before it builds the binding.
     */
    @NonNull
    public final TextView tvRegionReset;

    /** 获取实例 */
    @NonNull
    public static FragmentXfdqBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root is inflated without parent
        // layout parameters and is not added anywhere, so the caller must place getRoot() into a
        // hierarchy, for example with setContentView.
        return inflate(inflater, null, false);
    }

    /** 获取实例（包装参数） */
    @NonNull
    public static FragmentXfdqBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The third argument is the literal false so that inflate returns the layout's own root,
        // which bind needs, rather than the parent. Passing parent here still lets the inflater
        // create layout parameters suited to that parent when it is non-null.
        View root = inflater.inflate(R.layout.fragment_xfdq, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true, parent has to be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the layout parameters created
            // during inflation.
            parent.addView(root);
        }
        // Binding runs after any attach. If a required view is missing, the exception comes only
        // after the root has already been added to parent.
        return bind(root);
    }

    /** 获取根布局 */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from its argument, so the root type here
        // always matches what bind required.
        return this.rootView;
    }

    private FragmentXfdqBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppBarLayout appBarLayout, @NonNull CheckBox cbZaishou,
            @NonNull LinearLayout framentXfLables, @NonNull ImageView ivDitiezhaofang,
            @NonNull ImageView ivDituzhaofang, @NonNull ImageView ivGuanfangbutie,
            @NonNull ImageView ivHuarunzhidi, @NonNull ImageView ivLoupanduibi,
            @NonNull ImageView ivLoupanshangxin, @NonNull ImageView ivPaihangbang,
            @NonNull ImageView ivTiaojianzhaofang, @NonNull ImageView ivXianfangjizhu,
            @NonNull ImageView ivYuexiujituan, @NonNull ImageView ivZhaoshangshekou,
            @NonNull ImageView ivZhongguojianzhu, @NonNull ImageView ivZhonghaidichan,
            @NonNull ImageView ivZuixintupai,
            @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
            @NonNull FragmentMoreFilterDialogBinding layoutMore,
            @NonNull FragmentPriceFilterDialogBinding layoutPrice,
            @NonNull FragmentRegionFilterDialogBinding layoutRegion,
            @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llTab,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
            @NonNull ImageView newHouseEveRankListView, @NonNull RelativeLayout rlContainer,
            @NonNull RelativeLayout rlDitiezhaofang, @NonNull RelativeLayout rlDituzhaofang,
            @NonNull RelativeLayout rlGuanfangbutie, @NonNull RelativeLayout rlHouseTypeFilter,
            @NonNull RelativeLayout rlHuarunzhidi, @NonNull RelativeLayout rlLoupanduibi,
            @NonNull RelativeLayout rlLoupanshangxin, @NonNull RelativeLayout rlMoreFilter,
            @NonNull RelativeLayout rlPaihangbang, @NonNull RelativeLayout rlPriceFilter,
            @NonNull RelativeLayout rlRegionFilter, @NonNull RelativeLayout rlTiaojianzhaofang,
            @NonNull RelativeLayout rlXianfangjizhu, @NonNull RelativeLayout rlYuexiujituan,
            @NonNull RelativeLayout rlZhaoshangshekou, @NonNull RelativeLayout rlZhongguojianzhu,
            @NonNull RelativeLayout rlZhonghaidichan, @NonNull RelativeLayout rlZuixintupai,
            @NonNull RecyclerView rvList, @NonNull TextView tvCondition1,
            @NonNull TextView tvCondition2, @NonNull TextView tvCondition3,
            @NonNull TextView tvFollow, @NonNull TextView tvGo, @NonNull TextView tvHistory,
            @NonNull TextView tvHouseTypeFilter, @NonNull TextView tvMoreCondition,
            @NonNull TextView tvMoreFilter, @NonNull TextView tvPrice12002000,
            @NonNull TextView tvPrice300, @NonNull TextView tvPrice300500,
            @NonNull TextView tvPrice5001200, @NonNull TextView tvPriceFilter,
            @NonNull TextView tvRegionFilter,
            @NonNull TextView tvSearch,
            @NonNull FloatingActionButton fabReservation,
            @NonNull ImageView ivRegionReset,
            @NonNull HorizontalScrollView scrollView,
            @NonNull TextView tvRegionReset) {

        // Stored privately for getRoot. Every other field is public and read directly by callers.
        this.rootView = rootView;
        // appBar and appBarLayout come from two different ids, app_bar and appBarLayout, even
        // though both are AppBarLayout instances.
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.cbZaishou = cbZaishou;
        // The field keeps the spelling framentXfLables, matching the id frament_xf_lables used in
        // bind.
        this.framentXfLables = framentXfLables;

        // The fourteen iv_ fields from ivDitiezhaofang to ivZuixintupai are assigned in the same
        // order bind found them.
        this.ivDitiezhaofang = ivDitiezhaofang;
        this.ivDituzhaofang = ivDituzhaofang;
        this.ivGuanfangbutie = ivGuanfangbutie;
        this.ivHuarunzhidi = ivHuarunzhidi;
        this.ivLoupanduibi = ivLoupanduibi;
        this.ivLoupanshangxin = ivLoupanshangxin;
        this.ivPaihangbang = ivPaihangbang;
        this.ivTiaojianzhaofang = ivTiaojianzhaofang;
        this.ivXianfangjizhu = ivXianfangjizhu;
        this.ivYuexiujituan = ivYuexiujituan;
        this.ivZhaoshangshekou = ivZhaoshangshekou;
        this.ivZhongguojianzhu = ivZhongguojianzhu;
        this.ivZhonghaidichan = ivZhonghaidichan;
        this.ivZuixintupai = ivZuixintupai;

        // The four nested bindings are stored as their own bind methods built them, and this class
        // never rebinds them.
        this.layoutHouseType = layoutHouseType;
        this.layoutMore = layoutMore;
        this.layoutPrice = layoutPrice;
        this.layoutRegion = layoutRegion;

        // The three LinearLayouts found after the included panels. Each one was already checked
        // for null and cast in bind.
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.llTab = llTab;

        // mRecyclerView and rvList are two separate RecyclerViews from the ids mRecyclerView and
        // rv_list. Assigning one to the other's field would still compile.
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        // newHouseEveRankListView is declared in the ImageView group above, but bind finds it and
        // passes it later, after the swipe-refresh layout.
        this.newHouseEveRankListView = newHouseEveRankListView;

        // rlContainer comes from rl_container and is the first RelativeLayout that bind resolves.
        this.rlContainer = rlContainer;

        // The eighteen rl_ fields from rlDitiezhaofang to rlZuixintupai are assigned in the same
        // order as their lookups in bind.
        this.rlDitiezhaofang = rlDitiezhaofang;
        this.rlDituzhaofang = rlDituzhaofang;
        this.rlGuanfangbutie = rlGuanfangbutie;
        this.rlHouseTypeFilter = rlHouseTypeFilter;
        this.rlHuarunzhidi = rlHuarunzhidi;
        this.rlLoupanduibi = rlLoupanduibi;
        this.rlLoupanshangxin = rlLoupanshangxin;
        this.rlMoreFilter = rlMoreFilter;
        this.rlPaihangbang = rlPaihangbang;
        this.rlPriceFilter = rlPriceFilter;
        this.rlRegionFilter = rlRegionFilter;
        this.rlTiaojianzhaofang = rlTiaojianzhaofang;
        this.rlXianfangjizhu = rlXianfangjizhu;
        this.rlYuexiujituan = rlYuexiujituan;
        this.rlZhaoshangshekou = rlZhaoshangshekou;
        this.rlZhongguojianzhu = rlZhongguojianzhu;
        this.rlZhonghaidichan = rlZhonghaidichan;
        this.rlZuixintupai = rlZuixintupai;

        // rvList is stored between the RelativeLayouts and the text views, following the parameter
        // order.
        this.rvList = rvList;

        // tvCondition1 to tvCondition3 come from ids with numeric suffixes, tv_condition_1 to
        // tv_condition_3. Each is a distinct required view.
        this.tvCondition1 = tvCondition1;
        this.tvCondition2 = tvCondition2;
        this.tvCondition3 = tvCondition3;
        this.tvFollow = tvFollow;
        this.tvGo = tvGo;
        this.tvHistory = tvHistory;
        this.tvHouseTypeFilter = tvHouseTypeFilter;
        this.tvMoreCondition = tvMoreCondition;
        this.tvMoreFilter = tvMoreFilter;
        // The price text views are assigned in the order of the constructor parameters, which
        // follows the lookup order 1200_2000, 300, 300_500, 500_1200.
        this.tvPrice12002000 = tvPrice12002000;
        this.tvPrice300 = tvPrice300;
        this.tvPrice300500 = tvPrice300500;
        this.tvPrice5001200 = tvPrice5001200;
        this.tvPriceFilter = tvPriceFilter;
        this.tvRegionFilter = tvRegionFilter;
        this.tvSearch = tvSearch;
        // The last four assignments are for the views that bind checks with an immediate throw
        // rather than a nested if.
        this.fabReservation = fabReservation;
        this.ivRegionReset = ivRegionReset;
        this.scrollView = scrollView;
        // After this line every field is set, and the class has no method that changes any of them
        // later.
        this.tvRegionReset = tvRegionReset;
    }

    /**
     * Works on any already inflated view whose root is a LinearLayout and that contains every
     * required id, such as the root returned from inflate above. Each lookup stores its id before
     * searching, so when a search returns null the variable still names the missing view. The
     * nested ifs make each later lookup run only if all earlier ones succeeded.
     */
    @NonNull
    public static FragmentXfdqBinding bind(@NonNull View rootView) {
        // 依次查找所有必需的子视图，id 记录当前查找的视图，用于缺失时报错
        int id;

        // Searches happen inside rootView through ViewBindings.findChildViewById. The order from
        // here on decides which id is reported when several are missing: with both app_bar and
        // ll_tab absent, only app_bar is named.
        id = R.id.app_bar;
        // The cast assumes app_bar sits on an AppBarLayout. A null result passes the cast
        // unchanged, but a view of another class with this id throws ClassCastException before the
        // null check.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        // A null result skips every inner block and drops to the throw at the end of the method,
        // with id still holding R.id.app_bar.
        if (appBar != null) {
            // appBarLayout is a second, separate id that must also be an AppBarLayout. Finding
            // app_bar does not satisfy it.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                // cb_zaishou must be a CheckBox. A missing cb_zaishou is reported only if both app
                // bar ids were found first.
                id = R.id.cb_zaishou;
                CheckBox cbZaishou = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (cbZaishou != null) {
                    // The id keeps the spelling frament_xf_lables, and the layout must declare
                    // exactly this name for the lookup to succeed.
                    id = R.id.frament_xf_lables;
                    LinearLayout framentXfLables = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (framentXfLables != null) {
                        // From here the fourteen iv_ lookups run back to back. If iv_loupanduibi
                        // is missing, the four iv_ views before it are found and then discarded,
                        // and the final message names iv_loupanduibi.
                        id = R.id.iv_ditiezhaofang;
                        ImageView ivDitiezhaofang = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivDitiezhaofang != null) {
                            // Each iv_ lookup overwrites id before searching, so the value left
                            // behind always belongs to the most recent search.
                            id = R.id.iv_dituzhaofang;
                            ImageView ivDituzhaofang = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivDituzhaofang != null) {
                                id = R.id.iv_guanfangbutie;
                                ImageView ivGuanfangbutie = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivGuanfangbutie != null) {
                                    // iv_huarunzhidi is the fourth image lookup. Its failure means
                                    // iv_ditiezhaofang, iv_dituzhaofang and iv_guanfangbutie were
                                    // present.
                                    id = R.id.iv_huarunzhidi;
                                    ImageView ivHuarunzhidi = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivHuarunzhidi != null) {
                                        id = R.id.iv_loupanduibi;
                                        ImageView ivLoupanduibi = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivLoupanduibi != null) {
                                            // iv_loupanshangxin is searched only when
                                            // iv_loupanduibi was found, so its absence alone
                                            // produces a message naming it.
                                            id = R.id.iv_loupanshangxin;
                                            ImageView ivLoupanshangxin = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivLoupanshangxin != null) {
                                                id = R.id.iv_paihangbang;
                                                ImageView ivPaihangbang = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivPaihangbang != null) {
                                                    // iv_tiaojianzhaofang is cast to ImageView like its
                                                    // neighbours. Any ImageView subclass in the layout
                                                    // also satisfies the cast.
                                                    id = R.id.iv_tiaojianzhaofang;
                                                    ImageView ivTiaojianzhaofang = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivTiaojianzhaofang != null) {
                                                        id = R.id.iv_xianfangjizhu;
                                                        ImageView ivXianfangjizhu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivXianfangjizhu != null) {
                                                            // iv_yuexiujituan follows iv_xianfangjizhu. Both
                                                            // must be present for the lookups to reach
                                                            // iv_zhaoshangshekou.
                                                            id = R.id.iv_yuexiujituan;
                                                            ImageView ivYuexiujituan = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivYuexiujituan != null) {
                                                                id = R.id.iv_zhaoshangshekou;
                                                                ImageView ivZhaoshangshekou = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivZhaoshangshekou != null) {
                                                                    // iv_zhongguojianzhu and iv_zhonghaidichan come
                                                                    // next, in that order, before the last image in this
                                                                    // run.
                                                                    id = R.id.iv_zhongguojianzhu;
                                                                    ImageView ivZhongguojianzhu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivZhongguojianzhu != null) {
                                                                        id = R.id.iv_zhonghaidichan;
                                                                        ImageView ivZhonghaidichan = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivZhonghaidichan != null) {
                                                                            // iv_zuixintupai is the last of the consecutive iv_
                                                                            // lookups. The next four return plain Views for the
                                                                            // included panels.
                                                                            id = R.id.iv_zuixintupai;
                                                                            ImageView ivZuixintupai = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivZuixintupai != null) {
                                                                                // For the included panels, the found View is not
                                                                                // cast. It is handed to the panel's own bind, which
                                                                                // builds a nested binding from it.
                                                                                id = R.id.layout_house_type;
                                                                                // Finds whatever view carries the layout_house_type
                                                                                // id. Its class is not checked here, and what it
                                                                                // must contain is decided by
                                                                                // FragmentHouseTypeFilterDialogBinding.bind.
                                                                                View layoutHouseTypeView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (layoutHouseTypeView != null) {
                                                                                    // The nested binding is built before the next
                                                                                    // lookup, so anything
                                                                                    // FragmentHouseTypeFilterDialogBinding.bind throws
                                                                                    // surfaces before layout_more is even searched.
                                                                                    FragmentHouseTypeFilterDialogBinding layoutHouseType =
                                                                                            FragmentHouseTypeFilterDialogBinding.bind(layoutHouseTypeView);
                                                                                    // Same pattern for layout_more. A missing
                                                                                    // layout_more falls through to the shared throw with
                                                                                    // id set to R.id.layout_more.
                                                                                    id = R.id.layout_more;
                                                                                    View layoutMoreView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutMoreView != null) {
                                                                                        // FragmentMoreFilterDialogBinding.bind receives only
                                                                                        // the found panel view, not rootView, so its own
                                                                                        // searches are limited to that panel.
                                                                                        FragmentMoreFilterDialogBinding layoutMore =
                                                                                                FragmentMoreFilterDialogBinding.bind(layoutMoreView);
                                                                                        // layout_price is looked up only after the
                                                                                        // house-type and more panels were both found and
                                                                                        // bound.
                                                                                        id = R.id.layout_price;
                                                                                        View layoutPriceView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (layoutPriceView != null) {
                                                                                            // The price panel binding is built the same way,
                                                                                            // from the plain View found under layout_price.
                                                                                            FragmentPriceFilterDialogBinding layoutPrice =
                                                                                                    FragmentPriceFilterDialogBinding.bind(layoutPriceView);
                                                                                            // layout_region is the last included panel. Once it
                                                                                            // is bound, every nested binding passed to the
                                                                                            // constructor exists.
                                                                                            id = R.id.layout_region;
                                                                                            View layoutRegionView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (layoutRegionView != null) {
                                                                                                FragmentRegionFilterDialogBinding layoutRegion =
                                                                                                        FragmentRegionFilterDialogBinding.bind(layoutRegionView);
                                                                                                // With the four panels bound, the lookups return to
                                                                                                // casting found views directly, starting with the
                                                                                                // LinearLayouts ll_empty, ll_search and ll_tab.
                                                                                                id = R.id.ll_empty;
                                                                                                LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llEmpty != null) {
                                                                                                    // ll_search must also be a LinearLayout. A missing
                                                                                                    // ll_search after ll_empty was found leaves id at
                                                                                                    // R.id.ll_search for the final message.
                                                                                                    id = R.id.ll_search;
                                                                                                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llSearch != null) {
                                                                                                        // ll_tab closes the LinearLayout group. After it
                                                                                                        // come the two views whose ids start with m.
                                                                                                        id = R.id.ll_tab;
                                                                                                        LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llTab != null) {
                                                                                                            // The ids mRecyclerView and mSwipeRefreshLayout are
                                                                                                            // written in camel case, while most others use
                                                                                                            // underscores. Each R.id reference has to match the
                                                                                                            // layout's id exactly.
                                                                                                            id = R.id.mRecyclerView;
                                                                                                            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mRecyclerView != null) {
                                                                                                                // mSwipeRefreshLayout is cast to the androidx
                                                                                                                // SwipeRefreshLayout class, so the layout must use
                                                                                                                // that class or a subclass for this id.
                                                                                                                id = R.id.mSwipeRefreshLayout;
                                                                                                                SwipeRefreshLayout mSwipeRefreshLayout =
                                                                                                                        (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (mSwipeRefreshLayout != null) {
                                                                                                                    // new_house_eve_rank_list_view is cast to ImageView,
                                                                                                                    // so the layout must declare that id on an ImageView
                                                                                                                    // or a subclass.
                                                                                                                    id = R.id.new_house_eve_rank_list_view;
                                                                                                                    ImageView newHouseEveRankListView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (newHouseEveRankListView != null) {
                                                                                                                        // rl_container opens the RelativeLayout lookups and
                                                                                                                        // must be found before any rl_ entry view is
                                                                                                                        // searched.
                                                                                                                        id = R.id.rl_container;
                                                                                                                        RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rlContainer != null) {
                                                                                                                            // The eighteen rl_ lookups below, from
                                                                                                                            // rl_ditiezhaofang through rl_zuixintupai, all cast
                                                                                                                            // to RelativeLayout, and each runs only after the
                                                                                                                            // one before it succeeded.
                                                                                                                            id = R.id.rl_ditiezhaofang;
                                                                                                                            RelativeLayout rlDitiezhaofang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rlDitiezhaofang != null) {
                                                                                                                                id = R.id.rl_dituzhaofang;
                                                                                                                                RelativeLayout rlDituzhaofang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (rlDituzhaofang != null) {
                                                                                                                                    id = R.id.rl_guanfangbutie;
                                                                                                                                    RelativeLayout rlGuanfangbutie = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (rlGuanfangbutie != null) {
                                                                                                                                        // rl_house_type_filter sits among the entry lookups,
                                                                                                                                        // between rl_guanfangbutie and rl_huarunzhidi.
                                                                                                                                        id = R.id.rl_house_type_filter;
                                                                                                                                        RelativeLayout rlHouseTypeFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (rlHouseTypeFilter != null) {
                                                                                                                                            id = R.id.rl_huarunzhidi;
                                                                                                                                            RelativeLayout rlHuarunzhidi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (rlHuarunzhidi != null) {
                                                                                                                                                // A missing rl_loupanduibi is reported even when
                                                                                                                                                // iv_loupanduibi was found earlier, because the two
                                                                                                                                                // are separate ids with separate checks.
                                                                                                                                                id = R.id.rl_loupanduibi;
                                                                                                                                                RelativeLayout rlLoupanduibi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (rlLoupanduibi != null) {
                                                                                                                                                    id = R.id.rl_loupanshangxin;
                                                                                                                                                    RelativeLayout rlLoupanshangxin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (rlLoupanshangxin != null) {
                                                                                                                                                        // rl_more_filter is checked here, well before the
                                                                                                                                                        // text view tv_more_filter, so a layout missing both
                                                                                                                                                        // reports rl_more_filter.
                                                                                                                                                        id = R.id.rl_more_filter;
                                                                                                                                                        RelativeLayout rlMoreFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (rlMoreFilter != null) {
                                                                                                                                                            id = R.id.rl_paihangbang;
                                                                                                                                                            RelativeLayout rlPaihangbang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (rlPaihangbang != null) {
                                                                                                                                                                // rl_price_filter and rl_region_filter follow one
                                                                                                                                                                // after the other, just as the two filter fields are
                                                                                                                                                                // declared.
                                                                                                                                                                id = R.id.rl_price_filter;
                                                                                                                                                                RelativeLayout rlPriceFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (rlPriceFilter != null) {
                                                                                                                                                                    id = R.id.rl_region_filter;
                                                                                                                                                                    RelativeLayout rlRegionFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (rlRegionFilter != null) {
                                                                                                                                                                        // rl_tiaojianzhaofang begins the last run of rl_
                                                                                                                                                                        // entry views, which ends at rl_zuixintupai.
                                                                                                                                                                        id = R.id.rl_tiaojianzhaofang;
                                                                                                                                                                        RelativeLayout rlTiaojianzhaofang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (rlTiaojianzhaofang != null) {
                                                                                                                                                                            id = R.id.rl_xianfangjizhu;
                                                                                                                                                                            RelativeLayout rlXianfangjizhu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (rlXianfangjizhu != null) {
                                                                                                                                                                                // rl_yuexiujituan is searched only after
                                                                                                                                                                                // rl_xianfangjizhu. A failure here names
                                                                                                                                                                                // rl_yuexiujituan.
                                                                                                                                                                                id = R.id.rl_yuexiujituan;
                                                                                                                                                                                RelativeLayout rlYuexiujituan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (rlYuexiujituan != null) {
                                                                                                                                                                                    id = R.id.rl_zhaoshangshekou;
                                                                                                                                                                                    RelativeLayout rlZhaoshangshekou = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (rlZhaoshangshekou != null) {
                                                                                                                                                                                        // rl_zhongguojianzhu and rl_zhonghaidichan come
                                                                                                                                                                                        // next, before the final RelativeLayout lookup.
                                                                                                                                                                                        id = R.id.rl_zhongguojianzhu;
                                                                                                                                                                                        RelativeLayout rlZhongguojianzhu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (rlZhongguojianzhu != null) {
                                                                                                                                                                                            id = R.id.rl_zhonghaidichan;
                                                                                                                                                                                            RelativeLayout rlZhonghaidichan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (rlZhonghaidichan != null) {
                                                                                                                                                                                                // rl_zuixintupai is the last RelativeLayout lookup.
                                                                                                                                                                                                // Its success leads on to rv_list.
                                                                                                                                                                                                id = R.id.rl_zuixintupai;
                                                                                                                                                                                                RelativeLayout rlZuixintupai = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (rlZuixintupai != null) {
                                                                                                                                                                                                    // rv_list is the second RecyclerView. A missing
                                                                                                                                                                                                    // rv_list is still reported even though
                                                                                                                                                                                                    // mRecyclerView was found.
                                                                                                                                                                                                    id = R.id.rv_list;
                                                                                                                                                                                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (rvList != null) {
                                                                                                                                                                                                        // The text view lookups begin here and run down to
                                                                                                                                                                                                        // tv_search at the deepest nesting level.
                                                                                                                                                                                                        id = R.id.tv_condition_1;
                                                                                                                                                                                                        TextView tvCondition1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvCondition1 != null) {
                                                                                                                                                                                                            // tv_condition_2 is searched only after
                                                                                                                                                                                                            // tv_condition_1 was found. A gap anywhere among the
                                                                                                                                                                                                            // three suffixes is reported by its own id.
                                                                                                                                                                                                            id = R.id.tv_condition_2;
                                                                                                                                                                                                            TextView tvCondition2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvCondition2 != null) {
                                                                                                                                                                                                                id = R.id.tv_condition_3;
                                                                                                                                                                                                                TextView tvCondition3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tvCondition3 != null) {
                                                                                                                                                                                                                    // tv_follow, tv_go and tv_history follow the
                                                                                                                                                                                                                    // condition views, each cast to TextView.
                                                                                                                                                                                                                    id = R.id.tv_follow;
                                                                                                                                                                                                                    TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tvFollow != null) {
                                                                                                                                                                                                                        id = R.id.tv_go;
                                                                                                                                                                                                                        TextView tvGo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (tvGo != null) {
                                                                                                                                                                                                                            // tv_history must be present for the filter text
                                                                                                                                                                                                                            // views to be searched.
                                                                                                                                                                                                                            id = R.id.tv_history;
                                                                                                                                                                                                                            TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tvHistory != null) {
                                                                                                                                                                                                                                // tv_house_type_filter is the text counterpart
                                                                                                                                                                                                                                // looked up long after rl_house_type_filter. Both
                                                                                                                                                                                                                                // ids are required independently.
                                                                                                                                                                                                                                id = R.id.tv_house_type_filter;
                                                                                                                                                                                                                                TextView tvHouseTypeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tvHouseTypeFilter != null) {
                                                                                                                                                                                                                                    // tv_more_condition and tv_more_filter are checked
                                                                                                                                                                                                                                    // back to back, so the first of them that is missing
                                                                                                                                                                                                                                    // is the one named.
                                                                                                                                                                                                                                    id = R.id.tv_more_condition;
                                                                                                                                                                                                                                    TextView tvMoreCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (tvMoreCondition != null) {
                                                                                                                                                                                                                                        id = R.id.tv_more_filter;
                                                                                                                                                                                                                                        TextView tvMoreFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (tvMoreFilter != null) {
                                                                                                                                                                                                                                            // The four tv_price lookups run in this order:
                                                                                                                                                                                                                                            // tv_price_1200_2000, tv_price_300,
                                                                                                                                                                                                                                            // tv_price_300_500, tv_price_500_1200. A missing
                                                                                                                                                                                                                                            // tv_price_300_500, with the others present,
                                                                                                                                                                                                                                            // produces a message naming tv_price_300_500.
                                                                                                                                                                                                                                            id = R.id.tv_price_1200_2000;
                                                                                                                                                                                                                                            TextView tvPrice12002000 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (tvPrice12002000 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_price_300;
                                                                                                                                                                                                                                                TextView tvPrice300 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (tvPrice300 != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_price_300_500;
                                                                                                                                                                                                                                                    TextView tvPrice300500 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (tvPrice300500 != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_price_500_1200;
                                                                                                                                                                                                                                                        TextView tvPrice5001200 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (tvPrice5001200 != null) {
                                                                                                                                                                                                                                                            // tv_price_filter follows the four tv_price lookups
                                                                                                                                                                                                                                                            // and is a separate id from rl_price_filter.
                                                                                                                                                                                                                                                            id = R.id.tv_price_filter;
                                                                                                                                                                                                                                                            TextView tvPriceFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (tvPriceFilter != null) {
                                                                                                                                                                                                                                                                // tv_region_filter is the second to last nested
                                                                                                                                                                                                                                                                // lookup.
                                                                                                                                                                                                                                                                id = R.id.tv_region_filter;
                                                                                                                                                                                                                                                                TextView tvRegionFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (tvRegionFilter != null) {
                                                                                                                                                                                                                                                                    // tv_search is the deepest nested check. Finding it
                                                                                                                                                                                                                                                                    // is the only way into the block that builds the
                                                                                                                                                                                                                                                                    // binding.
                                                                                                                                                                                                                                                                    id = R.id.tv_search;
                                                                                                                                                                                                                                                                    TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    // Reaching this block means every nested lookup
                                                                                                                                                                                                                                                                    // succeeded. The remaining four views are checked
                                                                                                                                                                                                                                                                    // one after another, each with its own throw.
                                                                                                                                                                                                                                                                    if (tvSearch != null) {
                                                                                                                                                                                                                                                                        // 构造并返回 FragmentXfdqBinding
                                                                                                                                                                                                                                                                        id = R.id.fab_reservation;
                                                                                                                                                                                                                                                                        // There is no explicit cast here. The generic return
                                                                                                                                                                                                                                                                        // type of findChildViewById is inferred from the
                                                                                                                                                                                                                                                                        // variable, and the assignment still checks the type
                                                                                                                                                                                                                                                                        // at run time, so a view of another class fails with
                                                                                                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                                                                                                        FloatingActionButton fabReservation = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        // Throws here instead of falling through to the end.
                                                                                                                                                                                                                                                                        // The message is built the same way as the shared
                                                                                                                                                                                                                                                                        // throw, so callers see one format for every missing
                                                                                                                                                                                                                                                                        // view.
                                                                                                                                                                                                                                                                        if (fabReservation == null) {
                                                                                                                                                                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        // iv_region_reset is checked only after
                                                                                                                                                                                                                                                                        // fab_reservation was found. The id is overwritten
                                                                                                                                                                                                                                                                        // first, so the message names the right resource.
                                                                                                                                                                                                                                                                        id = R.id.iv_region_reset;
                                                                                                                                                                                                                                                                        ImageView ivRegionReset = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        // A missing iv_region_reset throws here with the
                                                                                                                                                                                                                                                                        // name of R.id.iv_region_reset, and the constructor
                                                                                                                                                                                                                                                                        // is never reached.
                                                                                                                                                                                                                                                                        if (ivRegionReset == null) {
                                                                                                                                                                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        // scroll_view is assigned to a HorizontalScrollView
                                                                                                                                                                                                                                                                        // variable, so the layout must declare this id on
                                                                                                                                                                                                                                                                        // that class or a subclass.
                                                                                                                                                                                                                                                                        id = R.id.scroll_view;
                                                                                                                                                                                                                                                                        HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        // Same immediate throw as above. Once scroll_view is
                                                                                                                                                                                                                                                                        // present, only tv_region_reset is left.
                                                                                                                                                                                                                                                                        if (scrollView == null) {
                                                                                                                                                                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        // tv_region_reset is the final lookup. It is
                                                                                                                                                                                                                                                                        // separate from iv_region_reset, and both must
                                                                                                                                                                                                                                                                        // exist.
                                                                                                                                                                                                                                                                        id = R.id.tv_region_reset;
                                                                                                                                                                                                                                                                        TextView tvRegionReset = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        // The last possible missing-view throw. Past this
                                                                                                                                                                                                                                                                        // check, every view the constructor needs has been
                                                                                                                                                                                                                                                                        // found.
                                                                                                                                                                                                                                                                        if (tvRegionReset == null) {
                                                                                                                                                                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        // rootView is cast to LinearLayout only now, after
                                                                                                                                                                                                                                                                        // all lookups. A root of another class that still
                                                                                                                                                                                                                                                                        // holds every id passes all the checks and fails
                                                                                                                                                                                                                                                                        // here with ClassCastException. The argument order
                                                                                                                                                                                                                                                                        // mirrors the constructor's parameter list one to
                                                                                                                                                                                                                                                                        // one.
                                                                                                                                                                                                                                                                        return new FragmentXfdqBinding((LinearLayout) rootView, appBar, appBarLayout,
                                                                                                                                                                                                                                                                                cbZaishou, framentXfLables, ivDitiezhaofang, ivDituzhaofang, ivGuanfangbutie,
                                                                                                                                                                                                                                                                                ivHuarunzhidi, ivLoupanduibi, ivLoupanshangxin, ivPaihangbang, ivTiaojianzhaofang,
                                                                                                                                                                                                                                                                                ivXianfangjizhu, ivYuexiujituan, ivZhaoshangshekou, ivZhongguojianzhu,
                                                                                                                                                                                                                                                                                ivZhonghaidichan, ivZuixintupai, layoutHouseType, layoutMore, layoutPrice,
                                                                                                                                                                                                                                                                                layoutRegion, llEmpty, llSearch, llTab,
                                                                                                                                                                                                                                                                                mRecyclerView, mSwipeRefreshLayout, newHouseEveRankListView,
                                                                                                                                                                                                                                                                                rlContainer, rlDitiezhaofang, rlDituzhaofang, rlGuanfangbutie,
                                                                                                                                                                                                                                                                                rlHouseTypeFilter, rlHuarunzhidi, rlLoupanduibi, rlLoupanshangxin,
                                                                                                                                                                                                                                                                                rlMoreFilter, rlPaihangbang, rlPriceFilter, rlRegionFilter,
                                                                                                                                                                                                                                                                                rlTiaojianzhaofang, rlXianfangjizhu, rlYuexiujituan, rlZhaoshangshekou,
                                                                                                                                                                                                                                                                                rlZhongguojianzhu, rlZhonghaidichan, rlZuixintupai, rvList, tvCondition1,
                                                                                                                                                                                                                                                                                tvCondition2, tvCondition3, tvFollow, tvGo, tvHistory, tvHouseTypeFilter,
                                                                                                                                                                                                                                                                                tvMoreCondition, tvMoreFilter, tvPrice12002000, tvPrice300, tvPrice300500,
                                                                                                                                                                                                                                                                                tvPrice5001200, tvPriceFilter, tvRegionFilter, tvSearch, fabReservation, ivRegionReset, scrollView, tvRegionReset);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 若存在缺失的视图，则抛出空指针异常
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a nested check failed. getResourceName turns id into a full name of
        // the form package:type/entry, so a missing ll_tab yields "Missing required view with ID:
        // " followed by a name ending in id/ll_tab.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
