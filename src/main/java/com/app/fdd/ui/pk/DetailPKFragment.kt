/*
 * Builds a comparison screen for two or three houses. The arguments supply either full search
 * results or only house IDs. Search results fill the price row and the name header at once. The
 * IDs go to `viewModel.houseBasePk`, and each `pkDetail` emission rebuilds the main list. That
 * list is a vertical RecyclerView of "mix" rows, each holding a nested RecyclerView, plus expand
 * buttons that flip a mix's `isExpanded` flag and rebind both rows. All nested lists share one
 * view pool. `initView` must run only after `binding` is inflated, which `onCreateView` ensures.
 */
package com.app.fdd.ui.pk

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackFragmentPage
import app.brarilio.BrarilioSearchResult
import brarilio.toPKDetailThreeHousePriceItem
import brarilio.toPKDetailTwoHousePriceItem
import com.app.fdd.R
import com.app.fdd.bean.rv.BasicInfoMix
import com.app.fdd.bean.rv.ExpandButtonItem
import com.app.fdd.bean.rv.HouseNameHeaderItem
import com.app.fdd.bean.rv.HousePriceMix
import com.app.fdd.bean.rv.HouseReviewMix
import com.app.fdd.bean.rv.HouseScoreMix
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.PKDetailTwoHousePriceItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.rv.RvHeader2Item
import com.app.fdd.bean.toBasicInfoItem
import com.app.fdd.bean.toBasicInfoItemThree
import com.app.fdd.bean.toGoodHouseItem
import com.app.fdd.bean.toGoodHouseItemThree
import com.app.fdd.bean.toHouseReviewItem
import com.app.fdd.bean.toHouseReviewItemThree
import com.app.fdd.databinding.FragmentPkDetailBinding
import com.app.fdd.databinding.RvItemBasicInfoRvBinding
import com.app.fdd.databinding.RvItemHousePriceRvBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.utils.ToastExKt.toast
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup

/**
 * Supplies the name header and the main list to the base class through `getHeaderView` and
 * `getRecyclerView`; both read `binding`, so they are only usable after `onCreateView`.
 */
class DetailPKFragment : BasePKFragment() {
    /**
     * Assigned in `onCreateView` before `initView` runs; any access before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentPkDetailBinding
    /**
     * `PKViewModel` is scoped to this fragment, while `HouseDetailViewModel` comes from the host
     * activity and is shared with it.
     */
    private val viewModel by viewModels<PKViewModel>()
    private val houseDetailViewModel by activityViewModels<HouseDetailViewModel>()

    // 房源对比数据
    private val houseItems = ArrayList<Any>()
    // 动态列表：存储展示的数据项（HousePriceMix、BasicInfoMix、HouseScoreMix、ExpandButtonItem、HouseReviewMix）
    private val displayItems = ArrayList<Any>()

    // 房源名称Map，用于根据houseId快速查找名称
    private var houseNameMap: Map<Int, String?> = emptyMap()

    // 共享的RecycledViewPool，用于嵌套RecyclerView的View复用
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * 根据图片类型获取对应的Tab索引
     * @param imageType 图片类型
     * @return Tab索引（1、2、3 原样返回，其余为 0）
     */
    private fun getTabIndexForImageType(imageType: Int): Int {
        // Image types 1, 2 and 3 map to the same tab number, and every other value, including 0 or
        // negatives, falls back to tab 0; for example, `imageType` 5 gives tab 0.
        return when (imageType) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
    }

    /**
     * 初始化视图和适配器
     * 根据房源数量（2个或3个）渲染不同的UI
     */
    private fun initView() {
        // 通过 fragmentHouseList 传递完整的 BrarilioSearchResult 对象
        val fragmentHouseList = arguments?.getSerializable("fragmentHouseList") as? ArrayList<BrarilioSearchResult>
        // 获取传递过来的houseIDs
        val houseIDs = if (fragmentHouseList != null && fragmentHouseList.isNotEmpty()) {
            // IDs taken from the search results win over the plain `"houseIDs"` argument; results
            // for houses 11 and 42 give `[11, 42]` even if `"houseIDs"` is also present.
            fragmentHouseList.map { it.houseId }.let { ArrayList(it) }
        } else {
            // Reached only when `"fragmentHouseList"` is missing or empty; the result may be null
            // when the argument is absent.
            arguments?.getIntegerArrayList("houseIDs")
        }

        // 当有houseList参数时，直接使用它初始化房屋名称和价格数据
        if (fragmentHouseList != null && fragmentHouseList.isNotEmpty()) {
            // 构建houseNameMap用于快速查找
            houseNameMap = fragmentHouseList.associate { it.houseId to it.name }

            // 统一构建房源价格数据，根据houseList.size选择价格项类型

            val tempList = ArrayList<Any>()
            // Three or more houses use the three-column price item; one or two houses use the
            // two-column item.
            if (fragmentHouseList.size>=3){
                fragmentHouseList.forEachIndexed { index, house ->
                    val item = house.toPKDetailThreeHousePriceItem()
                    // `itemPosition` records each house's order in the argument list, from 0 to
                    // size - 1.
                    item.itemPosition = index
                    tempList.add(item)
                }
            }else{
                fragmentHouseList.forEachIndexed { index, house ->
                    val item = house.toPKDetailTwoHousePriceItem()
                    item.itemPosition = index
                    tempList.add(item)
                }
            }

            // Replaces the contents instead of the instance, because this same list is later
            // wrapped by `HousePriceMix`, and its size picks the price grid's column count in
            // `onBind`.
            houseItems.clear()
            houseItems.addAll(tempList)
            // 立即设置房屋名称头部
            setupHouseNamesHeader(fragmentHouseList)
        }

        // The request is sent only for a non-empty ID list; this fragment fills `binding.rv` only
        // from `pkDetail` updates.
        if (houseIDs != null && houseIDs.isNotEmpty()) {
            viewModel.houseBasePk(requireContext(), houseIDs)
        }

        // 初始化主RecyclerView
        binding.rv.linear().setup {
            // 添加 item 类型映射
            addType<HousePriceMix>(R.layout.rv_item_house_price_rv)
            // `BasicInfoMix`, `HouseScoreMix` and `HouseReviewMix` share one layout, so the
            // matching `onBind` branch tells them apart by instance type, not by view type.
            addType<BasicInfoMix>(R.layout.rv_item_basic_info_rv)
            addType<HouseScoreMix>(R.layout.rv_item_basic_info_rv)  // HouseScoreMix 也用 rv_item_basic_info_rv
            addType<HouseReviewMix>(R.layout.rv_item_basic_info_rv)  // HouseReviewMix 也用 rv_item_basic_info_rv
            addType<ExpandButtonItem>(R.layout.rv_item_expand_button)

            onBind {
                when (itemViewType) {
                    R.layout.rv_item_house_price_rv -> {
                        // A holder whose binding is not `RvItemHousePriceRvBinding` is skipped
                        // rather than crashing.
                        val binding = getBindingOrNull<RvItemHousePriceRvBinding>() ?: return@onBind
                        val mix = getModel<HousePriceMix>()

                        // 只初始化一次adapter和设置点击监听器
                        if (binding.rvHousePrice.adapter == null) {
                            // Runs only on a holder's first bind, detected by a null adapter, so
                            // the pool, cache size, grid and click handler are attached once per
                            // holder.
                            binding.rvHousePrice.setRecycledViewPool(recycledViewPool)
                            binding.rvHousePrice.setItemViewCacheSize(10)
                            // 根据房源数量设置列数：小于3个显示2列，大于等于3个显示3列
                            val columns = if (houseItems.size >= 3) 3 else 2
                            // The column count is fixed when the nested adapter is created; for
                            // three houses this is `grid(3)`, and a later change in `houseItems`
                            // size does not change it.
                            binding.rvHousePrice.grid(columns).divider {
                                // Adds a spacing of 10 between cells in the grid's horizontal and
                                // vertical directions.
                                setDivider(10, true)
                                orientation = DividerOrientation.GRID
                            }.setup {
                                addType<PKDetailTwoHousePriceItem>(R.layout.rv_item_house_price)
                                addType<PKDetailThreeHousePriceItem>(R.layout.rv_item_house_price_three)
                                // Every price card's consult button calls `selectorConsult` with
                                // an empty string, whichever house was tapped.
                                onFastClick(R.id.tv_consult) {
                                    houseDetailViewModel.selectorConsult(requireActivity(), "")

                                }
                            }
                        }

                        // 更新数据
                        binding.rvHousePrice.setDifferModels(mix.data)

                    }

                    // Serves all three mix types; any other model falls through to an empty list,
                    // which clears the nested list.
                    R.layout.rv_item_basic_info_rv -> {
                        val binding = getBindingOrNull<RvItemBasicInfoRvBinding>() ?: return@onBind
                        // Read as `Any` because the view type alone does not tell which mix is
                        // bound here.
                        val mix = getModel<Any>()

                        // 根据类型获取不同的数据列表
                        val dataList: List<Any> = when (mix) {
                            is BasicInfoMix -> mix.getDisplayData()
                            is HouseScoreMix -> mix.data
                            is HouseReviewMix -> mix.getDisplayData()
                            else -> emptyList()
                        }


                        // 设置共享的RecycledViewPool
                        binding.rvBasicInfo.setRecycledViewPool(recycledViewPool)
                        // Unlike the price branch, the pool and cache size are reapplied on every
                        // bind, not only on the first.
                        binding.rvBasicInfo.setItemViewCacheSize(20)

                        // 只在第一次创建adapter时设置
                        if (binding.rvBasicInfo.adapter == null) {
                            // The click handlers are attached once, but each reads the model at
                            // the tapped position, so they stay correct after `setDifferModels`
                            // swaps data.
                            binding.rvBasicInfo.linear().setup {
                                addType<PKDetailTwoBasicItem>(R.layout.rv_item_basic_info)
                                addType<PKDetailThreeBasicItem>(R.layout.rv_item_basic_info_three)
                                addType<RvDividerItem>(R.layout.rv_item_divider)
                                addType<RvHeader1Item>(R.layout.rv_header_1_item)
                                addType<RvHeader2Item>(R.layout.rv_header_2_item)

                                // 图片点击事件 - 跳转到评测详情页面
                                onFastClick(R.id.iv_left) {
                                    // `iv_left` and `iv_right` come from the two-house layout, so
                                    // the model is read as `PKDetailTwoBasicItem`; its `imageType`
                                    // carries both the image type and the house IDs.
                                    val item = getModel<PKDetailTwoBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    // 传递房源ID和Tab索引到评测详情页面
                                    openEvaluationDetail(item.imageType.leftHouseId, tabIndex)
                                }
                                // Same flow as the left image, but it opens the right-hand house.
                                onFastClick(R.id.iv_right) {
                                    val item = getModel<PKDetailTwoBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    // 传递房源ID和Tab索引到评测详情页面
                                    openEvaluationDetail(item.imageType.rightHouseId, tabIndex)
                                }
                                // `iv_one`, `iv_two` and `iv_three` come from the three-house
                                // layout, so the model is read as `PKDetailThreeBasicItem`.
                                onFastClick(R.id.iv_one) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    // 传递房源ID和Tab索引到评测详情页面
                                    openEvaluationDetail(item.imageType.oneHouseId, tabIndex)
                                }
                                onFastClick(R.id.iv_two) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    // 传递房源ID和Tab索引到评测详情页面
                                    openEvaluationDetail(item.imageType.twoHouseId, tabIndex)
                                }
                                onFastClick(R.id.iv_three) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    // 传递房源ID和Tab索引到评测详情页面
                                    openEvaluationDetail(item.imageType.threeHouseId, tabIndex)
                                }

                            }
                            // Disabling nested scrolling lets the outer list handle all vertical
                            // scrolling.
                            binding.rvBasicInfo.isNestedScrollingEnabled = false
                        }

                        // 更新数据
                        binding.rvBasicInfo.setDifferModels(dataList)

                    }

                    // The expand row has no view binding here, so its text view is looked up by
                    // ID.
                    R.layout.rv_item_expand_button -> {
                        val mix = getModel<ExpandButtonItem>()
                        val tvExpand = itemView.findViewById<TextView>(R.id.tv_expand)
                        // An expanded section shows "收起" ("collapse") with an up arrow; a
                        // collapsed one shows "展开" ("expand") with a down arrow.
                        tvExpand!!.text = if (mix.isExpanded) "收起" else "展开"
                        tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            if (mix.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                            0
                        )
                        // The listener is replaced on each bind so it captures the currently bound
                        // button model; `bindingAdapterPosition` is read when the click happens,
                        // not at bind time.
                        tvExpand.setOnClickListener {
                            toggleExpand(mix, bindingAdapterPosition)
                        }
                    }
                }
            }
        }
        // Registered after the adapter setup, so the first `pkDetail` value always finds a
        // configured adapter.
        observeData()
    }

    /**
     * 观察ViewModel数据变化
     */
    private fun observeData() {
        // 观察数据变化
        viewModel.pkDetail.observe(viewLifecycleOwner) { pkDetail ->
            // 判断是2个还是3个房源
            val isThreeHouses = pkDetail.basic_info.size >= 3
            
            // 构建基本信息 Mix 对象
            val basicInfoList = if (isThreeHouses) {
                // Two versus three columns is decided here by `basic_info.size`, separately from
                // the `houseItems` size used for the price grid.
                pkDetail.toBasicInfoItemThree()
            } else {
                pkDetail.toBasicInfoItem()
            }
            // Each emission creates new mix objects, so any expanded state from before is reset to
            // whatever the mix constructor sets.
            val basicInfoMix = BasicInfoMix(basicInfoList)
            
            // 构建房屋总评 Mix 对象（HouseScoreMix）
            val houseScoreList = if (isThreeHouses) {
                pkDetail.toGoodHouseItemThree()
            } else {
                pkDetail.toGoodHouseItem()
            }
            val houseScoreMix = HouseScoreMix(houseScoreList)
            
            // 构建房屋测评 Mix 对象（HouseReviewMix）
            val houseReviewList = if (isThreeHouses) {
                pkDetail.toHouseReviewItemThree()
            } else {
                pkDetail.toHouseReviewItem()
            }
            val houseReviewMix = HouseReviewMix(houseReviewList)
            
            // 清空并重新构建展示列表（动态列表：用于适配器数据展示）
            displayItems.clear()
            // Row order is price, basic info, an optional button, score, review and another
            // optional button; with both buttons the list has six rows, at positions 0 to 5.
            displayItems.add(HousePriceMix(houseItems))
            displayItems.add(basicInfoMix)
            // Each button copies its section's current `isExpanded` state, so its label matches
            // the mix when it is first bound.
            if (basicInfoMix.showExpandButton()) {
                displayItems.add(ExpandButtonItem(isExpanded = basicInfoMix.isExpanded, itemType = ExpandButtonItem.ItemType.BASIC_INFO))
            }
            displayItems.add(houseScoreMix)
            displayItems.add(houseReviewMix)
            if (houseReviewMix.showExpandButton()) {
                displayItems.add(ExpandButtonItem(isExpanded = houseReviewMix.isExpanded, itemType = ExpandButtonItem.ItemType.HOUSE_REVIEW))
            }
            
            // 更新适配器
            binding.rv.models = displayItems

            // 在 RecyclerView 完成布局后计算高度并设置滚动监听
            binding.rv.post {
                // Posting delays both calls until after the pending layout pass, so measured sizes
                // are available; they run again on every `pkDetail` emission.
                calculateHousePriceRvHeight()
                setupScrollListener()

            }
        }
    }
    
    /**
     * 打开评测详情页面
     * @param houseId 房源ID
     * @param tabIndex Tab索引
     */
    private fun openEvaluationDetail(houseId: Int, tabIndex: Int) {
        // A house ID of 0 means there is no evaluation to show, so only a toast appears.
        if (houseId == 0) {
            toast("暂无评测数据")
            return
        }
        
        // 打开评测详情页面
        val intent = Intent(requireContext(), DetailActivity::class.java).apply {
            // `DetailActivity` receives `"houseId"`, `"tabIndex"` and `"title"`; the title is
            // empty when `houseNameMap` lacks the ID, for example when only `"houseIDs"` was
            // passed.
            putExtra("houseId", houseId)
            putExtra("tabIndex", tabIndex)
            // 从 houseNameMap 获取房源名称并传递
            putExtra("title", houseNameMap[houseId] ?: "")
        }
        startActivity(intent)
    }

    /**
     * 设置房屋名称头部
     */
    private fun setupHouseNamesHeader(houseList: List<BrarilioSearchResult>) {
        // Three or more houses put the icon cell first, then every name; fewer houses place the
        // icon between the first and second names.
        val isThreeHouses = houseList.size >= 3
        val houseNameItems = ArrayList<Any>()

        if (isThreeHouses) {
            // For three houses this gives four cells, icon then three names, which fill `grid(4)`
            // in one row.
            houseNameItems.add(HouseNameHeaderItem(isIcon = true))
            houseList.forEach { house ->
                houseNameItems.add(HouseNameHeaderItem(houseName = house.name, isIcon = false))

            }
        } else {
            // 两个房源：第一个名称 + 中间icon + 第二个名称
            if (houseList.isNotEmpty()) {
                // With two houses the header is name, icon, name in `grid(3)`; a single house
                // gives name and icon in `grid(2)`.
                houseNameItems.add(HouseNameHeaderItem(houseName = houseList[0].name, isIcon = false))
            }
            houseNameItems.add(HouseNameHeaderItem(isIcon = true))
            if (houseList.size >= 2) {
                houseNameItems.add(HouseNameHeaderItem(houseName = houseList[1].name, isIcon = false))
            }
        }

        // 使用 grid 布局，列数为房源数 + 1
        binding.rvHouseNames.grid(houseList.size + 1).setup {
            // Each call sets up the header adapter again and replaces its models with the new cell
            // list.
            addType<HouseNameHeaderItem>(R.layout.rv_item_house_name_header)
        }.models = houseNameItems
    }

    /**
     * 切换展开/收起状态（支持多种类型）
     * 直接更新模型数据，然后通过适配器刷新UI
     */
    private fun toggleExpand(item: ExpandButtonItem, position: Int) {
        // 根据类型找到对应的 Mix 对象
        val mixItem = when (item.itemType) {
            // Looks up the first mix of the matching type in `displayItems`; this works because
            // `binding.rv` was given this same list as its models.
            ExpandButtonItem.ItemType.BASIC_INFO -> {
                displayItems.firstOrNull { it is BasicInfoMix } as? BasicInfoMix
            }
            ExpandButtonItem.ItemType.HOUSE_REVIEW -> {
                displayItems.firstOrNull { it is HouseReviewMix } as? HouseReviewMix
            }
        }

        if (mixItem != null) {
            // The mix's index equals its adapter position, since `displayItems` is the adapter's
            // model list; for example, basic info sits at 1 and a review mix at 4 or 5.
            val mixPosition = displayItems.indexOf(mixItem)
            if (mixPosition >= 0) {
                // 直接更新模型数据
                when (mixItem) {
                    is BasicInfoMix -> {
                        // Flips the section's flag and copies it onto the button, so both rows
                        // read the same state when rebound.
                        mixItem.isExpanded = !mixItem.isExpanded
                        item.isExpanded = mixItem.isExpanded
                    }
                    is HouseReviewMix -> {
                        mixItem.isExpanded = !mixItem.isExpanded
                        item.isExpanded = mixItem.isExpanded
                    }
                }

                // 使用 notifyItemChanged 局部刷新
                binding.rv.bindingAdapter.notifyItemChanged(position)
                // Rebinding the mix row makes the basic-info branch call `getDisplayData()` again,
                // which supplies the collapsed or expanded rows; the previous call redraws the
                // button's label and arrow.
                binding.rv.bindingAdapter.notifyItemChanged(mixPosition)
            }
        }
    }

    /**
     * 获取 HeaderView（房屋名称列表）
     */
    override fun getHeaderView(): View = binding.rvHouseNames

    /**
     * 获取主 RecyclerView
     */
    override fun getRecyclerView(): RecyclerView = binding.rv

    /**
     * Inflates the binding before `initView`, because `initView` and everything it registers read
     * `binding`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 此处ViewBinding
        binding = FragmentPkDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A page-view event for the comparison detail page is sent only when the fragment is both
        // visible and resumed.
        if (isVisible && isResumed) {
            trackFragmentPage(this, "project_pk_result_detail_page_view")
        }
    }
}
