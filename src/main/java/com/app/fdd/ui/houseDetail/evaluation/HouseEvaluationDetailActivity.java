/*
 * Builds a scrolling page of evaluation cards for one house, with a side navigation list that
 * stays in step with the scroll position. onCreate reads the intent, gets card configs, navigation
 * targets and data binders from the card registry, and then creates one view for each config that
 * is visible at that moment. It then maps between config-list positions and the positions of the
 * cards actually added. Card data comes from JSON passed in the intent when both detail and review
 * are present. Otherwise it comes from three ViewModel LiveData streams, where the review request
 * waits for the detail result. Binding may hide a card, and its navigation item is hidden with it.
 */
package com.app.fdd.ui.houseDetail.evaluation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import renovation.evaluation.CardBinder;
import config.CardConfig;
import app.navigation.NavigationTarget;
import app.evaluation.cards.EvaluationCardRegistry;
import scroll.ScrollSyncManager;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.databinding.ActivityHouseEvaluationDetailBinding;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.ui.tab.mine.submitRequire.SubmitRequireActivity;
import com.app.fdd.widget.IndustryEvaluationCard;
import com.app.fdd.widget.IntelligentEvaluationCard;
import com.app.fdd.widget.PropertyEvaluationCard;
import com.app.fdd.widget.RenovationEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 楼盘评测详情页Activity
 *
 * 架构说明：
 * 1. 使用CardRegistry管理所有卡片配置
 * 2. 使用NavigationTarget处理导航逻辑
 * 3. 使用CardBinder绑定数据
 * 4. 使用ScrollSyncManager处理滚动监听
 */
public final class HouseEvaluationDetailActivity extends AppCompatActivity {

    // ViewBinding - 提供类型安全的视图引用
    private ActivityHouseEvaluationDetailBinding viewBinding;
    // ViewModel - 延迟初始化
    private final Lazy viewModelRef = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(HouseDetailViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());
    // 楼盘ID
    private Integer houseId;
    // 页面标题
    private String title;
    // 卡片配置列表，从CardRegistry获取
    private List<CardConfig> cardConfigs;
    // 卡片索引到View的映射 - 快速查找卡片View
    private final Map<Integer, BaseEvaluationCard> cardsByIndex = new LinkedHashMap<>();
    // 已添加的卡片列表 - 按顺序存储，用于滚动同步
    private final List<View> addedCards = new ArrayList<>();
    // 导航列表适配器
    private NavAdapter navAdapter;
    // 导航索引到卡片位置的映射 - 用于导航点击跳转
    private final Map<Integer, Integer> cardPositions = new LinkedHashMap<>();
    // 卡片位置到导航索引的映射 - 用于滚动时同步导航选中项
    private final Map<Integer, Integer> cardIndexByPosition = new LinkedHashMap<>();
    // 滚动同步管理器 - 处理滚动监听和同步
    private ScrollSyncManager scrollSyncManager;
    // 导航目标映射 - 从CardRegistry获取
    private Map<Integer, NavigationTarget> navigationHandlers;
    // 数据绑定器映射 - 从CardRegistry获取
    private Map<Integer, CardBinder> dataBinders;
    // 楼盘详情数据
    private HouseDetailInfo houseDetailInfo;
    // 楼盘评测数据
    private HouseReviewInfo houseReviewInfo;
    // 楼盘笔记
    private JSONObject houseNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ===== 1. 基础初始化 =====
        super.onCreate(savedInstanceState);

        // ===== 2. ViewBinding绑定 =====
        viewBinding = ActivityHouseEvaluationDetailBinding.inflate(getLayoutInflater());
        // The content view must be set here, because every later init step reaches its views
        // through viewBinding.
        setContentView(viewBinding.getRoot());

        // ===== 3. 解析Intent参数 =====
        // 从上一页面获取楼盘ID和标题
        initParams();

        // ===== 4. 初始化Toolbar =====
        initToolbar();

        // ===== 5. 初始化CardRegistry =====
        // 从CardRegistry获取所有配置
        initCardRegistry();

        // ===== 6. 初始化导航列表 =====
        // 设置RecyclerView和Adapter
        initNavigation();

        // ===== 7. 初始化卡片 =====
        // 动态创建卡片View，绑定监听器，设置滚动监听
        initCards();

        // ===== 8. 设置导航点击回调 =====
        // 点击导航项时，滚动到对应卡片位置
        setupNavigationCallback();

        // ===== 9. 初始化数据 =====
        // 检查Intent数据，没有则请求接口
        initData();
    }

    /**
     * 绑定所有卡片数据
     * 遍历所有卡片索引，调用bindCardData绑定数据
     */
    private void bindAllCards() {
        // 遍历所有卡片（0-11），绑定数据
        for (int i = 0; i <= 11; i++) {
            // Indexes that have no created card or no binder are skipped inside bindCardData, so a
            // fixed range of twelve indexes is safe when there are fewer cards.
            bindCardData(i);
        }
        // 设置第一个可见卡片为选中状态
        setFirstVisibleNavSelected();
    }

    /**
     * 使用CardBinder绑定数据到卡片
     * @param cardIndex 卡片索引
     */
    private void bindCardData(int cardIndex) {
        // 获取卡片View
        BaseEvaluationCard card = cardsByIndex.get(cardIndex);
        // The card is null when its config was not visible in initCards; nothing is bound and its
        // navigation item is left as it is.
        if (card == null) {
            return;
        }

        // 获取数据绑定器
        CardBinder binder = dataBinders.get(cardIndex);
        if (binder == null) {
            return;
        }

        // The binder gets whatever data is held now; on the network path any of the detail, review
        // or note objects may still be null when this runs.
        binder.bindData(card, houseDetailInfo, houseReviewInfo, houseNote, houseId, title, this);

        // 更新导航可见性
        boolean isHide = (card.getVisibility() == View.GONE);
        // Visibility is read after binding, so a binder that sets the card to GONE also hides the
        // matching navigation item.
        updateNavigationVisibility(cardIndex, isHide);
    }


    // ==================== 初始化方法 ====================

    /**
     * 延迟获取ViewModel实例
     *
     * @return HouseDetailViewModel实例
     */
    private HouseDetailViewModel getViewModel() {
        // The first call creates the ViewModel in this activity's ViewModelStore; later calls
        // return that same instance.
        return (HouseDetailViewModel) viewModelRef.getValue();
    }

    /**
     * 初始化CardRegistry
     * 从CardRegistry获取所有配置
     */
    private void initCardRegistry() {
        // 获取卡片配置
        cardConfigs = EvaluationCardRegistry.INSTANCE.getCardConfigs(
                this,
                this,
                kotlin.collections.MapsKt.emptyMap()
        );

        // The navigation targets are kept in a field for setupCardListeners, and the same map is
        // handed to getDataBinders.
        Map<Integer, NavigationTarget> navigationHandlers =
                EvaluationCardRegistry.INSTANCE.getNavigationHandlers(getIntent());
        this.navigationHandlers = navigationHandlers;

        // 获取数据绑定器，传入Intent数据
        dataBinders = EvaluationCardRegistry.INSTANCE.getDataBinders(
                navigationHandlers,
                getIntent()
        );
    }

    /**
     * 初始化卡片
     * 遍历卡片配置，动态创建卡片View，绑定监听器，设置滚动监听
     */
    private void initCards() {
        // 获取卡片容器
        ViewGroup container = viewBinding.llCardsContainer;

        // 遍历所有卡片配置
        for (int i = 0; i < cardConfigs.size(); i++) {
            // The loop index i is the config-list position, which is also the navigation position,
            // because initNavigation adds one title per config.
            CardConfig config = cardConfigs.get(i);
            // 检查卡片是否可见
            if (config.isVisible().invoke()) {
                // 创建卡片View
                BaseEvaluationCard card = config.getCreateCard().invoke(this, this);
                // Each card gets a unique generated id, since the cards are created in code rather
                // than in a layout.
                card.setId(View.generateViewId());
                // 设置卡片监听器
                setupCardListeners(card, config.getIndex());
                // 添加到容器
                container.addView(card);
                // 记录卡片位置
                int currentPosition = addedCards.size();
                addedCards.add(card);
                // 记录卡片引用，快速查找
                cardsByIndex.put(config.getIndex(), card);
                cardPositions.put(i, currentPosition);
            }
        }

        // 建立卡片到导航的映射
        for (int i = 0; i < addedCards.size(); i++) {
            // This inverts cardPositions with a linear search. With the example above,
            // cardIndexByPosition becomes {0→0, 1→2}, which maps an added-card position back to a
            // navigation position.
            Integer cardIndex = null;
            int position = i;
            for (Map.Entry<Integer, Integer> entry : cardPositions.entrySet()) {
                // The Integer value is unboxed, so this compares numbers rather than object
                // identity.
                if (entry.getValue() == position) {
                    cardIndex = entry.getKey();
                    break;
                }
            }
            if (cardIndex != null) {
                cardIndexByPosition.put(i, cardIndex);
            }
        }

        // 初始化滚动同步管理器
        scrollSyncManager = new ScrollSyncManager(
                viewBinding.nestedScrollView,
                viewBinding.rvNav,
                addedCards,
                position -> {
                    // The position is looked up as an added-card position. The navigation list is
                    // only reselected and scrolled when the mapped item differs from the current
                    // selection, which avoids repeated scrolling while the page moves inside one
                    // card.
                    Integer cardIndex = cardIndexByPosition.get(position);
                    if (cardIndex != null && navAdapter.getSelectedPosition() != cardIndex) {
                        navAdapter.setSelectedPosition(cardIndex);
                        scrollSyncManager.scrollNavToPosition(cardIndex);
                    }
                    return Unit.INSTANCE;
                }
        );

        // 设置滚动监听
        scrollSyncManager.setupScrollListener();
    }

    /**
     * 初始化数据
     * 检查Intent数据，如果没有则请求接口
     */
    private void initData() {
        // 检查Intent数据
        if (houseDetailInfo != null && houseReviewInfo != null) {
            // 使用已有数据
            bindAllCards();
        } else {
            // 请求询问笔记接口
            getViewModel().getHouseNote().observe(this, new FunctionObserver(note -> {
                // The note feeds only card 0, so only that card is rebound.
                houseNote = (JSONObject) note;
                bindCardData(0);
                return Unit.INSTANCE;
            }));
            // Each observer is registered before its request, so the result of that request is
            // seen here.
            getViewModel().getHouseNote(this, houseId != null ? houseId : 0);

            // 第一步：请求楼盘详情
            getViewModel().getHouseDetail().observe(this, new FunctionObserver(value -> {
                HouseDetailInfo detail = (HouseDetailInfo) value;
                houseDetailInfo = detail;
                // 绑定卡片数据
                bindCardData(3);
                bindCardData(4);
                bindCardData(5);

                // The review request needs the plate id and industry id from the detail, so it is
                // only sent once a non-null detail arrives.
                if (detail != null) {
                    // 请求楼盘评测
                    getViewModel().getHouseReview(this,
                            String.valueOf(houseId),
                            String.valueOf(detail.getPlate_id()),
                            String.valueOf(detail.getIndustry() != null ? detail.getIndustry().getIndustry_id() : null));
                }
                return Unit.INSTANCE;
            }));
            getViewModel().getHouseDetail(this, houseId != null ? houseId : 0);

            getViewModel().getHouseReviewInfo().observe(this, new FunctionObserver(review -> {
                // 第二步：绑定楼盘评测数据
                houseReviewInfo = (HouseReviewInfo) review;

                // Cards 1, 2 and 6 to 11 depend on the review data, so all of them are rebound
                // once the review arrives.
                bindCardData(1);
                bindCardData(2);
                bindCardData(6);
                bindCardData(7);
                bindCardData(8);
                bindCardData(9);
                bindCardData(10);
                bindCardData(11);

                // 设置首个可见导航项为选中
                setFirstVisibleNavSelected();

                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * 初始化Toolbar
     * 设置标题、返回按钮和图标颜色
     */
    private void initToolbar() {
        // 应用标题文本样式
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        // 设置导航图标
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        // 设置标题
        viewBinding.toolbar.setTitle(title);
        // 设置Toolbar
        setSupportActionBar(viewBinding.toolbar);

        // 设置导航图标颜色为黑色
        Drawable navigationIcon = viewBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The back icon is tinted black, whatever colour the drawable has by default.
            navigationIcon.setTint(android.graphics.Color.parseColor("#000000"));
        }

        // 设置返回按钮点击事件
        viewBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * 初始化导航列表
     * 创建LinearLayoutManager，设置Adapter
     */
    private void initNavigation() {
        // 从卡片配置中获取标题列表
        List<String> navigationList = new ArrayList<>();
        // Every config adds a title, including those whose card is never created, so navigation
        // positions follow the config list and not the added cards.
        for (CardConfig config : cardConfigs) {
            navigationList.add(config.getTitle());
        }

        // 创建Adapter，设置点击回调
        navAdapter = new NavAdapter(navigationList, position -> {
            navAdapter.setSelectedPosition(position);
            return Unit.INSTANCE;
        });
        viewBinding.rvNav.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvNav.setAdapter(navAdapter);
    }

    /**
     * 解析Intent参数
     * 从上一页面获取楼盘ID、标题、产业ID、地块ID、楼盘详情数据、楼盘评测数据和楼盘笔记
     */
    private void initParams() {
        // 获取楼盘ID，默认760
        houseId = getIntent().getIntExtra("houseId", 760);
        // The industry and plot ids ("industryId", "plateId") are read from the intent by the card
        // registry's routes.
        // 获取标题，默认"楼盘评测"
        title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "楼盘评测";
        }
        // Any of these three extras may be missing. The matching field then stays null.
        String houseDetailInfoJson = getIntent().getStringExtra("houseDetailInfo");
        String houseReviewInfoJson = getIntent().getStringExtra("houseReviewInfo");
        String houseNoteJson = getIntent().getStringExtra("houseNote");

        if (houseDetailInfoJson != null) {
            try {
                // If parsing fails, the error is printed and houseDetailInfo stays null, so
                // initData takes the network path.
                houseDetailInfo = JSONObject.parseObject(houseDetailInfoJson, HouseDetailInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (houseReviewInfoJson != null) {
            try {
                houseReviewInfo = JSONObject.parseObject(houseReviewInfoJson, HouseReviewInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (houseNoteJson != null) {
            try {
                // A note passed in alone does not avoid the network path: initData checks only the
                // detail and the review.
                houseNote = JSONObject.parseObject(houseNoteJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ==================== 监听器设置 ====================

    /**
     * 设置卡片监听器
     * 从NavigationTarget获取导航目标，实现卡片点击跳转
     * @param card 卡片View
     * @param cardIndex 卡片索引
     */
    private void setupCardListeners(BaseEvaluationCard card, int cardIndex) {
        // 设置基础监听器
        if (card instanceof IntelligentEvaluationCard) {
            ((IntelligentEvaluationCard) card).showEvaluationDetail();
        } else if (card instanceof RenovationEvaluationCard) {
            ((RenovationEvaluationCard) card).showStandardsLink();
        } else if (card instanceof PropertyEvaluationCard) {
            ((PropertyEvaluationCard) card).showEvaluationDetail();
        } else if (card instanceof IndustryEvaluationCard) {
            ((IndustryEvaluationCard) card).setConsultText("产业对楼盘有影响吗？");
            ((IndustryEvaluationCard) card).setConsultText2("周边有什么好企业？");
            // The second consult button is optional on this card; when it exists it opens the
            // requirement form.
            View consult2Button = ((IndustryEvaluationCard) card).getConsultButton2();
            if (consult2Button != null) {
                consult2Button.setOnClickListener(v -> {
                    startActivity(new Intent(HouseEvaluationDetailActivity.this, SubmitRequireActivity.class));
                });
            }
        }

        // 从NavigationTarget获取导航目标
        NavigationTarget target = navigationHandlers.get(cardIndex);
        // Without a navigation target, the card gets neither a detail listener nor a consult
        // listener.
        if (target == null) {
            return;
        }

        // 设置查看详情点击监听
        card.setOnViewDetailClickListener(() -> {
            // Navigation happens only when the target allows it and returns a non-null intent;
            // otherwise the click does nothing.
            if (target.canNavigate()) {
                Intent intent = target.createIntent(this, houseId, title);
                if (intent != null) {
                    startActivity(intent);
                }
            }
            return Unit.INSTANCE;
        });

        // 设置咨询按钮点击监听
        card.setOnConsultClickListener(() -> {
            startActivity(new Intent(HouseEvaluationDetailActivity.this, SubmitRequireActivity.class));
            return Unit.INSTANCE;
        });
    }


    /**
     * 设置导航点击回调
     * 实现点击导航项时，滚动到对应卡片位置
     */
    private void setupNavigationCallback() {
        // 设置点击回调
        navAdapter.setOnItemClickListener(position -> {
            // 更新选中状态，滚动卡片和导航
            navAdapter.setSelectedPosition(position);
            // The nav position is looked up as a config-list position. When that card wasn't
            // created, the page is not scrolled.
            Integer cardIndex = cardPositions.get(position);
            if (cardIndex != null) {
                // The value from cardPositions is an added-card position, so it matches the order
                // of addedCards passed to ScrollSyncManager.
                scrollSyncManager.scrollToCard(cardIndex);
            }
            // The navigation list is scrolled even when the card was not created and the page did
            // not move.
            scrollSyncManager.scrollNavToPosition(position);
            return Unit.INSTANCE;
        });

        // 更新Adapter
        navAdapter.notifyDataSetChanged();
    }

    // ==================== 工具方法 ====================

    /**
     * 更新导航可见性
     * @param cardIndex 卡片索引（对应CardRegistry中的cardIndex）
     * @param hidden 是否隐藏
     */
    private void updateNavigationVisibility(int cardIndex, boolean hidden) {
        // cardIndex is used directly as a navigation position, so it is bounds-checked against
        // both the config count and the adapter's item count.
        if (cardIndex < 0 || cardIndex >= cardConfigs.size()) {
            return;
        }

        if (cardIndex < navAdapter.getItemCount()) {
            navAdapter.setItemVisibility(cardIndex, !hidden);
        }
    }

    /**
     * 设置首个可见导航项为选中状态
     */
    private void setFirstVisibleNavSelected() {
        // If no item is visible, the loop ends without changing the current selection.
        for (int position = 0; position < navAdapter.getItemCount(); position++) {
            if (navAdapter.isItemVisible(position)) {
                navAdapter.setSelectedPosition(position);
                break;
            }
        }
    }
}
