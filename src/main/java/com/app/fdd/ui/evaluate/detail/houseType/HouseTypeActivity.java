/*
 * Shows a two-tab floor-layout screen for one house, with a contact action and a button that opens
 * SubmitRequireActivity. onCreate inflates the binding, styles the toolbar, reads the houseId and
 * title extras, shows the title, and records a page-view event with the title as property_name. It
 * then calls initUi, which links a non-swipeable ViewPager2 of two fragments to the tab bar,
 * selects tabIndex, observes the view model's consult LiveData and sets click listeners. Tapping
 * the contact area starts a consult request in HouseDetailViewModel, and when its result arrives
 * the observer opens a private chat using its agent_id. The view model is built lazily by
 * ViewModelLazy from the three provider helpers in this package.
 */
package com.app.fdd.ui.evaluate.detail.houseType;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityEvaluateHouseTypeTabBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.evaluate.detail.houseType.tab.floorList.FloorListFragment;
import com.app.fdd.ui.evaluate.detail.houseType.tab.floorPlan.FloorPlanFragment;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.ui.tab.mine.submitRequire.SubmitRequireActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HouseTypeActivity extends AppCompatActivity {
    private ActivityEvaluateHouseTypeTabBinding viewBinding;
    /**
     * Resolved on the first getValue call and cached after that. The instance lives in this
     * activity's ViewModelStore, so it survives configuration changes.
     */
    private final Lazy houseDetailViewModelDelegate;
    /**
     * Boxed, so it is null until onCreate sets it. After onCreate it holds the extra, or 0 when
     * the extra is absent, unless setHouseId later stores null.
     */
    private Integer houseId;
    /**
     * No intent extra sets this, so it stays 0 and the screen opens on the first tab unless
     * setTabIndex is called before initUi runs.
     */
    private int tabIndex;
    /**
     * Comes from the "title" extra and may be null. In that case the toolbar gets a null title and
     * analytics receives an empty string.
     */
    private String title;

    public HouseTypeActivity() {
        // These providers only capture the activity; they are invoked when the view model is first
        // resolved. Getting the ViewModelStore fails before the activity is attached, so
        // getHouseDetailViewModel must not be called from this constructor.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.houseDetailViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HouseDetailViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    private final HouseDetailViewModel getHouseDetailViewModel() {
        // The first call creates the view model through the store and factory providers, and later
        // calls return that same instance.
        return (HouseDetailViewModel) this.houseDetailViewModelDelegate.getValue();
    }

    private final void initUi() {
        // FloorListFragment is position 0 and FloorPlanFragment is position 1; tabIndex chooses
        // between them.
        List<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new FloorListFragment("户型评测"));
        arrayList.add(new FloorPlanFragment("户型图"));
        final MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this, arrayList);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding = null;
        }
        // Swiping is disabled, so pages change only through tab taps, which the mediator turns
        // into setCurrentItem calls, or through code.
        activityEvaluateHouseTypeTabBinding.mViewPager2.setUserInputEnabled(false);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding2 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding2 = null;
        }
        activityEvaluateHouseTypeTabBinding2.mViewPager2.setAdapter(mainPagerAdapter);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding3 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding3 = null;
        }
        TabLayout tabLayout = activityEvaluateHouseTypeTabBinding3.mTabLayout;
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding4 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding4 = null;
        }
        // Must follow setAdapter, because attach throws if the pager has no adapter. Each tab gets
        // the adapter's title for its position.
        new TabLayoutMediator(tabLayout, activityEvaluateHouseTypeTabBinding4.mViewPager2, (tab, i) -> {
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setText(mainPagerAdapter.getTitle(i));
        }).attach();
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding5 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding5 = null;
        }
        // false jumps without animation. With tabIndex at its default of 0, the first page stays
        // selected.
        activityEvaluateHouseTypeTabBinding5.mViewPager2.setCurrentItem(this.tabIndex, false);
        // opens a private chat with the agent returned by the consult request
        Function1 function = value -> handleConsult(this, (JSONObject) value);
        // The observer is bound to this activity's lifecycle, so it is called only while the
        // activity is started and is removed on destroy. If the LiveData already holds a value,
        // the new observer receives it once it becomes active.
        getHouseDetailViewModel().getSelectorConsult().observe(this,
                new HouseTypeObserverAdapter(function));
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding6 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding6 = null;
        }
        HouseTypeActivity houseTypeActivity = this;
        // Only starts the request, passing an empty string as the second argument. The result
        // arrives later through the observer registered above, not through this call.
        activityEvaluateHouseTypeTabBinding6.llContactUs.setOnClickListener(view -> onContactUsClick(houseTypeActivity, view));
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding7 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding7 = null;
        }
        // Opens SubmitRequireActivity with a plain intent, passing neither houseId nor title.
        activityEvaluateHouseTypeTabBinding7.rlEvaSubmit.setOnClickListener(view -> onEvaSubmitClick(houseTypeActivity, view));
    }

    private static final Unit onConsultLoaded(HouseTypeActivity houseTypeActivity, JSONObject jSONObject) {
        // fastjson's getString returns null if the response has no agent_id key, and that null is
        // then passed as the conversation target.
        RouteUtils.routeToConversationActivity(houseTypeActivity, Conversation.ConversationType.PRIVATE,
                jSONObject.getString("agent_id"));
        return Unit.INSTANCE;
    }

    private static final void onContactUsClick(HouseTypeActivity houseTypeActivity, View view) {
        houseTypeActivity.getHouseDetailViewModel().selectorConsult(houseTypeActivity, "");
    }

    private static final void onEvaSubmitClick(HouseTypeActivity houseTypeActivity, View view) {
        houseTypeActivity.startActivity(new Intent(houseTypeActivity, SubmitRequireActivity.class));
    }

    /**
     * Delegates to onConsultLoaded and returns Unit, which the Function1 wrapped by
     * HouseTypeObserverAdapter expects.
     */
    public static Unit handleConsult(HouseTypeActivity houseTypeActivity, JSONObject jSONObject) {
        return onConsultLoaded(houseTypeActivity, jSONObject);
    }

    public final Integer getHouseId() {
        return this.houseId;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public final String getPageTitle() {
        return this.title;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewBinding = ActivityEvaluateHouseTypeTabBinding.inflate(getLayoutInflater());
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding = null;
        }
        setContentView(activityEvaluateHouseTypeTabBinding.getRoot());
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding2 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding2 = null;
        }
        activityEvaluateHouseTypeTabBinding2.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding3 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding3 = null;
        }
        activityEvaluateHouseTypeTabBinding3.toolbar.setNavigationIcon(R.mipmap.ic_back);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding4 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding4 = null;
        }
        Drawable navigationIcon = activityEvaluateHouseTypeTabBinding4.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        // getIntExtra returns 0 when the extra is missing, so houseId becomes 0 rather than null.
        this.houseId = Integer.valueOf(getIntent().getIntExtra("houseId", 0));
        this.title = getIntent().getStringExtra("title");
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding5 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding5 = null;
        }
        activityEvaluateHouseTypeTabBinding5.toolbar.setTitle(this.title);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding6 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding6 = null;
        }
        setSupportActionBar(activityEvaluateHouseTypeTabBinding6.toolbar);
        ActivityEvaluateHouseTypeTabBinding activityEvaluateHouseTypeTabBinding7 = this.viewBinding;
        if (activityEvaluateHouseTypeTabBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateHouseTypeTabBinding7 = null;
        }
        HouseTypeActivity houseTypeActivity = this;
        // Finishes this activity directly, unlike EvaluateActivity, whose back arrow goes through
        // onBackPressed.
        activityEvaluateHouseTypeTabBinding7.toolbar.setNavigationOnClickListener(view -> onBackClick(houseTypeActivity, view));
        String propertyName = this.title;
        // A null title is replaced with an empty string so the property_name value in the map is
        // never null.
        AnalyticsKt.trackPageView("evaluation_house_type_page_view", MapsKt.mapOf(TuplesKt.to("property_name", propertyName == null ? "" : propertyName)));
        // Runs last because it reads viewBinding and resolves the view model, and by this point
        // the activity is attached.
        initUi();
    }

    private static final void onBackClick(HouseTypeActivity houseTypeActivity, View view) {
        houseTypeActivity.finish();
    }

    public final void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * This overloads Activity.setTitle(CharSequence) rather than overriding it. It only stores the
     * field and changes neither the toolbar nor the action bar.
     */
    public final void setTitle(String title) {
        this.title = title;
    }
}
