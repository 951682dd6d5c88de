package com.app.fdd.ui.rank

import app.analytics.Analytics
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.web.WebActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RankActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRankBinding

    private var isLoading = false
    private var hasMore = false
    private var loadMoreText: String = ""


    private var goodHouseRankType: Int? = null
    private var goodHouseRankId: Int? = null
    private var rankReq: HouseSearchReq = HouseSearchReq()


    private lateinit var extraParams: JSONObject


    private var page = 0
    private var regionalFilter: RegionalFilter? = null
    private lateinit var searchReq: HouseSearchReq


    private fun initUi() {

        binding.swipeBack.setOnSwipeBackListener { _, _ -> finish() }

        binding.ivBackTop.click {
            binding.mRecyclerView.scrollToPosition(0)
        }

        binding.tvPgbz.click {
            val intent = Intent(this@RankActivity, WebActivity::class.java).apply {
                putExtra("title", "评测标准")
                putExtra("url", "https://m.listings.example/rankrule.html")
            }
            startActivity(intent)
        }

        binding.xizhifangBack.setOnClickListener { finish() }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }


        // Left-hand list of budget and region rankings
        val leftItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val leftFastAdapter = FastAdapter.with(leftItemAdapter)
        leftFastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingRankLeftListItem && !item.isCheck) {
                leftItemAdapter.adapterItems.forEach { subItem ->
                    if (subItem is BindingRankLeftListItem) {
                        // Single selection: only the entry whose value matches the clicked one
                        // stays checked.
                        subItem.isCheck = subItem.value == item.value
                    }
                }
                // leftType 1 is a budget ranking keyed by type, and leftType 2 is a region keyed
                // by id. The other key is cleared so the end-of-list handler can tell the two
                // modes apart.
                if (item.leftType == 1) {
                    goodHouseRankType = item.value
                    goodHouseRankId = null
                } else {
                    goodHouseRankType = null
                    goodHouseRankId = item.value
                }

                leftFastAdapter.notifyAdapterDataSetChanged()

                // Set before the request so the footer built from the response shows this entry's
                // text.
                loadMoreText = item.loadMore
                rankViewModel.goodHouseRank(
                    this@RankActivity,
                    goodHouseRankType,
                    goodHouseRankId
                )
            }
            false
        }
        binding.rvLeft.adapter = leftFastAdapter

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        // All three card kinds log the same event and open the detail screen.
        // BindingRankXinFangItem passes its id where the other two pass house_id.
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingRankItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                Analytics.trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.house_id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            } else if (item is BindingRankComfortItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                Analytics.trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.house_id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            } else if (item is BindingRankXinFangItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                Analytics.trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            }
            false
        }
        binding.mRecyclerView.adapter = fastAdapter

        // Rebuilds the left list whenever extras arrive. The budget group is fixed and its first
        // entry starts checked. Regions are appended only when the array is present and non-empty.
        rankViewModel.extras.observe(this@RankActivity) { rankListData ->
            extraParams = rankListData

            val tempItemList = ArrayList<AbstractBindingItem<*>>()

            tempItemList.add(
                BindingRankLeftTitleItem(
                    title = "预算榜",
                    leftType = 1
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    title = "500万以下",
                    value = 1,
                    leftType = 1,
                    isCheck = true,
                    loadMore = "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    title = "500-800万",
                    value = 2,
                    leftType = 1,
                    loadMore = "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    title = "800-1200万",
                    value = 3,
                    leftType = 1,
                    loadMore = "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    title = "1200-2000万",
                    value = 4,
                    leftType = 1,
                    loadMore = "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    title = "2000万以上",
                    value = 5,
                    leftType = 1,
                    loadMore = "暂无更多数据"
                )
            )

            val regions = rankListData.getJSONArray("regions")

            // Good-house rankings chain by ranking rather than by page, so page-based loading is
            // turned off here.
            hasMore = false
            if (regions != null && !regions.isEmpty()) {
                tempItemList.add(
                    BindingRankLeftTitleItem(
                        title = "区域榜",
                        leftType = 2
                    )
                )
                for (i in 0 until regions.size) {
                    val item = regions.getJSONObject(i)
                    // The last region has no next ranking to chain to, so it alone gets the
                    // no-more-data text.
                    if (i == regions.size - 1) {
                        tempItemList.add(
                            BindingRankLeftListItem(
                                title = item.getString("name"),
                                value = item.getIntValue("id"),
                                leftType = 2,
                                loadMore = "暂无更多数据"
                            )
                        )
                    } else {
                        tempItemList.add(
                            BindingRankLeftListItem(
                                title = item.getString("name"),
                                value = item.getIntValue("id"),
                                leftType = 2,
                                loadMore = "上滑加载下一榜单"
                            )
                        )
                    }
                }
            }


            leftItemAdapter.set(tempItemList)
        }
        rankViewModel.goodHouseRankRespone.observe(this@RankActivity) { list ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            val tempItemList = ArrayList<AbstractBindingItem<*>>()
            // Throws if the response list is null; an empty list shows the empty state.
            list!!.forEachIndexed { index, item ->
                tempItemList.add(BindingRankXinFangItem(item, index))
            }
            // The footer text comes from loadMoreText, set when the ranking was picked. It either
            // invites scrolling to the next ranking or says there is no more data.
            if (tempItemList.isNotEmpty()) {
                tempItemList.add(BindingRankNoMoreItem(loadMoreText))
            }
            // Unlike the paged ranking list, each good-house response replaces the whole list and
            // restarts indices at 0.
            itemAdapter.set(tempItemList)

            // The empty state also shows the disclaimer link. The paged ranking list's empty state
            // below does not change tvMzsm.
            if (tempItemList.isNullOrEmpty() && itemAdapter.adapterItemCount == 0) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.ic_list_empty)
                binding.layoutEmpty.tvEmpty.text = "榜单努力更新中，请稍后再试"
                binding.layoutEmpty.tvMzsm.visibility = View.VISIBLE
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.layoutEmpty.tvMzsm.visibility = View.GONE
            }

        }

        binding.layoutEmpty.tvMzsm.click {
            val intent = Intent(this@RankActivity, WebActivity::class.java).apply {
                putExtra("url", "https://m.listings.example/disclaimer.html")
                putExtra("title", "免责声明")
            }
            startActivity(intent)
        }

        // Every response collapses all five filter panels.
        rankViewModel.rankListResponse.observe(this@RankActivity) { rankListData ->
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                binding.tvRegionFilter2,
                false
            )
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                binding.tvHouseTypeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutType.llTypeFilter,
                binding.tvTypeFilter,
                binding.tvTypeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutTime.llTimeFilter,
                binding.tvTimeFilter,
                binding.tvTimeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutPrice.llPriceFilter,
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )

            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page means another may exist. With per_page 10, a page of 10 items allows a
            // further request and a page of 7 ends paging. An exact multiple costs one extra
            // request that returns empty.
            hasMore = rankListData.data!!.size >= rankListData.per_page!!
            // Page 1 is a fresh load or a refresh, so it replaces the list instead of appending to
            // it.
            if (page == 1) {
                itemAdapter.clear()
            }
            val tempItemList = ArrayList<AbstractBindingItem<*>>()
            // Rank indices continue from the rows already shown. With 10 rows present, the first
            // new item gets index 10.
            val offset = itemAdapter.adapterItemCount
            rankListData.data!!.forEachIndexed { index, item ->
                if (rankReq.tempRankType == 4) {
                    tempItemList.add(
                        BindingRankComfortItem(
                            item,
                            index + offset,
                            rankReq.tempRankSubType!!
                        )
                    )
                } else {
                    tempItemList.add(BindingRankItem(item, index + offset, rankReq.tempRankSubType!!))
                }
            }
            if (!hasMore) {
                // The footer is added only when some row is shown, so an empty result falls
                // through to the empty state below.
                if (itemAdapter.adapterItemCount != 0 || !tempItemList.isNullOrEmpty()) {
                    tempItemList.add(BindingRankNoMoreItem("暂无更多数据"))
                }
            }
            itemAdapter.add(tempItemList)

            if (tempItemList.isNullOrEmpty() && itemAdapter.adapterItemCount == 0) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.ic_bangdan_empty)
                binding.layoutEmpty.tvEmpty.text = "未找到符合条件的上榜楼盘\n换个筛选条件再试试吧~"
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }

        }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.setOnScrollListener {
            when (it) {
                ScrollState.END -> {
                    // Ignores end-of-list events while a request is pending. Both response
                    // observers clear isLoading.
                    if (isLoading) {
                        return@setOnScrollListener
                    }

                    // A visible cvTitle means the good-house rankings are showing. Reaching the
                    // end then loads the next ranking in the left list instead of another page,
                    // and always returns before the paging code below.
                    if (binding.cvTitle.visibility == View.VISIBLE) {
                        if (goodHouseRankType != null) {
                            // Budget values run 1 to 5 as built in the extras observer, so 5 is
                            // the last budget ranking and there is nothing further to chain to.
                            if (goodHouseRankType == 5) {
                                loadMoreText = "暂无更多数据"
                                isLoading = false
                                return@setOnScrollListener
                            }
                            isLoading = true
                            // Moves to the next budget ranking, for example from 2 (500-800万) to 3
                            // (800-1200万). Only one of type and id is ever non-null.
                            goodHouseRankType = goodHouseRankType!! + 1
                            goodHouseRankId = null
                            rankViewModel.goodHouseRank(
                                this@RankActivity,
                                goodHouseRankType,
                                goodHouseRankId
                            )
                        } else {
                            val regions = extraParams.getJSONArray("regions")
                            for (i in 0 until regions.size) {
                                val item = regions.getJSONObject(i)
                                if (goodHouseRankId == regions[regions.size - 1]) {
                                    loadMoreText = "暂无更多数据"
                                    isLoading = false
                                    return@setOnScrollListener
                                }
                            }
                            // Finds the current region in the list. If it is absent (index -1) or
                            // is the last entry, no request is made and isLoading stays false.
                            val index = regions.indexOfFirst { item ->
                                val id = (item as? JSONObject)?.getIntValue("id")
                                val residue = goodHouseRankId
                                id == residue
                            }
                            if (index >= 0 && index < regions.size - 1) {
                                val item: JSONObject = regions.getJSONObject(index + 1)
                                val value = item.getIntValue("id")

                                isLoading = true
                                goodHouseRankId = value
                                goodHouseRankType = null
                                rankViewModel.goodHouseRank(
                                    this@RankActivity,
                                    goodHouseRankType,
                                    goodHouseRankId
                                )
                            }
                        }

                        return@setOnScrollListener
                    }
                    if (hasMore) {
                        this@RankActivity.page += 1
                        // Ranking type 4 pages through rankReq, with the page in type2 and 8 rows
                        // per page. Other types page through searchReq.
                        if (rankReq.tempRankType == 4) {
                            rankReq.type2 = this@RankActivity.page
                            rankReq.limit2 = 8

                            rankViewModel.getRankListData3(rankReq)
                        } else {
                            rankViewModel.getRankListData(this@RankActivity.page, searchReq)
                        }
                    }
                }

                ScrollState.UP -> {
                    binding.ivBackTop.visibility = View.VISIBLE
                }

                ScrollState.DOWN -> {
                    binding.ivBackTop.visibility = View.GONE
                }

                else -> {}
            }
        }

        // Region filter options are laid out four per row.
        binding.layoutRegion.rvContent.layoutManager =
            GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)


        // Filter panels cannot be opened while a load is pending; the user gets a toast instead.
        binding.rlRegionFilter.click {
            if (isLoading) {
                UIToast.showText(this@RankActivity, "当前操作正在禁用中，请稍等几秒~")
                return@click
            }
            handleClickFilterType(FilterTypeEnum.REGION)
        }

        binding.rlHouseTypeFilter.click {
            if (isLoading) {
                UIToast.showText(this@RankActivity, "当前操作正在禁用中，请稍等几秒~")
                return@click
            }
            handleClickFilterType(FilterTypeEnum.HOUSE_TYPE)
        }

        binding.rlTypeFilter.click {
            if (isLoading) {
                UIToast.showText(this@RankActivity, "当前操作正在禁用中，请稍等几秒~")
                return@click
            }
            handleClickFilterType(FilterTypeEnum.TYPE)
        }

        binding.rlTimeFilter.click {
            if (isLoading) {
                UIToast.showText(this@RankActivity, "当前操作正在禁用中，请稍等几秒~")
                return@click
            }
            handleClickFilterType(FilterTypeEnum.TIME)
        }

        binding.rlPriceFilter.click {
            if (isLoading) {
                UIToast.showText(this@RankActivity, "当前操作正在禁用中，请稍等几秒~")
                return@click
            }
            handleClickFilterType(FilterTypeEnum.PRICE)
        }

    }

}
