/*
 * Shows existing-house items from ExistingViewModel in a two-column staggered list, with
 * pull-to-refresh and loading of further pages near the end. isLoading blocks overlapping
 * requests, hasMore stops paging after a short page, page is the page last requested and
 * loadedPage the last one received. Results arrive through two LiveData streams observed in init:
 * page 1 replaces the list and later pages append to it. Tapping a row opens the house detail
 * screen.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.ExistingItem;
import com.app.fdd.bean.res.House;
import com.app.fdd.databinding.FragmentExistingListBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsKt;

public final class ExistingFragment extends BaseFragment {
    private FragmentExistingListBinding binding;

    /**
     * Built in the constructor and resolved on first getViewModel, which init reaches only after
     * the binding exists.
     */
    private final Lazy viewModelLazy;
    /**
     * Set true before a paging or refresh request and cleared by either observer in init.
     */
    private boolean isLoading;
    private boolean hasMore = true;

    private int page = 1;
    /**
     * Kept apart from page so that a failed request does not move paging forward.
     */
    private int loadedPage = 1;

    public ExistingFragment() {
        // Fragments need a public no-argument constructor so the system can recreate them; an
        // empty title is used in that case.
        this("");
    }

    public ExistingFragment(String title) {
        super(title);

        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The owner chain yields this fragment itself, so the view model is scoped to this
        // fragment's own store. NONE means the Lazy is not synchronized.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExistingViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    private ExistingViewModel getViewModel() {
        return (ExistingViewModel) viewModelLazy.getValue();
    }

    private void init() {
        // Two spans; orientation 1 is vertical.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);

        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE); //设置GAP策略

        (ExistingFragment.this.binding.mRecyclerView).setLayoutManager(staggeredGridLayoutManager);

        ExistingFragment.this.binding.mRecyclerView.setHasFixedSize(false);

        RecyclerView mRecyclerView = ExistingFragment.this.binding.mRecyclerView;
        DpUtil dpUtil = DpUtil.INSTANCE;

        Context context = requireContext();

        int spacing = dpUtil.dp2px(context, 10);
        int dividerColor = Color.parseColor("#FFF5F5F5");

        mRecyclerView.addItemDecoration(new ListDividerDecoration(spacing, dividerColor, true));

        ItemAdapter<BindingExistingItem> itemAdapter = new ItemAdapter<>();
        // The adapter starts empty until the first page arrives.
        itemAdapter.add(CollectionsKt.emptyList());

        FastAdapter<BindingExistingItem> fastAdapter = FastAdapter.Companion.with(itemAdapter);

        ExistingFragment.this.binding.mRecyclerView.setAdapter(fastAdapter);

        // Returning false leaves the click unconsumed. The house name becomes the extra "title",
        // or null when the item has no house.
        fastAdapter.setOnClickListener((v, iAdapter, item, position) -> {
            Intent intent = new Intent(ExistingFragment.this.requireActivity(), HouseDetailActivity.class);
            intent.putExtra("houseId", item.getItem().getHouse_id());
            intent.putExtra("tabIndex", 11);

            House house = item.getItem().getHouse();

            intent.putExtra("title", house != null ? house.getName() : null);
            ExistingFragment.this.startActivity(intent);

            return false;
        });

        ExistingFragment.this.binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });

        ExistingFragment.this.binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // isLoading is set before loadMore so that further scroll events during the
                // request do not start more loads.
                if (!ExistingFragment.this.isLoading && ExistingFragment.this.hasMore && ExistingFragment.this.isLastItemVisible()) {
                    ExistingFragment.this.isLoading = true;
                    ExistingFragment.this.loadMore();
                }
            }
        });

        // Whatever value the stream carries is ignored; any emission ends loading and stops the
        // spinner.
        getViewModel().getStopRefresh().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<Boolean, Unit>) (value) -> {
            ExistingFragment.this.isLoading = false;
            ExistingFragment.this.binding.mSwipeRefreshLayout.setRefreshing(false);

            return Unit.INSTANCE;
        }));

        getViewModel().getExistingList().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<BaseListData, Unit>) (value) -> {
            ExistingFragment.this.isLoading = false;
            ExistingFragment.this.binding.mSwipeRefreshLayout.setRefreshing(false);

            List<?> pageList = value.getList();
            // The page's list and limit must both be non-null, or the checkNotNull calls throw.
            Intrinsics.checkNotNull(pageList);

            int listSize = pageList.size();

            Integer limit = value.getLimit();
            Intrinsics.checkNotNull(limit);

            // a full page means there may be more to load
            ExistingFragment.this.hasMore = listSize >= limit;

            // page is 1 after refresh or the first load, so those responses replace the list
            // instead of appending.
            if (ExistingFragment.this.page == 1) {
                itemAdapter.clear();
            }

            List<BindingExistingItem> newItems = new ArrayList<>();

            List<ExistingItem> list = value.getList();
            Intrinsics.checkNotNull(list);

            for (ExistingItem existingItem : list) {
                newItems.add(new BindingExistingItem(existingItem));
            }

            itemAdapter.add((List) newItems);
            // loadMore builds the next page from this value. If a request for page 3 fails,
            // loadedPage stays 2 and the next attempt asks for page 3 again.
            ExistingFragment.this.loadedPage = ExistingFragment.this.page;

            return Unit.INSTANCE;
        }));

        ExistingViewModel viewModel = getViewModel();

        Context requestContext = requireContext();

        this.page = 1;
        viewModel.getEvaExistList(requestContext, page);
    }

    /**
     * Takes the largest last-visible position across both spans and compares it with the last
     * adapter index. For example, with 20 items and spans ending at 18 and 19, it gets 19 ≥ 19,
     * which is true. On an empty list every position is -1 and the count minus 1 is also -1, so it
     * reports true.
     */
    private boolean isLastItemVisible() {
        try {
            RecyclerView.LayoutManager layoutManager = this.binding.mRecyclerView.getLayoutManager();
            StaggeredGridLayoutManager staggeredGridLayoutManager = layoutManager instanceof StaggeredGridLayoutManager ? (StaggeredGridLayoutManager) layoutManager : null;

            if (staggeredGridLayoutManager != null) {
                int[] into = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                Intrinsics.checkNotNull(into);

                Integer maxIndex = ArraysKt.maxOrNull(into);
                int lastPosition = maxIndex != null ? maxIndex : 0;

                return lastPosition >= staggeredGridLayoutManager.getItemCount() - 1;
            } else {
                return false;
            }
        } catch (Exception e) {

            // Any failure while reading the layout is treated as not at the end, so no load
            // starts.
            return false;
        }
    }

    private final void loadMore() {
        // Counts from the last received page, not the last requested one.
        this.page = this.loadedPage + 1;

        ExistingViewModel viewModel = getViewModel();

        Context context = requireContext();

        viewModel.getEvaExistList(context, page);
    }

    private final void refresh() {
        // A refresh during a load only stops the spinner; the request already running still
        // reaches the observers.
        if (this.isLoading) {
            this.binding.mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        this.isLoading = true;
        // Resetting to 1 makes the list observer clear the adapter before adding the new page.
        this.page = 1;

        ExistingViewModel viewModel = getViewModel();

        Context context = requireContext();

        viewModel.getEvaExistList(context, page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExistingListBinding.inflate(inflater, container, false);

        // A page-view event is recorded each time the view is created.
        AnalyticsKt.trackFragmentPage(this, "evaluation_house_paging_list_page_view");

        // init reads binding, so the binding must be inflated first.
        init();

        RelativeLayout root = binding.getRoot();

        return root;
    }
}
