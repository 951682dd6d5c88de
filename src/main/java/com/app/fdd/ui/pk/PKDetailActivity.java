/*
 * Shows a three-tab comparison of several houses and offers a consult button. onCreate inflates
 * the binding, applies system-bar insets, wires the toolbar and consult button, and then reads the
 * houses from the intent. If no house ids can be found, the activity finishes. Otherwise three
 * fragments are created, each with its own Bundle holding the same ids and the optional house
 * list. They are hosted in a ViewPager2 that only changes page through its tabs. A consult click
 * asks the shared HouseDetailViewModel to fetch a contact. The observed result then opens a
 * private conversation with its agent_id.
 */
package com.app.fdd.ui.pk;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityPkDetailBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.utils.RouteUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.analytics.AnalyticsKt;
import app.brarilio.BrarilioSearchResult;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class PKDetailActivity extends AppCompatActivity {

    /**
     * The companion holds no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreate before any other method runs, and every reader throws if it is still null.
     */
    private ActivityPkDetailBinding binding;
    /**
     * Passed unchanged to all three fragments under "houseIDs".
     */
    private ArrayList<Integer> houseIds;
    private ArrayList<BrarilioSearchResult> houseList;

    /**
     * ViewModelLazy creates the HouseDetailViewModel on the first getValue. It scopes the view
     * model to this activity's ViewModelStore and default factory.
     */
    private final Lazy viewModelDelegate;

    public PKDetailActivity() {
        // viewModels 委托：传入 KClass、storeProducer、factoryProducer、extrasProducer（可为 null）
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HouseDetailViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(null, this)
        );
    }

    private HouseDetailViewModel getHouseDetailViewModel() {
        return (HouseDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Ids come from the "houseList" extra when it holds a non-empty list, and otherwise from the
     * "houseIDs" extra. For example, a list of three search results gives three ids taken from
     * getHouseId in list order, while an empty list falls through to "houseIDs".
     */
    private void initData() {
        // 从 intent 获取 "houseList"
        Object extra = getIntent().getSerializableExtra("houseList");
        houseList = (extra instanceof ArrayList) ? (ArrayList<BrarilioSearchResult>) extra : null;

        if (houseList != null) {
            Intrinsics.checkNotNull(houseList);
            if (!houseList.isEmpty()) {
                // For a collection, collectionSizeOrDefault returns its size, so the capacity
                // equals the number of houses. The default of 10 applies only to non-collection
                // iterables.
                houseIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(houseList, 10));
                for (BrarilioSearchResult home : houseList) {
                    ((Collection<Integer>) houseIds).add(home.getHouseId());
                }
            } else {
                houseIds = getIntent().getIntegerArrayListExtra("houseIDs");
            }
        } else {
            houseIds = getIntent().getIntegerArrayListExtra("houseIDs");
        }

        if (houseIds != null) {
            Intrinsics.checkNotNull(houseIds);
            if (!houseIds.isEmpty()) {
                setupViewPager();
                return;
            }
        }
        // Reached when both sources yield null or an empty list, so the screen closes without
        // building any pages.
        finish();
    }

    /**
     * Needs binding to be set already, which onCreate does before calling it.
     */
    private void initView() {
        ActivityPkDetailBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            b = null;
        }

        // toolbar
        Toolbar toolbar = b.toolbar;
        toolbar.setTitle("PK选房");
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        setSupportActionBar(toolbar);

        // navigation click
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // 点击咨询按钮 -> 调用 ViewModel，并在 live data 回调中路由到会话
        b.clConsult.setOnClickListener(v -> {
            // 埋点并调用 selectorConsult(this, "")
            AnalyticsKt.trackEvent("project_pk_result_consult_click", null, 2, null);
            // The click only starts the request. Its result arrives through the getSelectorConsult
            // live data observed below.
            getHouseDetailViewModel().selectorConsult(this, "");
        });

        // 观察 selectorConsult 的 live data
        LiveData lv = getHouseDetailViewModel().getSelectorConsult();
        // Expects each emitted value to be a JSONObject carrying an "agent_id" string used as the
        // private conversation target.
        Function1 functionCallback = value -> {
            JSONObject jsonObject = (JSONObject) value;
            RouteUtils.INSTANCE.routeToConversationActivity(
                    PKDetailActivity.this,
                    Conversation.ConversationType.PRIVATE,
                    jsonObject.getString("agent_id")
            );
            return Unit.INSTANCE;
        };
        // Observing with the activity as owner delivers values only while it is started and
        // removes the observer when it is destroyed.
        lv.observe(this, new PKDetailObserverAdapter(functionCallback));
    }

    /**
     * Keeps the root's existing left and right padding and replaces the top and bottom padding
     * with the system-bar insets, so content sits between the status and navigation bars.
     */
    private void setupInsets() {
        ActivityPkDetailBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            b = null;
        }

        // 使用 ViewCompat 回调来设置内边距
        ViewCompat.setOnApplyWindowInsetsListener(
                b.getRoot(),
                (view, insets) -> {
                    Intrinsics.checkNotNullParameter(view, "<unused var>");
                    Intrinsics.checkNotNullParameter(insets, "insets");

                    androidx.core.graphics.Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    Intrinsics.checkNotNullExpressionValue(inset, "getInsets(...)");

                    int systemBarTop = inset.top;
                    int systemBarBottom = inset.bottom;

                    ActivityPkDetailBinding bd = binding;
                    if (bd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        bd = null;
                    }
                    View root = bd.getRoot();

                    // 获取现有左右 padding
                    int left = binding.getRoot().getPaddingLeft();
                    int rightPad = binding.getRoot().getPaddingRight();

                    root.setPadding(left, systemBarTop, rightPad, systemBarBottom);

                    // The insets are returned unconsumed, so child views still receive them.
                    return insets;
                }
        );
    }

    /**
     * Called only from initData once houseIds is known to be non-empty. Each fragment gets a
     * separate Bundle, so changing one fragment's arguments does not affect the others.
     */
    private void setupViewPager() {
        // 1. 准备 Fragments
        ArrayList<Fragment> fragments = new ArrayList<>();

        DetailPKFragment detailPKFragment = new DetailPKFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putIntegerArrayList("houseIDs", houseIds);
        // The list extra is added only when the intent carried one, so fragments must cope with a
        // missing "fragmentHouseList".
        if (houseList != null) {
            detailArgs.putSerializable("fragmentHouseList", houseList);
        }
        detailPKFragment.setArguments(detailArgs);

        PeitaoPKFragment peitaoPKFragment = new PeitaoPKFragment();
        Bundle peitaoArgs = new Bundle();
        peitaoArgs.putIntegerArrayList("houseIDs", houseIds);
        if (houseList != null) {
            peitaoArgs.putSerializable("fragmentHouseList", houseList);
        }
        peitaoPKFragment.setArguments(peitaoArgs);

        HuxingPkFragment huxingPkFragment = new HuxingPkFragment();
        Bundle huxingArgs = new Bundle();
        huxingArgs.putIntegerArrayList("houseIDs", houseIds);
        if (houseList != null) {
            huxingArgs.putSerializable("fragmentHouseList", houseList);
        }
        huxingPkFragment.setArguments(huxingArgs);

        // This order fixes each page index, and the tab titles below must follow the same order.
        fragments.add(detailPKFragment);
        fragments.add(peitaoPKFragment);
        fragments.add(huxingPkFragment);

        // 2. 设置适配器
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments);

        ActivityPkDetailBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            b = null;
        }
        b.mViewPager2.setAdapter(adapter);

        // 3. 禁止左右滑动
        b.mViewPager2.setUserInputEnabled(false);

        b.mViewPager2.setPageTransformer(null); // 清除页面转换器


        // 4. TabLayout 绑定
        List<String> tabTitles = CollectionsKt.listOf("详情PK", "配套PK", "户型PK");

        ActivityPkDetailBinding bAction;
        bAction = binding;
        if (bAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            bAction = null;
        }
        TabLayout mTabLayout = bAction.mTabLayout;
        ActivityPkDetailBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            b2 = null;
        }
        ViewPager2 mViewPager2 = b2.mViewPager2;

        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, pos) -> {
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setText(tabTitles.get(pos));
        };
        // attach builds one tab per adapter page and keeps the selected tab in step with the
        // pager.
        new TabLayoutMediator(mTabLayout, mViewPager2, strategy).attach();

        // 5. 手动监听 Tab 选中事件，切换到对应页面
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    ActivityPkDetailBinding current = binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        current = null;
                    }
                    current.mViewPager2.setCurrentItem(tab.getPosition(), true);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and stored first, because setupInsets, initView and
        // initData all read it.
        ActivityPkDetailBinding bb = ActivityPkDetailBinding.inflate(getLayoutInflater());
        binding = bb;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            bb = null;
        }
        setContentView(bb.getRoot());

        setupInsets();
        initView();
        // Runs last because it may finish the activity or build the pager, and both need the views
        // already set up.
        initData();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
