/*
 * Shows a tab strip with one page per region, with the regions loaded through EvaCardViewModel.
 * The constructor stores queryType in the arguments and sets up a lazy view model scoped to this
 * fragment. onCreateView inflates the layout and calls initUi, which first observes regionList and
 * then starts the load. Each list that arrives builds a new pager adapter and a new tab mediator.
 * binding must be set before any observer callback reads it, and the order of steps in
 * onCreateView ensures this.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.res.RegionItem;
import com.app.fdd.databinding.FragmentEvaPlateBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.message.evaCard.EvaCardViewModel;
import com.app.fdd.ui.tab.message.evaCard.tab.plate.tab.PlateListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlateFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by the observer callback while the view lifecycle is active.
     */
    private FragmentEvaPlateBinding binding;

    /** Used by the fragment manager when it re-creates this fragment; the saved arguments then bring the query type back. */
    public PlateFragment() {
        this(0, "");
    }

    /** The query type is kept in the arguments, so a re-created fragment gets the same one. */
    public PlateFragment(int queryType, String title) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        Bundle arguments = new Bundle();
        arguments.putInt("queryType", queryType);
        setArguments(arguments);

        // View model scoped to this fragment
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(new FragmentSupplier(this)));
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve to
        // this fragment. The view model itself is created on the first getViewModel call, not
        // here. LazyThreadSafetyMode.NONE takes no lock, so the owner lazy must be read from a
        // single thread.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EvaCardViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(null, lazy), new FactorySupplier(this, lazy));
    }

    private final Lazy viewModelDelegate;

    public final int getQueryType() {
        // Reads the value set in the constructor; the no-argument constructor stores 0.
        return requireArguments().getInt("queryType");
    }

    private final EvaCardViewModel getViewModel() {
        return (EvaCardViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding is assigned before initUi because the observer callback reads it. attachToRoot
        // is false because the fragment manager attaches the returned root.
        this.binding = FragmentEvaPlateBinding.inflate(layoutInflater, viewGroup, false);
        initUi();
        FragmentEvaPlateBinding fragmentEvaPlateBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (fragmentEvaPlateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentEvaPlateBinding = null;
        }
        LinearLayout root = fragmentEvaPlateBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final void initUi() {
        LiveData regionList = getViewModel().getRegionList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops the callbacks once the view is destroyed,
        // so binding is only read while the view exists.
        regionList.observe(viewLifecycleOwner, new FunctionObserver(new Function1() {
            @Override
            public Unit invoke(Object data) {
                invoke((List<RegionItem>) data);
                return Unit.INSTANCE;
            }

            public final void invoke(List<RegionItem> list) {
                // One PlateListFragment per region, in list order. Each gets the region name, the
                // region id as text and the same 1101 code that is passed to loadRegionList.
                List<Fragment> arrayList = new ArrayList<>();
                for (RegionItem regionItem : list) {
                    String region_name = regionItem.getRegion_name();
                    // A region with a null name throws here instead of producing a page.
                    Intrinsics.checkNotNull(region_name);
                    String string = String.valueOf(regionItem.getRegion_id());
                    arrayList.add(new PlateListFragment(region_name, string, "1101"));
                }
                FragmentActivity fragmentActivityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // The adapter is built with the hosting activity, and a new one replaces the old
                // one each time a list is posted.
                MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(fragmentActivityRequireActivity, arrayList);
                FragmentEvaPlateBinding fragmentEvaPlateBinding = PlateFragment.this.binding;
                FragmentEvaPlateBinding fragmentEvaPlateBinding2 = null;
                if (fragmentEvaPlateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentEvaPlateBinding = null;
                }
                // Swiping is turned off, so pages change only through the tabs.
                fragmentEvaPlateBinding.mViewPager2.setUserInputEnabled(false);
                FragmentEvaPlateBinding fragmentEvaPlateBinding3 = PlateFragment.this.binding;
                if (fragmentEvaPlateBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentEvaPlateBinding3 = null;
                }
                fragmentEvaPlateBinding3.mViewPager2.setAdapter(mainPagerAdapter);
                FragmentEvaPlateBinding fragmentEvaPlateBinding4 = PlateFragment.this.binding;
                if (fragmentEvaPlateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentEvaPlateBinding4 = null;
                }
                TabLayout tabLayout = fragmentEvaPlateBinding4.mTabLayout;
                FragmentEvaPlateBinding fragmentEvaPlateBinding5 = PlateFragment.this.binding;
                if (fragmentEvaPlateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentEvaPlateBinding2 = fragmentEvaPlateBinding5;
                }
                // The mediator labels each tab with the adapter title at the same position. attach
                // needs the adapter already set on the ViewPager2, which setAdapter above ensures.
                new TabLayoutMediator(tabLayout, fragmentEvaPlateBinding2.mViewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public final void onConfigureTab(TabLayout.Tab tab, int position) {
                        Intrinsics.checkNotNullParameter(tab, "tab");
                        tab.setText(mainPagerAdapter.getTitle(position));
                    }
                }).attach();
            }
        }));
        EvaCardViewModel viewModel = getViewModel();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The load starts only after the observer is registered. LiveData would still deliver a
        // value posted earlier, because it replays its latest value to a new active observer.
        viewModel.loadRegionList(contextRequireContext, 1101);
    }
}
