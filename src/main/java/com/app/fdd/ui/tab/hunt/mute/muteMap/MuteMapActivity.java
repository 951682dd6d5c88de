/*
 * Hosts the commute house-search map screen: a toolbar with a back arrow above a ViewPager2 that
 * holds a map page and a list page. onCreate inflates the binding, sets up the toolbar, then calls
 * initUi. initUi builds the pager and starts observing the call-parent signal of the shared
 * HuntActivityViewModel. Each value the signal emits chooses which page shows. The view model is
 * created lazily through ViewModelLazy from StoreProvider, FactoryProvider and ExtrasProvider, all
 * bound to this activity, so it lives in this activity's ViewModelStore.
 */
package com.app.fdd.ui.tab.hunt.mute.muteMap;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityMuteMapBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel;
import com.app.fdd.ui.tab.hunt.page.list.ListFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 通勤找房地图
 * */
public final class MuteMapActivity extends AppCompatActivity {

    /**
     * Set in onCreate; any read before that goes through throwUninitializedPropertyAccessException
     * and throws.
     */
    private ActivityMuteMapBinding binding;
    /**
     * Resolved on the first getValue call, which happens in initUi after the activity is attached.
     */
    private final Lazy viewModel;
    /**
     * Page order matters: index 0 is the map and index 1 the list, and the signalled value is used
     * directly as that index.
     */
    private List fragments;

    private final HuntActivityViewModel getHuntActivityViewModel() {
        return (HuntActivityViewModel)viewModel.getValue();
    }

    private final void initUi() {
        this.fragments = new ArrayList();
        List fragmentList = this.fragments;
        if (fragmentList != null) {
            fragmentList.add(new MuteMapFragment());
        }
        List fragmentList2 = this.fragments;
        if (fragmentList2 != null) {
            fragmentList2.add(new ListFragment());
        }
        List fragmentList3 = this.fragments;
        Intrinsics.checkNotNull(fragmentList3);
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragmentList3);
        ActivityMuteMapBinding current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        // Swiping is disabled so pages change only through the signal observer below.
        current1.mViewPager2.setUserInputEnabled(false);
        ActivityMuteMapBinding current2 = this.binding;
        if (current2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current2 = null;
        }

        current2.mViewPager2.setAdapter(adapter);
        LiveData callParentSignal = this.getHuntActivityViewModel().getCallParentSignal();
        // switches the pager page to the index signalled by the child fragments
        Function1 function = new Function1<Integer, Unit>() {
            @Override
            public final Unit invoke(Integer given0) {
                ActivityMuteMapBinding current = MuteMapActivity.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }

                ViewPager2 viewPager = current.mViewPager2;
                Integer position = given0;
                // A null index throws here rather than being treated as page 0.
                Intrinsics.checkNotNull(position);
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(position, false);
                return Unit.INSTANCE;
            }
        };
        // Observation is tied to this activity's lifecycle, so values arrive only while it is at
        // least started and stop when it is destroyed.
        callParentSignal.observe(this, new FunctionObserver(function));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMuteMapBinding.inflate(getLayoutInflater());
        ActivityMuteMapBinding current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        this.setContentView(current1.getRoot());
        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        current1.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        current1.toolbar.setNavigationIcon(R.mipmap.ic_back);
        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        current1.toolbar.setTitle("通勤找房");
        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        // The toolbar becomes the action bar only after its title style, icon and title are set.
        this.setSupportActionBar(current1.toolbar);
        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        // Tinting happens after setSupportActionBar and is skipped when no navigation icon is
        // present.
        Drawable navigationIcon = current1.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }

        current1 = this.binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }

        current1.toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
        // initUi reads the binding, so it must run after the binding is inflated and set.
        this.initUi();
        // Logs a page-view event on every onCreate, including when the activity is re-created.
        AnalyticsKt.trackEvent("project_commute_search_result_page_view", null, 2, null);
    }

    private static final void onBackClick(MuteMapActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The constructor only wires up the suppliers; no view model exists until
     * getHuntActivityViewModel is first called.
     */
    public MuteMapActivity() {
        FactoryProvider factoryProducer = new FactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HuntActivityViewModel.class),
                new StoreProvider(this), factoryProducer, new ExtrasProvider(null, this));
    }
}
