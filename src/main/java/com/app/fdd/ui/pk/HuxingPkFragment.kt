/*
 * Shows a house-type comparison for two or three houses. initView reads the arguments into house
 * ids and price cards, builds the name header, asks the view model for each house's house types,
 * and sets up the outer list, whose rows each hold a nested grid. When the type lists arrive, each
 * house gets a selection (0 by default) and a comparison request follows. Each comparison reply
 * rebuilds the rows. Picking another type in the bottom sheet updates selectedIndices and sends
 * the request again. items, houseTypes, selectedIndices and scrollListenerAdded are shared across
 * these callbacks, and initView must run after the binding is inflated.
 */
package com.app.fdd.ui.pk

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.bean.res.HouseTypePK
import com.app.fdd.bean.rv.HouseNameHeaderItem
import com.app.fdd.bean.rv.HousePriceMix
import com.app.fdd.bean.rv.HouseScoreMix
import com.app.fdd.bean.rv.HouseTypeMix
import com.app.fdd.bean.rv.HouseTypePkItem
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.PKDetailTwoHousePriceItem
import com.app.fdd.bean.rv.PKThreeRatingItem
import com.app.fdd.bean.rv.PKTwoRatingItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.toHouseTypeItemWithSelection
import com.app.fdd.bean.toHuxingItemThree
import com.app.fdd.bean.toHuxingItemTwo
import com.app.fdd.databinding.FragmentHuxingPkBinding
import com.app.fdd.databinding.RvItemHousePriceRvBinding
import com.app.fdd.databinding.RvItemHouseTypeRvBinding
import com.app.fdd.databinding.RvItemRatingRvBinding
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import app.analytics.AnalyticsKt.trackFragmentPage
import brarilio.toPKDetailThreeHousePriceItem
import brarilio.toPKDetailTwoHousePriceItem
import app.brarilio.BrarilioSearchResult

/**
 * 户型 PK：每家楼盘选一个户型（默认第一个，可在底部弹窗中更换），按所选户型对比户型信息、基础评估、空间评估和各房间评测；
 * 三家楼盘时比两家多一列。
 */
class HuxingPkFragment : BasePKFragment() {

    /**
     * Assigned in onCreateView just before initView runs; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentHuxingPkBinding
    /**
     * Stays null when neither argument is present, and then no house type request is ever made.
     */
    private var houseIds: ArrayList<Int>? = null

    /**
     * Scoped to this fragment, while houseDetailViewModel is shared with the host activity and is
     * used here only for the consult button.
     */
    private val viewModel by viewModels<PKViewModel>()
    private val houseDetailViewModel by activityViewModels<HouseDetailViewModel>()

    /** 楼盘价格卡片，一家一个 */
    private val items = ArrayList<Any>()

    /** 每家楼盘可选的户型（housetypelist 按楼盘顺序） */
    private var houseTypes: HouseTypePK? = null
    /**
     * Index i is the house at position i, the same index used as the key in selectedIndices and as
     * HouseTypePkItem.houseIndex. It is empty until the first reply arrives.
     */
    private val houseTypeLists: List<List<HouseTypePK.Housetypelist>>
        get() = houseTypes?.housetypelist ?: emptyList()

    /** 楼盘序号 -> 选中的户型序号 */
    private val selectedIndices = mutableMapOf<Int, Int>()

    /**
     * Reset in initView so that a recreated view registers its scroll listener again.
     */
    private var scrollListenerAdded = false

    private fun initView() {
        // The safe cast gives null when the argument is missing or of another type, which leads to
        // the bare id list below.
        val fragmentHouseList =
            arguments?.getSerializable("fragmentHouseList") as? ArrayList<BrarilioSearchResult>
        // As on the other PK tabs, the full house list wins over the bare id list.
        houseIds = if (!fragmentHouseList.isNullOrEmpty()) {
            // Ids keep the list order, so house index idx matches both the price card's
            // itemPosition and the index into housetypelist.
            ArrayList(fragmentHouseList.map { it.houseId })
        } else {
            arguments?.getIntegerArrayList("houseIDs")
        }

        // initView runs on every onCreateView of the same instance, so without clearing, the price
        // cards would be added twice after the view is recreated.
        items.clear()
        scrollListenerAdded = false
        if (!fragmentHouseList.isNullOrEmpty()) {
            // For example, two houses give two two-column cards with itemPosition 0 and 1, and
            // three or more give three-column cards.
            if (fragmentHouseList.size >= 3) {
                items.addAll(fragmentHouseList.mapIndexed { idx, it ->
                    it.toPKDetailThreeHousePriceItem().apply { itemPosition = idx }
                })
            } else {
                items.addAll(fragmentHouseList.mapIndexed { idx, it ->
                    it.toPKDetailTwoHousePriceItem().apply { itemPosition = idx }
                })
            }
            setupHouseNamesHeader(fragmentHouseList)
        }

        // First the house types of every house; the comparison follows once each house has one
        // selected.
        houseIds?.takeIf { it.isNotEmpty() }?.let {
            // The reply comes back through houseTypePK, observed in observeData.
            viewModel.houseTypeList(requireContext(), it)
        }

        // Each row type is a "mix" wrapping a list that is drawn as a nested grid inside that row.
        binding.rv.linear().setup {
            addType<HousePriceMix> { R.layout.rv_item_house_price_rv }
            addType<HouseTypeMix> { R.layout.rv_item_house_type_rv }
            addType<HouseScoreMix> { R.layout.rv_item_rating_rv }
            addType<PKDetailTwoBasicItem> { R.layout.rv_item_basic_info }
            addType<PKDetailThreeBasicItem> { R.layout.rv_item_basic_info_three }
            addType<RvDividerItem> { R.layout.rv_item_divider }
            addType<RvHeader1Item> { R.layout.rv_header_1_item }
            onBind {
                when (itemViewType) {
                    R.layout.rv_item_house_price_rv -> {
                        getBindingOrNull<RvItemHousePriceRvBinding>()?.apply {
                            val mix = getModel<HousePriceMix>()
                            // The nested adapter and its click handlers are built only on the
                            // first bind of a view holder. Later binds only diff in the new data.
                            if (rvHousePrice.adapter == null) {
                                // The span comes from the number of price cards, so three houses
                                // give 3 columns, and no cards at all gives 2.
                                rvHousePrice.grid(spanCount = if (items.size >= 3) 3 else 2)
                                    .divider {
                                        setDivider(10, true)
                                        orientation = DividerOrientation.GRID
                                    }
                                    .setup {
                                        addType<PKDetailTwoHousePriceItem> { R.layout.rv_item_house_price }
                                        addType<PKDetailThreeHousePriceItem> { R.layout.rv_item_house_price_three }
                                        onFastClick(R.id.tv_consult) {
                                            // Opens the consult selector with an empty string,
                                            // whichever card's button was tapped.
                                            houseDetailViewModel.selectorConsult(requireActivity(), "")
                                        }
                                    }
                            }
                            rvHousePrice.setDifferModels(mix.data)
                        }
                    }

                    R.layout.rv_item_house_type_rv -> {
                        getBindingOrNull<RvItemHouseTypeRvBinding>()?.apply {
                            val mix = getModel<HouseTypeMix>()
                            if (rvHouseType.adapter == null) {
                                // Unlike the price and rating grids, the span here comes from the
                                // number of type cards in this row.
                                rvHouseType.grid(spanCount = if (mix.data.size >= 3) 3 else 2)
                                    .divider {
                                        setDivider(10, true)
                                        orientation = DividerOrientation.GRID
                                    }
                                    .setup {
                                        addType<HouseTypePkItem> { R.layout.rv_item_house_type_pk }
                                        // The name opens the picker of this house's types.
                                        onFastClick(R.id.tv_house_type) {
                                            showHouseTypeSelect(getModel())
                                        }
                                        // The hint opens the evaluation of the selected type.
                                        onFastClick(R.id.tv_house_type_comment) {
                                            val item = getModel<HouseTypePkItem>()
                                            // Relies on selectIndex lying within houseTypeList,
                                            // since plain indexing throws otherwise.
                                            val houseType = item.houseTypeList[item.selectIndex]
                                            val intent = Intent(requireActivity(), HouseTypeDetailActivity::class.java)
                                            intent.putExtra("typeId", houseType.id)
                                            intent.putExtra("houseId", houseType.house_id)
                                            intent.putExtra("title", houseType.housetypefullname)
                                            startActivity(intent)
                                        }
                                    }
                            }
                            rvHouseType.setDifferModels(mix.data)
                        }
                    }

                    R.layout.rv_item_rating_rv -> {
                        getBindingOrNull<RvItemRatingRvBinding>()?.apply {
                            val mix = getModel<HouseScoreMix>()
                            if (rvRating.adapter == null) {
                                // The span follows the number of price cards, as in the price
                                // grid.
                                rvRating.grid(spanCount = if (items.size >= 3) 3 else 2)
                                    .divider {
                                        setDivider(10, true)
                                        orientation = DividerOrientation.GRID
                                    }
                                    .setup {
                                        addType<PKTwoRatingItem> { R.layout.rv_rating_item }
                                        addType<PKThreeRatingItem> { R.layout.rv_rating_item_three }
                                    }
                            }
                            rvRating.setDifferModels(mix.data)
                        }
                    }
                }
            }
        }
        observeData()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        viewModel.houseTypePK.observe(viewLifecycleOwner) {
            houseTypes = it
            // A house keeps its earlier choice when the list comes again; new houses start with
            // their first type.
            houseTypeLists.indices.forEach { index -> selectedIndices.putIfAbsent(index, 0) }
            // Every arrival of the type lists sends a new comparison request with the current
            // selections.
            requestHouseTypePK()
        }
        viewModel.houseTypePKSimple.observe(viewLifecycleOwner) {
            // The row order is price cards, then type pickers, then comparison rows. The whole
            // list is replaced on each reply.
            val models = mutableListOf<Any>().apply {
                add(HousePriceMix(items))
                // Skipped while houseTypes is null. The comparison is only requested after it is
                // set, though.
                houseTypes?.let { types -> add(HouseTypeMix(types.toHouseTypeItemWithSelection(selectedIndices))) }
                // Two or three columns are chosen from the number of type lists, not the number of
                // price cards.
                if (houseTypeLists.size >= 3) addAll(it.toHuxingItemThree()) else addAll(it.toHuxingItemTwo())
            }
            binding.rv.models = models
            // A new house type re-sends the comparison, so the scroll listener is added only once.
            if (!scrollListenerAdded) {
                scrollListenerAdded = true
                // post waits until the new rows have been laid out, so the height measurement sees
                // bound views.
                binding.rv.post {
                    calculateHousePriceRvHeight()
                    setupScrollListener()
                }
            }
        }
    }

    /** 按当前选择的户型请求对比数据；没有可选户型的楼盘不参与 */
    private fun requestHouseTypePK() {
        val ids = houseIds ?: return
        // Houses with an empty list, or a selection out of range, drop out. For example, list
        // sizes [3, 0, 2] with selections {0:1} give the ids of types [0][1] and [2][0].
        val houseTypeIds = houseTypeLists.mapIndexedNotNull { index, types ->
            types.getOrNull(selectedIndices[index] ?: 0)?.id
        }
        // With nothing selectable, no request is sent and the last comparison stays on screen.
        if (houseTypeIds.isEmpty()) return
        viewModel.houseTypePK(requireContext(), ids, houseTypeIds)
    }

    private fun showHouseTypeSelect(item: HouseTypePkItem) {
        // The sheet opens on the current selection. The chosen position is stored under the tapped
        // card's house index, and the rows redraw when the new comparison arrives.
        HouseTypeSelectBottomSheet.newInstance(item.houseTypeList, item.selectIndex).apply {
            setOnHouseTypeSelectedListener { position ->
                selectedIndices[item.houseIndex] = position
                requestHouseTypePK()
            }
        }.show(childFragmentManager, "house_type_select")
    }

    /**
     * Same name row as the other PK tabs: two houses read [house 1][category][house 2], three read
     * [category][house 1][house 2][house 3].
     */
    private fun setupHouseNamesHeader(fragmentHouseList: ArrayList<BrarilioSearchResult>) {
        // Icon items mark the category column, and the others carry a house name.
        val list = arrayListOf<Any>()
        if (fragmentHouseList.size >= 3) {
            list.add(HouseNameHeaderItem(isIcon = true))
            for (house in fragmentHouseList) {
                list.add(HouseNameHeaderItem(houseName = house.name, isIcon = false))
            }
        } else {
            // Both guards keep the header from indexing past a one-house list. One house gives
            // [house 1][category].
            if (fragmentHouseList.isNotEmpty()) {
                list.add(HouseNameHeaderItem(houseName = fragmentHouseList[0].name, isIcon = false))
            }
            list.add(HouseNameHeaderItem(isIcon = true))
            if (fragmentHouseList.size >= 2) {
                list.add(HouseNameHeaderItem(houseName = fragmentHouseList[1].name, isIcon = false))
            }
        }
        // One column per item: two houses give 3 columns and three houses give 4.
        binding.rvHouseNames.grid(spanCount = fragmentHouseList.size + 1).setup {
            addType<HouseNameHeaderItem> { R.layout.rv_item_house_name_header }
        }.models = list
    }

    /**
     * These overrides pass the name header and the comparison list to BasePKFragment.
     */
    override fun getHeaderView(): View = binding.rvHouseNames
    override fun getRecyclerView(): RecyclerView = binding.rv

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // initView depends on the binding, so the inflate must come first.
        binding = FragmentHuxingPkBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The page-view event is sent only when the fragment is both resumed and visible, so a
        // hidden instance that resumes logs nothing.
        if (isVisible && isResumed) {
            trackFragmentPage(this, "project_pk_result_house_type_page_view")
        }
    }
}
