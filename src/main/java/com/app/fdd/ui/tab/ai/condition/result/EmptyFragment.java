/*
 * Renders a condition-search result page inside a NestedScrollView: removable filter chips, up to
 * six recommended houses under a sentence that highlights each filter name, filter tags, and up to
 * two selector entries followed by a footer. onCreateView inflates the binding and then initUi
 * wires four RecyclerViews, each fed by a LiveData observer bound to the view lifecycle. Chips and
 * house data come from ConditionActivityViewModel, which is scoped to the host activity; clicking
 * a chip posts the removed FilterBean back to it. Selector entries come from ConditionViewModel,
 * which is scoped to this fragment, and initUi requests them after attaching their observer.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.fdd.App;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.FilterBean;
import com.app.fdd.bean.FilterRes;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.XuanFangShiData;
import com.app.fdd.databinding.FragmentConditionEmptyBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.tab.ai.condition.ConditionActivityViewModel;
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel;
import com.app.fdd.ui.tab.ai.xfdq.BindingXfdqListItem;
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * 结果页面
 */
public final class EmptyFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before initUi runs, and every view access in this class goes
     * through it.
     */
    private FragmentConditionEmptyBinding binding;

    /**
     * Resolved on first getValue from the activity's store, extras and factory, so the fragment
     * must be attached by then.
     */
    private final Lazy activityViewModelLazy;

    /**
     * Uses this fragment as the ViewModelStoreOwner, so this ConditionViewModel lives in the
     * fragment's store rather than the activity's.
     */
    private final Lazy conditionViewModelLazy;

    public EmptyFragment() {
        // FragmentProvider returns this fragment and OwnerProvider casts it to
        // ViewModelStoreOwner. LazyThreadSafetyMode.NONE does no locking, so the owner lazy should
        // only be read from one thread.
        final Function0 fragmentProducer = new FragmentProvider(this);
        final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProducer));

        // Passing null as the extras producer makes CreationExtrasProvider always fall back to the
        // activity's default extras.
        this.activityViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ConditionActivityViewModel.class), new ActivityViewModelStoreProvider(this),
                new CreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

        // One owner lazy feeds the store, the extras and the factory, so all three describe the
        // same owner. The factory provider falls back to this fragment's factory if that owner has
        // none.
        this.conditionViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ConditionViewModel.class),
                new OwnerViewModelStoreProvider(lazyValue),
                new OwnerCreationExtrasProvider(null, lazyValue),
                new OwnerViewModelFactoryProvider(this, lazyValue));
    }

    private final ConditionActivityViewModel getConditionActivityViewModel() {
        return (ConditionActivityViewModel) activityViewModelLazy.getValue();
    }

    private final ConditionViewModel getConditionViewModel() {
        return (ConditionViewModel) conditionViewModelLazy.getValue();
    }

    /**
     * Needs binding to be inflated already. Its observers use getViewLifecycleOwner, so they stop
     * receiving values when the view is destroyed.
     */
    private final void initUi() {

        //region 设置标签适配器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.mFilterRecyclerView.setLayoutManager(flexboxLayoutManager);
        ItemAdapter<BindingConditionFilterBeanItem> itemAdapter = new ItemAdapter<>();
        // The list starts empty, and the observer below replaces its contents with set.
        itemAdapter.add(CollectionsKt.emptyList());
        FastAdapter<BindingConditionFilterBeanItem> fastAdapter = FastAdapter.Companion.with(itemAdapter);
        binding.mFilterRecyclerView.setAdapter(fastAdapter);
        //endregion

        //region 获取搜索条件，并设置数据
        getConditionActivityViewModel().getEmptyFilterList().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<FilterBean>, Unit>) list -> {
            if (list != null) {
                List<BindingConditionFilterBeanItem> filterList = new ArrayList<>();
                for (Object item : list.toArray()) {
                    FilterBean bean = (FilterBean) item;
                    // The listener reads the adapter at click time, so it sees chips that earlier
                    // clicks have already removed.
                    filterList.add(new BindingConditionFilterBeanItem(bean).setOnItemClickListener(() -> {
                        //view删除条件
                        List<BindingConditionFilterBeanItem> itemList = new ArrayList<>();
                        FilterBean selectedData = null;
                        // Every chip matching this bean on both key and value is dropped, and the
                        // rest are kept. Example: chips (area,A), (price,B), (area,A); clicking
                        // either area chip leaves only (price,B).
                        for (Object listItem : itemAdapter.getAdapterItems().toArray()) {
                            BindingConditionFilterBeanItem itemItem = (BindingConditionFilterBeanItem) listItem;
                            if (Intrinsics.areEqual(bean.getValue(), itemItem.getItem().getValue()) &&
                                    Intrinsics.areEqual(bean.getKey(), itemItem.getItem().getKey())) {
                                selectedData = bean;
                            } else itemList.add(itemItem);
                        }
                        // The view changes at once, before the view model hears of the removal.
                        itemAdapter.set(itemList);

                        //vm删除条件
                        if (selectedData != null) {
                            // postValue hands the bean to the main thread later. If several beans
                            // are posted before dispatch, observers receive only the last one.
                            getConditionActivityViewModel().getDelFilter().postValue(selectedData);
                        }
                        return Unit.INSTANCE;
                    }));
                }
                itemAdapter.set(filterList);
            }
            return Unit.INSTANCE;
        }));
        //endregion

        //region 设置楼盘数据

        binding.rvHouse.setLayoutManager(new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ItemAdapter<BindingXfdqListItem> houseAdapter = new ItemAdapter<>();
        houseAdapter.add(CollectionsKt.emptyList());
        FastAdapter<BindingXfdqListItem> houseFastAdapter = FastAdapter.Companion.with(houseAdapter);
        binding.rvHouse.setAdapter(houseFastAdapter);
        // Opens HouseDetailActivity with the clicked house's id and name as the houseId and title
        // extras. Returning false leaves the click unconsumed.
        houseFastAdapter.setOnClickListener(
                (view, adapter, item, position) -> {
                    Intent intent = new Intent(requireActivity(), HouseDetailActivity.class);
                    intent.putExtra("houseId", item.getItem().getId());
                    intent.putExtra("title", item.getItem().getName());
                    startActivity(intent);
                    return false;
                }
        );

        //endregion

        //region 获取筛选信息，并设置数据

        FlexboxLayoutManager subTagFlexboxLayoutManager = new FlexboxLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        subTagFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        subTagFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        subTagFlexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        subTagFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.rvSubTag.setLayoutManager(subTagFlexboxLayoutManager);
        ItemAdapter<BindingConditionFilterTagItem> subTagItemAdapter = new ItemAdapter<>();
        subTagItemAdapter.add(CollectionsKt.emptyList());
        FastAdapter<BindingConditionFilterTagItem> subTagFastAdapter = FastAdapter.Companion.with(subTagItemAdapter);
        binding.rvSubTag.setAdapter(subTagFastAdapter);

        // Each FilterRes emission replaces the house rows and, when houses exist and the filter
        // list is non-empty, also the title text and the tags.
        getConditionActivityViewModel().getFilterList()
                .observe(getViewLifecycleOwner(), new FunctionObserver((Function1<FilterRes, Unit>) data -> {

                    //设置房屋数据
                    List<BindingXfdqListItem> houseList = new ArrayList<>();
                    // Every house is counted but only the first six become rows; nine houses give
                    // six rows. A null house list gives an empty adapter.
                    int houseIndex = 0;
                    if (data.getHouseList() != null) {
                        for (Object o : data.getHouseList()) {
                            if (houseIndex < 6) {
                                houseList.add(new BindingXfdqListItem((HouseItem) o));
                            }
                            houseIndex++;
                        }
                    }
                    houseAdapter.set(houseList);

                    //设置标签信息
                    if (houseAdapter.getAdapterItems().isEmpty()) {
                        binding.llHouse.setVisibility(View.GONE);
                    } else {
                        binding.llHouse.setVisibility(View.VISIBLE);

                        //region 设置标签数据

                        List<String> filterList = data.getList() != null
                                ? CollectionsKt.toMutableList(CollectionsKt.map(data.getList(), item -> "  " + item.getName() + "  "))
                                : null;
                        // A null or empty filter list leaves the title and the tags unchanged even
                        // while houses are shown.
                        if (filterList != null && !filterList.isEmpty()) {
                            // A limit of -1 means no truncation, so the "..." marker never appears
                            // and every padded name is joined, separated by two more spaces.
                            String filterContent = "以下是满足  " + CollectionsKt.joinToString(filterList, "  ", "", "", -1, "...", null) + "  条件的楼盘推荐";
                            SpannableString spannableString = new SpannableString(filterContent);
                            int startIndex = 0;
                            for (String item : filterList) {
                                // Searching from the end of the previous match gives repeated
                                // names successive ranges. Example: names A and B give "  A  " at
                                // 7..12 after the seven-character prefix, then "  B  " is found
                                // from 12 at 14..19. A miss leaves startIndex unchanged.
                                int tempStartIndex = StringsKt.indexOf(filterContent, item, startIndex, false);
                                if (tempStartIndex != -1) {
                                    startIndex = tempStartIndex;
                                    int endIndex = startIndex + item.length();
                                    BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(Color.parseColor("#FFF5F7FB"));
                                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at a range edge
                                    // outside the spans. The clickable span does nothing on tap
                                    // and only draws the name without underline.
                                    spannableString.setSpan(new NoUnderlineClickableSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(backgroundSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    startIndex = endIndex;
                                }
                            }
                            binding.tvHouseTitle.setText(spannableString);
                            // LinkMovementMethod routes taps to ClickableSpans in a TextView;
                            // without it the spans receive no clicks.
                            binding.tvHouseTitle.setMovementMethod(LinkMovementMethod.getInstance());
                            //endregion

                            //region 设置筛选标签数据

                            List<BindingConditionFilterTagItem> list = new ArrayList<>();
                            // Builds one tag per FilterBean, in the same order as the names in the
                            // title.
                            for (FilterBean item : data.getList()) {
                                list.add(new BindingConditionFilterTagItem(item));
                            }
                            subTagItemAdapter.set(list);
                            //endregion
                        }
                    }
                    return Unit.INSTANCE;
                }));
        //endregion

        //region 获取悬房世数据

        binding.rvSelector.setLayoutManager(new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The 10 dp white divider is added only when the RecyclerView has none, so running this
        // again on the same view does not stack dividers.
        if (binding.rvSelector.getItemDecorationCount() <= 0) {
            binding.rvSelector.addItemDecoration(new ListDividerDecoration(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 10), Color.parseColor("#FFFFFF"), false));
        }
        // A raw adapter lets BindingXfsItem rows and a BindingFooterItem share one list.
        ItemAdapter selectorItemAdapter = new ItemAdapter<>();
        selectorItemAdapter.set(CollectionsKt.emptyList());
        FastAdapter selectorFastAdapter = FastAdapter.Companion.with(selectorItemAdapter);
        binding.rvSelector.setAdapter(selectorFastAdapter);

        // Keeps the first two entries, each tagged with its index, and always appends a footer.
        // Five entries give three rows, and an empty list gives only the footer.
        getConditionViewModel().getXuanFangShiList().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<XuanFangShiData>, Unit>) data -> {
            List xuanFangShiList = new ArrayList<>();
            int index = 0;
            for (XuanFangShiData item : data) {
                if (index < 2) {
                    xuanFangShiList.add(new BindingXfsItem(index, item));
                }
                index++;
            }
            xuanFangShiList.add(new BindingFooterItem());
            selectorItemAdapter.set(xuanFangShiList);
            return Unit.INSTANCE;
        }));

        // Runs last in initUi, after the getXuanFangShiList observer is attached.
        getConditionViewModel().houseSelectorList(requireContext(),"");
        //endregion
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentConditionEmptyBinding.inflate(inflater, container, false);

        // initUi reads binding, so it must come after inflation.
        initUi();

        NestedScrollView root = binding.getRoot();
        return root;
    }
}
