/*
 * Runs a two-step condition flow in a ViewPager2 with swiping turned off, so pages change only
 * through setCurrentItem, the back button or the toolbar arrow. onCreate has to run before
 * anything else: it inflates the binding, sets up the toolbar, then calls initUi, which installs
 * the two step fragments and requests ideal-life tags from ConditionViewModel. The tag result is
 * cached in baseListData. Together with conditionReq, it is state that the step fragments can read
 * and replace through the public getters and setters.
 */
package com.app.fdd.ui.tab.ai.condition;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.base.BaseActivity;
import com.app.fdd.bean.req.ConditionReq;
import com.app.fdd.databinding.ActivityConditionBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.ai.condition.step.step1.Step1Fragment;
import com.app.fdd.ui.tab.ai.condition.step.step2.Step2Fragment;
import com.app.fdd.utils.UtilKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConditionActivity extends BaseActivity {

    private List<JSONObject> baseListData;
    private ActivityConditionBinding binding;
    private ConditionReq conditionReq;
    /**
     * Creates the ConditionViewModel on the first getViewModel call, using this activity's
     * ViewModelStore and default factory, so it lives as long as that store. Its creation extras
     * come from the activity's defaults.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConditionViewModel.class), () -> {
        return this.getViewModelStore();
    }, () -> {
        return this.getDefaultViewModelProviderFactory();
    }, () -> {
        Function0 extrasProducer = null;
        CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        creationExtras = this.getDefaultViewModelCreationExtras();
        return creationExtras;
    });

    private final ConditionViewModel getViewModel() {
        return (ConditionViewModel) this.viewModel.getValue();
    }

    private final void initUi() {
        List list = new ArrayList();
        // Step1Fragment is page 0 and Step2Fragment is page 1; onBackPressed and setCurrentItem
        // depend on this order.
        list.add(new Step1Fragment());
        list.add(new Step2Fragment());
        ActivityConditionBinding pagerBinding = this.binding;
        // Throws if binding is read before onCreate has assigned it; every later binding access
        // has the same guard.
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }

        pagerBinding.mViewPager2.setUserInputEnabled(false);
        MainPagerAdapter adapter = new MainPagerAdapter(this, list);
        ActivityConditionBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }

        adapterBinding.mViewPager2.setAdapter(adapter);
        // baseListData stays null until the tag request succeeds, and stays null if the request
        // fails. Each newly posted list replaces the cached one.
        this.getViewModel().getBaseListData().observe(this, data -> this.baseListData = (List<JSONObject>) data);
        this.getViewModel().getIdealLifeTags(this);
    }

    /**
     * Returns the cached tags, at most ten as trimmed by ConditionViewModel, or null before they
     * arrive.
     */
    public final List<JSONObject> getBaseListData() {
        return this.baseListData;
    }

    /**
     * The activity never fills this itself, so it is null until a caller stores a value with
     * setMConditionReq.
     */
    public final ConditionReq getMConditionReq() {
        return this.conditionReq;
    }

    /**
     * On page 1 it steps back to page 0 using the pager's default animated scroll. Only on page 0
     * does the activity close through the normal back handling.
     */
    @Override
    public void onBackPressed() {
        ActivityConditionBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        if (currentBinding.mViewPager2.getCurrentItem() > 0) {
            ActivityConditionBinding pagerBinding = this.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pagerBinding = null;
            }

            ViewPager2 viewPager = pagerBinding.mViewPager2;
            ActivityConditionBinding itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBinding = null;
            }

            viewPager.setCurrentItem(itemBinding.mViewPager2.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConditionBinding inflated = ActivityConditionBinding.inflate(this.getLayoutInflater());
        // The binding is stored before any toolbar setup because every later step reads
        // this.binding and would throw if it were unset.
        this.binding = inflated;
        ActivityConditionBinding currentBinding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setContentView(currentBinding.getRoot());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // An empty title keeps the toolbar text blank while the back icon stays visible.
        currentBinding.toolbar.setTitle("");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setSupportActionBar(currentBinding.toolbar);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The icon is tinted after setSupportActionBar, and the null check skips tinting when no
        // navigation icon is set.
        Drawable navigationIcon = currentBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The toolbar arrow runs the same step-back logic as the system back button.
        currentBinding.toolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Posting defers fullScreen until after onCreate returns, when the content view is
        // attached.
        currentBinding.getRoot().post(() -> UtilKt.fullScreen(this));
        // initUi runs last because it needs the pager that the binding provides.
        this.initUi();
    }

    public final void setBaseListData(List<JSONObject> baseListData) {
        this.baseListData = baseListData;
    }

    /**
     * Jumps without animation, unlike onBackPressed. Only pages 0 and 1 exist.
     */
    public final void setCurrentItem(int page) {
        ActivityConditionBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.mViewPager2.setCurrentItem(page, false);
    }

    public final void setMConditionReq(ConditionReq conditionReq) {
        this.conditionReq = conditionReq;
    }
}
