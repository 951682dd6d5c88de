/*
 * Hosts a toolbar, a search box and a tab strip over a ViewPager2 of nine evaluation lists, each
 * fragment built with a number and a title. onCreate inflates the binding, makes the toolbar the
 * action bar and reads the receiver id from the intent. Only then does it call initUi, so the
 * binding exists before any listener touches it. The search key and receiver id live here behind
 * public getters and setters as state for code holding this activity. Typing in the search box
 * updates the key, and the action bar title follows the selected page.
 */
package com.app.fdd.ui.tab.message.evaCard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.base.BaseActivity;
import com.app.fdd.databinding.ActivityEvaCardBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.message.evaCard.tab.common.CommonFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.industry.IndustryFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.plate.PlateFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public final class EvaCardActivity extends BaseActivity {

    private ActivityEvaCardBinding viewBinding;

    public final String getSearchKey() {
        return searchKey;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Starts empty rather than null, so readers get a blank key until the user types;
     * afterTextChanged stores it trimmed, e.g. "  abc " becomes "abc".
     */
    private String searchKey = "";
    /**
     * Null until onCreate reads the "receive_id" extra, and stays null if the intent lacks that
     * extra, since getStringExtra returns null then.
     */
    private String receiverId;

    public final String getReceiverId() {
        return receiverId;
    }

    public final void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityEvaCardBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(viewBinding.toolbar);
        // Read back after setNavigationIcon so the tint lands on the icon actually shown; the null
        // check covers a toolbar with no icon.
        Drawable navigationIcon = viewBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener((View v) ->
            this.onBackPressed()
        );
        receiverId = getIntent().getStringExtra("receive_id");
        initUi();
    }

    private void initUi() {
        // The insertion order here is the tab order: the adapter, the mediator and the page
        // callback all look up titles by this position, so position 0 is the first CommonFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommonFragment(4, "价格评测"));
        fragments.add(new CommonFragment(1, "日照评测"));
        fragments.add(new CommonFragment(2, "噪声评测"));
        fragments.add(new CommonFragment(3, "景观评测"));
        fragments.add(new CommonFragment(5, "配套评测"));
        fragments.add(new CommonFragment(6, "户型评测"));
        fragments.add(new PlateFragment(8, "板块评测"));
        fragments.add(new IndustryFragment(7, "产业评测"));
        fragments.add(new CommonFragment(9, "智能评测"));
        // The search box sets the key the lists send as name and reloads the lists already made;
        // the clear button empties it.
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setSearchKey(s.toString().trim());
                for (Fragment fragment : fragments) {
                    // Only CommonFragment instances are reloaded, and only once getView is
                    // non-null, meaning their view has been created; pages ViewPager2 has not
                    // built yet are skipped.
                    if (fragment instanceof CommonFragment && fragment.getView() != null) {
                        ((CommonFragment) fragment).refresh();
                    }
                }
            }
        });
        // Setting empty text fires afterTextChanged, which stores an empty key and reloads the
        // lists like any other edit.
        viewBinding.ivClear.setOnClickListener((View v) -> viewBinding.etSearch.setText(""));
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments);
        viewBinding.mViewPager2.setAdapter(adapter);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Sets the first page's title up front so the bar is not blank before any page change.
            supportActionBar.setTitle(adapter.getTitle(0));
        }
        // attach() links the tabs to the pager; each tab's text comes from the same adapter titles
        // the action bar uses.
        new TabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2,
                (TabLayout.Tab tab, int position) ->
            tab.setText(adapter.getTitle(position))
        ).attach();
        // Keeps the action bar title in step with the current page, whether it was reached by
        // swipe or by tapping a tab.
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(adapter.getTitle(position));
                }
            }
        });
    }
}
