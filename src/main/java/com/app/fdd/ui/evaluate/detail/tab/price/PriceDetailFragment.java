/*
 * Shows three price sub-pages in a ViewPager2 with swiping turned off, so the only way to change
 * page is by clicking one of three tab layouts. Each click records the tab in selectedTab, swaps
 * the tab strip's background image and moves the pager without animation. The constructor index
 * chooses the opening tab. After the view is queued, a posted click on that tab applies the same
 * background and page that a user click would.
 */
package com.app.fdd.ui.evaluate.detail.tab.price;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.fdd.R;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.databinding.FragmentPriceDetailBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.evaluate.detail.tab.price.tab.bijiapingce.BiJiaPingCeFragment;
import com.app.fdd.ui.evaluate.detail.tab.price.tab.yifangyijia.YiFangYiJiaFragment;
import com.app.fdd.ui.evaluate.detail.tab.price.tab.zhoubianjiage.ZhouBianJiaGeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PriceDetailFragment extends BaseFragment {
    public final int getIndex() {
        return this.index;
    }

    /**
     * Starting tab, expected to be 0, 1 or 2; any other value makes list.get throw when the posted
     * click runs.
     */
    private final int index;

    private int selectedTab;
    private FragmentPriceDetailBinding binding;

    public PriceDetailFragment(String title, int index) {
        super(title);
        this.index = index;
    }

    // Index defaults to the first tab
    public PriceDetailFragment(String title) {
        this(title, 0);
    }

    // Used by the fragment manager when it re-creates this fragment
    public PriceDetailFragment() {
        this("", 0);
    }

    private void initUi() {
        // Reset from index each time the view is built, so a rebuilt view opens on the constructor
        // tab rather than on the last one clicked.
        selectedTab = index;

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new YiFangYiJiaFragment());
        fragments.add(new BiJiaPingCeFragment());
        fragments.add(new ZhouBianJiaGeFragment());
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(requireActivity(), fragments);

        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setAdapter(mainPagerAdapter);
        binding.mViewPager2.setCurrentItem(selectedTab, false);

        // The order must match the pager's page order, since selectedTab is used as an index into
        // both.
        List<LinearLayout> list = CollectionsKt.mutableListOf(
                binding.llYifangyijia,
                binding.llBijiapingce,
                binding.llZhoubianjiage);

        binding.llYifangyijia.setOnClickListener(view -> {
            selectedTab = 0;
            binding.llTab.setBackgroundResource(R.mipmap.eva_price_yifangyijia);
            // Skips moving the pager when it already shows this page, as happens on the posted
            // opening click.
            if (binding.mViewPager2.getCurrentItem() != 0) {
                binding.mViewPager2.setCurrentItem(0, false);
            }
        });
        binding.llBijiapingce.setOnClickListener(view -> {
            selectedTab = 1;
            binding.llTab.setBackgroundResource(R.mipmap.eva_price_bijiapingce);
            if (binding.mViewPager2.getCurrentItem() != 1) {
                binding.mViewPager2.setCurrentItem(1, false);
            }
        });

        binding.llZhoubianjiage.setOnClickListener(view -> {
            selectedTab = 2;
            binding.llTab.setBackgroundResource(R.mipmap.eva_price_zhoubianjiage);
            if (binding.mViewPager2.getCurrentItem() != 2) {
                binding.mViewPager2.setCurrentItem(2, false);
            }
        });

        // Posting defers the click until the root view's queue runs it, so the opening tab's
        // background is set by the same listener code as a real click.
        binding.getRoot().post(() -> {
            list.get(selectedTab).performClick();
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPriceDetailBinding.inflate(inflater, container, false);

        initUi();
        return binding.getRoot();
    }
}
