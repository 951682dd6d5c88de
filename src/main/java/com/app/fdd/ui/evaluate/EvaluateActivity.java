/*
 * Shows twelve evaluation fragments as tabs in a ViewPager2 and opens on the tab given by the
 * "index" intent extra. onCreate inflates the view binding, makes it the content view, styles the
 * toolbar and installs it as the support action bar, then calls initUi. initUi builds the fragment
 * list and a MainPagerAdapter, and uses TabLayoutMediator to label each tab with the adapter's
 * title for that position. It also keeps the action bar title equal to the selected page's title
 * plus a fixed suffix. viewBinding is assigned once in onCreate and read by both methods, so
 * initUi must run only after that assignment.
 */
package com.app.fdd.ui.evaluate;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityEvaluateBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.evaluate.tab.existing.ExistingFragment;
import com.app.fdd.ui.evaluate.tab.houseType.HouseTypeFragment;
import com.app.fdd.ui.evaluate.tab.industry.IndustryFragment;
import com.app.fdd.ui.evaluate.tab.intelligent.IntelligentFragment;
import com.app.fdd.ui.evaluate.tab.landscape.LandscapeFragment;
import com.app.fdd.ui.evaluate.tab.match.MatchFragment;
import com.app.fdd.ui.evaluate.tab.noise.NoiseFragment;
import com.app.fdd.ui.evaluate.tab.plate.PlateFragment;
import com.app.fdd.ui.evaluate.tab.price.PriceFragment;
import com.app.fdd.ui.evaluate.tab.property.PropertyFragment;
import com.app.fdd.ui.evaluate.tab.renovation.RenovationFragment;
import com.app.fdd.ui.evaluate.tab.sunlight.SunlightFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any other use. Every read checks it and throws
     * UninitializedPropertyAccessException naming viewBinding if it is still unset, so the null
     * assignments after those calls are never reached.
     */
    private ActivityEvaluateBinding viewBinding;

    private final void initUi() {
        // Defaults to 0, the first tab, when the extra is absent. For example, 3 selects the
        // fourth fragment in the list below. ViewPager2 clamps values outside 0..11 when the item
        // is set.
        int index = getIntent().getIntExtra("index", 0);
        // Pager and tab positions follow this list's order, so adding, removing or reordering
        // entries changes which fragment a given "index" value opens.
        List<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new PriceFragment("价格评测"));
        arrayList.add(new SunlightFragment("日照评测"));
        arrayList.add(new NoiseFragment("噪声评测"));
        arrayList.add(new LandscapeFragment("视野评测"));
        arrayList.add(new MatchFragment("配套评测"));
        arrayList.add(new PlateFragment("板块评测"));
        arrayList.add(new HouseTypeFragment("户型评测"));
        arrayList.add(new IndustryFragment("产业评测"));
        arrayList.add(new RenovationFragment("装修评测"));
        arrayList.add(new IntelligentFragment("智能评测"));
        arrayList.add(new PropertyFragment("物业评测"));
        arrayList.add(new ExistingFragment("现房评测"));
        // Final so that the tab-label lambda and the page-change callback below can capture it.
        final MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this, arrayList);
        ActivityEvaluateBinding activityEvaluateBinding = this.viewBinding;
        // This throws when the binding is unset, so initUi called before onCreate's inflate would
        // fail here.
        if (activityEvaluateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding = null;
        }
        activityEvaluateBinding.mViewPager2.setAdapter(mainPagerAdapter);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Sets the title for position 0 first. When setCurrentItem later selects another page,
            // the callback registered below replaces this title.
            supportActionBar.setTitle(mainPagerAdapter.getTitle(0) + "-示例应用");
        }
        ActivityEvaluateBinding activityEvaluateBinding2 = this.viewBinding;
        if (activityEvaluateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding2 = null;
        }
        TabLayout tabLayout = activityEvaluateBinding2.mTabLayout;
        ActivityEvaluateBinding activityEvaluateBinding3 = this.viewBinding;
        if (activityEvaluateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding3 = null;
        }
        // attach() needs the adapter set above, and it throws if the pager has none. The mediator
        // creates one tab per adapter item and lets this lambda set each tab's text.
        new TabLayoutMediator(tabLayout, activityEvaluateBinding3.mViewPager2, (tab, i) -> {
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setText(mainPagerAdapter.getTitle(i));
        }).attach();
        ActivityEvaluateBinding activityEvaluateBinding4 = this.viewBinding;
        if (activityEvaluateBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding4 = null;
        }
        // keeps the action bar title in step with the selected tab
        activityEvaluateBinding4.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ActionBar supportActionBar = EvaluateActivity.this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(mainPagerAdapter.getTitle(position) + "-示例应用");
                }
            }
        });
        ActivityEvaluateBinding activityEvaluateBinding5 = this.viewBinding;
        if (activityEvaluateBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding5 = null;
        }
        // Runs last so the page-change callback is already registered and updates the action bar
        // title for the chosen page. Passing false jumps straight to the page without the
        // smooth-scroll animation.
        activityEvaluateBinding5.mViewPager2.setCurrentItem(index, false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewBinding = ActivityEvaluateBinding.inflate(getLayoutInflater());
        ActivityEvaluateBinding activityEvaluateBinding = this.viewBinding;
        ActivityEvaluateBinding activityEvaluateBinding2 = null;
        if (activityEvaluateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding = null;
        }
        setContentView(activityEvaluateBinding.getRoot());
        ActivityEvaluateBinding activityEvaluateBinding3 = this.viewBinding;
        if (activityEvaluateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding3 = null;
        }
        activityEvaluateBinding3.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivityEvaluateBinding activityEvaluateBinding4 = this.viewBinding;
        if (activityEvaluateBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding4 = null;
        }
        activityEvaluateBinding4.toolbar.setNavigationIcon(R.mipmap.ic_back);
        ActivityEvaluateBinding activityEvaluateBinding5 = this.viewBinding;
        if (activityEvaluateBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding5 = null;
        }
        setSupportActionBar(activityEvaluateBinding5.toolbar);
        ActivityEvaluateBinding activityEvaluateBinding6 = this.viewBinding;
        if (activityEvaluateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityEvaluateBinding6 = null;
        }
        Drawable navigationIcon = activityEvaluateBinding6.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // Tints the back icon black, and is skipped if the toolbar has no navigation drawable.
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        ActivityEvaluateBinding activityEvaluateBinding7 = this.viewBinding;
        if (activityEvaluateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            activityEvaluateBinding2 = activityEvaluateBinding7;
        }
        EvaluateActivity evaluateActivity = this;
        // Goes through onBackPressed, so the back arrow behaves like the system back key instead
        // of calling finish directly.
        activityEvaluateBinding2.toolbar.setNavigationOnClickListener(view -> onBackClick(evaluateActivity, view));
        // Comes last because it needs both viewBinding and the support action bar that were set
        // above.
        initUi();
    }

    private static final void onBackClick(EvaluateActivity evaluateActivity, View view) {
        evaluateActivity.onBackPressed();
    }
}
