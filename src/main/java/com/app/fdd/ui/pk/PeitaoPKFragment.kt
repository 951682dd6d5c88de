/*
 * Builds a side-by-side facility comparison of two or three housing projects as a vertical list
 * whose rows each host an inner RecyclerView. initView runs from onCreateView: it reads the
 * project list (or just their IDs) from the arguments, fills `items` with per-project price rows,
 * builds the name header and asks PKViewModel for comparison data. observeData then rebuilds the
 * outer list each time supportPkDetail emits. The size of `items` decides everywhere whether
 * three-column or two-column item types and span counts are used. The header and list are handed
 * to BasePKFragment through getHeaderView and getRecyclerView.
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
import com.app.fdd.bean.toAllItems
import com.app.fdd.bean.toAllItemsThree
import com.app.fdd.bean.res.SupportPkDetailKt
import com.app.fdd.bean.rv.HouseBasicInfoMix
import com.app.fdd.bean.rv.HouseNameHeaderItem
import com.app.fdd.bean.rv.HousePriceMix
import com.app.fdd.bean.rv.HouseScoreMix
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.PKDetailTwoHousePriceItem
import com.app.fdd.bean.rv.PKThreeRatingItem
import com.app.fdd.bean.rv.PKTwoRatingItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.rv.RvHeader2Item
import com.app.fdd.bean.rv.ViewEvaluationMix
import com.app.fdd.bean.rv.ViewEvaluationTextItem
import com.app.fdd.databinding.FragmentPeitaoPkBinding
import com.app.fdd.databinding.RvItemBasicInfoRvBinding
import com.app.fdd.databinding.RvItemHousePriceRvBinding
import com.app.fdd.databinding.RvItemRatingRvBinding
import com.app.fdd.databinding.RvItemViewEvaluationRvBinding
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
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
 * 配套(设施) PK：三家楼盘时比两家多一列
 */
class PeitaoPKFragment : BasePKFragment() {

    private lateinit var binding: FragmentPeitaoPkBinding
    /**
     * Taken from the project list when present, otherwise from the "houseIDs" integer list; stays
     * null when neither argument exists, and then no request is made.
     */
    private var houseIds: ArrayList<Int>? = null

    /**
     * Scoped to this fragment, while houseDetailViewModel below is shared with the host activity.
     */
    private val viewModel by viewModels<PKViewModel>()
    private val houseDetailViewModel by activityViewModels<HouseDetailViewModel>()

    /**
     * Per-project price rows; its size also serves as the project count, so the column layout and
     * the number of evaluation links both follow it.
     */
    private val items = ArrayList<Any>()

    private fun initView() {
        // The safe cast gives null when the argument is missing or of another type, which sends
        // the code down the houseIDs path.
        val fragmentHouseList =
            arguments?.getSerializable("fragmentHouseList") as? ArrayList<BrarilioSearchResult>
        houseIds = if (!fragmentHouseList.isNullOrEmpty()) {
            ArrayList(fragmentHouseList.map { it.houseId })
        } else {
            arguments?.getIntegerArrayList("houseIDs")
        }

        // The fragment instance outlives its view, so initView can run again on view recreation;
        // clearing first stops price rows from being appended twice.
        items.clear()
        if (!fragmentHouseList.isNullOrEmpty()) {
            // Three or more projects use the three-column row type, e.g. four projects still get
            // the three-column type; itemPosition records each row's index in the argument list.
            if (fragmentHouseList.size >= 3) {
                items.addAll(fragmentHouseList.mapIndexed { idx, it ->
                    it.toPKDetailThreeHousePriceItem().apply { itemPosition = idx }
                })
            } else {
                items.addAll(fragmentHouseList.mapIndexed { idx, it ->
                    it.toPKDetailTwoHousePriceItem().apply { itemPosition = idx }
                })
            }
            // Only built from the full project list; when only IDs were passed the name header
            // stays empty.
            setupHouseNamesHeader(fragmentHouseList)
        }

        // With no IDs nothing is requested, supportPkDetail never emits and the outer list stays
        // empty.
        houseIds?.takeIf { it.isNotEmpty() }?.let {
            viewModel.supportPk(requireContext(), it)
        }

        // Each outer row type is a Mix model wrapping the list that its inner RecyclerView shows.
        binding.rv.linear().setup {
            addType<HousePriceMix> { R.layout.rv_item_house_price_rv }
            addType<HouseBasicInfoMix> { R.layout.rv_item_basic_info_rv }
            addType<RvHeader1Item> { R.layout.rv_header_1_item }
            addType<HouseScoreMix> { R.layout.rv_item_rating_rv }
            addType<ViewEvaluationMix> { R.layout.rv_item_view_evaluation_rv }
            onBind {
                when (itemViewType) {
                    R.layout.rv_item_basic_info_rv -> {
                        getBindingOrNull<RvItemBasicInfoRvBinding>()?.apply {
                            val mix = getModel<HouseBasicInfoMix>()
                            // An inner RecyclerView is set up only once per view holder; later
                            // binds of a recycled holder only diff new data into the existing
                            // adapter.
                            if (rvBasicInfo.adapter == null) {
                                rvBasicInfo.linear().setup {
                                    addType<PKDetailTwoBasicItem> { R.layout.rv_item_basic_info }
                                    addType<PKDetailThreeBasicItem> { R.layout.rv_item_basic_info_three }
                                    addType<RvDividerItem> { R.layout.rv_item_divider }
                                    addType<RvHeader2Item> { R.layout.rv_header_2_item }

                                }
                            }
                            rvBasicInfo.setDifferModels(mix.data)
                        }
                    }

                    R.layout.rv_item_house_price_rv -> {
                        getBindingOrNull<RvItemHousePriceRvBinding>()?.apply {
                            val mix = getModel<HousePriceMix>()
                            if (rvHousePrice.adapter == null) {
                                // The span count is read from items when the holder is first set
                                // up, so it is three for three or more projects and two otherwise,
                                // and is not revisited on later binds.
                                rvHousePrice.grid(spanCount = if (items.size >= 3) 3 else 2)
                                    .divider {
                                        setDivider(10, true)
                                        orientation = DividerOrientation.GRID
                                    }
                                    .setup {
                                        addType<PKDetailTwoHousePriceItem> { R.layout.rv_item_house_price }
                                        addType<PKDetailThreeHousePriceItem> { R.layout.rv_item_house_price_three }
                                        // Every consult button in the price grid triggers the same
                                        // consultation flow on the activity-scoped view model.
                                        onFastClick(R.id.tv_consult) {
                                            houseDetailViewModel.selectorConsult(
                                                requireActivity(),
                                                ""
                                            )
                                        }
                                    }
                            }
                            rvHousePrice.setDifferModels(mix.data)
                        }
                    }

                    R.layout.rv_item_rating_rv -> {
                        getBindingOrNull<RvItemRatingRvBinding>()?.apply {
                            val mix = getModel<HouseScoreMix>()
                            if (rvRating.adapter == null) {
                                // Same one-time setup pattern as the price grid, with the column
                                // count chosen from items.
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

                    R.layout.rv_item_view_evaluation_rv -> {
                        getBindingOrNull<RvItemViewEvaluationRvBinding>()?.apply {
                            val mix = getModel<ViewEvaluationMix>()
                            if (rvViewEvaluation.adapter == null) {
                                // This divider omits the second argument passed to the other
                                // grids.
                                rvViewEvaluation.grid(spanCount = if (items.size >= 3) 3 else 2)
                                    .divider {
                                        setDivider(10)
                                        orientation = DividerOrientation.GRID
                                    }
                                    .setup {
                                        addType<ViewEvaluationTextItem> { R.layout.rv_item_view_evaluation_text }
                                        onFastClick(R.id.tv_view_evaluation) {
                                            val model = getModel<ViewEvaluationTextItem>()
                                            val intent = Intent(
                                                requireActivity(), MatchDetailActivity::class.java
                                            )
                                            // The project name comes from the argument list
                                            // captured by this closure; if only IDs were passed,
                                            // house is null and the "title" extra is null.
                                            val house = fragmentHouseList?.get(model.itemPosition)
                                            intent.putExtra(
                                                "houseId", model.houseId
                                            )
                                            intent.putExtra("title", house?.name)
                                            startActivity(intent)
                                        }
                                    }
                            }
                            rvViewEvaluation.setDifferModels(mix.data)
                        }
                    }
                }
            }
        }
        observeData()
    }

    private fun observeData() {
        viewModel.supportPkDetail.observe(viewLifecycleOwner) {
            // Sections are assembled in a fixed order: prices, rating rows, basic info, then
            // evaluation links.
            val models = mutableListOf<Any>().apply {
                // 房源价格
                add(HousePriceMix(items))
                // 房源评分
                if (items.size >= 3) addAll(SupportPkDetailKt.toBaseRatingItemThree(it))
                else addAll(SupportPkDetailKt.toBaseRatingItemTwo(it))
                // 房源基本信息
                if (items.size >= 3) add(HouseBasicInfoMix(it.toAllItemsThree()))
                else add(HouseBasicInfoMix(it.toAllItems()))
                // 房源看房测评
                val evaluates = mutableListOf<ViewEvaluationTextItem>()
                // One evaluation link per price row, paired with the ID at the same index; the
                // title is numbered from one, so index 0 gives "查看楼盘1评测".
                items.forEachIndexed { index, _ ->
                    houseIds?.get(index)?.let {
                        val title = "查看楼盘" + (index + 1) + "评测"
                        evaluates.add(ViewEvaluationTextItem(it, title))
                    }
                }
                add(ViewEvaluationMix(evaluates))
            }
            // Assigning models replaces the whole outer list on every emission rather than diffing
            // it.
            binding.rv.models = models
            // Posting defers these steps until the view has handled the queued work from the model
            // change, so they run against the newly populated list.
            binding.rv.post {
                calculateHousePriceRvHeight()
                setupScrollListener()
            }
        }
    }

    /**
     * 设置顶部楼盘名称 RecyclerView
     * @param fragmentHouseList 楼盘数据列表
     */
    private fun setupHouseNamesHeader(fragmentHouseList: ArrayList<BrarilioSearchResult>) {
        // Items for the header row above the comparison, one cell per project plus a category
        // cell.
        val list = arrayListOf<Any>()
        // With three or more projects the category cell leads; with fewer it sits between the two
        // names so it lines up between their columns.
        if (fragmentHouseList.size >= 3) {
            // 三家楼盘PK，格式：[分类] [楼盘1] [楼盘2] [楼盘3]
            list.add(HouseNameHeaderItem(isIcon = true)) // 分类标题
            // 添加所有楼盘
            for (house in fragmentHouseList) {
                list.add(HouseNameHeaderItem(houseName = house.name, isIcon = false))
            }
        } else {
            // 两家楼盘PK，格式：[楼盘1] [分类] [楼盘2]
            if (fragmentHouseList.isNotEmpty()) {
                list.add(HouseNameHeaderItem(houseName = fragmentHouseList[0].name, isIcon = false))
            }
            list.add(HouseNameHeaderItem(isIcon = true)) // 分类标题
            if (fragmentHouseList.size >= 2) {
                list.add(HouseNameHeaderItem(houseName = fragmentHouseList[1].name, isIcon = false))
            }
        }

        // One span per project plus the category cell: two projects give three spans for
        // [A][category][B], three projects give four.
        binding.rvHouseNames.grid(spanCount = fragmentHouseList.size + 1).setup {
            addType<HouseNameHeaderItem> { R.layout.rv_item_house_name_header }
        }.models = list
    }

    /**
     * The base fragment gets the header and the main list through these two overrides.
     */
    override fun getHeaderView(): View = binding.rvHouseNames
    override fun getRecyclerView(): RecyclerView = binding.rv


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before initView, which reads rv and rvHouseNames from it.
        binding = FragmentPeitaoPkBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the page view only when the fragment is resumed and its view is shown, so a
        // hidden fragment that still resumes is not counted.
        if (isVisible && isResumed) {
            trackFragmentPage(this, "project_pk_result_facility_page_view")
        }
    }
}
