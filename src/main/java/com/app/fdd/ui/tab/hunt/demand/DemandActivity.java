/*
 * Runs a five-page demand search wizard and holds the DemandHouseReq that its pages work on.
 * onCreate sets up the toolbar, takes the request from the "demand" intent extra or makes an empty
 * one, and only then builds the pager, so the request exists before any page does. Pages change
 * through setCurrentItem. goHuntActivity ends the flow by posting the request to the app-wide
 * HuntApplicationViewModel and closing the screen.
 */
package com.app.fdd.ui.tab.hunt.demand;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.base.BaseActivity;
import com.app.fdd.bean.ChooseWay;
import com.app.fdd.bean.en.FindWay;
import com.app.fdd.bean.req.DemandHouseReq;
import com.app.fdd.databinding.ActivityDemandBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel;
import com.app.fdd.ui.tab.hunt.demand.step.step1.Step1Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step2.Step2Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step3.Step3Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step4.Step4Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step5.Step5Fragment;
import com.app.fdd.utils.UtilKt;

import java.util.ArrayList;
import java.util.List;

public final class DemandActivity extends BaseActivity {
    private ActivityDemandBinding binding;
    public DemandHouseReq searchReq;

    private final HuntApplicationViewModel huntApplicationViewModel;

    /**
     * The view model comes from the application's provider, not this activity's, so it is not
     * cleared when this screen finishes.
     */
    public DemandActivity() {
        HuntApplicationViewModel huntApplicationViewModel = (HuntApplicationViewModel) App.Companion.getInstance().getAppViewModelProvider().get(HuntApplicationViewModel.class);
        this.huntApplicationViewModel = huntApplicationViewModel;
    }

    /**
     * List order is step order: position 0 is Step1Fragment and position 4 is Step5Fragment. This
     * reads this.binding, so it must run after onCreate has inflated it.
     */
    private final void initUi() {
        List<Fragment> list = new ArrayList<>();
        list.add(new Step1Fragment());
        list.add(new Step2Fragment());
        list.add(new Step3Fragment());
        list.add(new Step4Fragment());
        list.add(new Step5Fragment());

        // Steps are switched only from code, not by swiping
        ViewPager2 viewPager2 = this.binding.mViewPager2;
        viewPager2.setUserInputEnabled(false);

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this, list);
        ActivityDemandBinding activityDemandBinding = this.binding;
        activityDemandBinding.mViewPager2.setAdapter(mainPagerAdapter);
    }

    /**
     * Returns null only if nothing has been set; after onCreate this holds the intent's request or
     * a fresh one.
     */
    public final DemandHouseReq getSearchReq() {
        DemandHouseReq demandHouseReq = this.searchReq;
        if (demandHouseReq != null) {
            return demandHouseReq;
        }
        return null;
    }

    /**
     * postValue hands the value over asynchronously, so this can be called from any thread.
     */
    public final void goHuntActivity() {
        this.huntApplicationViewModel.getChooseWay().postValue(new ChooseWay(FindWay.DEMAND, R.mipmap.ic_demand_choose, getSearchReq()));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDemandBinding inflate = ActivityDemandBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.binding.toolbar.setTitle("需求找房");
        this.binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        this.binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        setSupportActionBar(this.binding.toolbar);
        Drawable navigationIcon = this.binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }

        // Closes the screen with a slide-out-to-bottom exit and no enter animation.
        this.binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
            overridePendingTransition(0, R.anim.slide_out_bottom);
        });

        // A missing extra starts the wizard with an empty request, so searchReq is not left null.
        DemandHouseReq parcelableExtra = (DemandHouseReq) getIntent().getParcelableExtra("demand");
        if (parcelableExtra == null) {
            parcelableExtra = new DemandHouseReq(null, null, null, null, null, null, 63, null);
        }
        setSearchReq(parcelableExtra);

        // Posting waits until the root view is attached before switching to full screen.
        this.binding.getRoot().post(() -> {
            UtilKt.fullScreen(this);
        });
        initUi();
    }

    /**
     * false jumps to the page with no scroll animation; since swiping is off, this is how pages
     * change.
     */
    public final void setCurrentItem(int position) {
        this.binding.mViewPager2.setCurrentItem(position, false);
    }

    public final void setSearchReq(DemandHouseReq demandHouseReq) {
        this.searchReq = demandHouseReq;
    }
}
