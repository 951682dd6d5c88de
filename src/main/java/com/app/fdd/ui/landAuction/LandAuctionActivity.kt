/*
 * Shows one land auction batch: its summary counts and date range, a list of its plots, and two
 * dropdown filter panels (status and region) that reload the batch when applied. `initUi` wires
 * the views and observes `landAuctionData`, which fills the header, the plot list and the region
 * list. `setFilter` observes `dictInfo` and builds whichever panel `filterMode` selects; the tab
 * handlers set `filterMode` before asking for or re-posting the dictionary. Panel taps go into the
 * pending fields, OK copies them into the committed codes, and then `getBatchInfo` runs again. A
 * copy of the filter bar (`llFilter2`) and the app bar opacity follow the scroll position,
 * measured once after the first layout.
 */
package com.app.fdd.ui.landAuction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.app.fdd.R
import com.app.fdd.bean.res.Dict
import com.app.fdd.bean.res.DictRegion
import com.app.fdd.bean.res.PlotList
import com.app.fdd.databinding.ActivityLandAuctionBinding
import com.app.fdd.ui.landAuction.landList.LandListActivity
import com.app.fdd.ui.landAuction.landMap.LandMapActivity
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import app.analytics.AnalyticsKt.trackEvent
import kotlin.math.max
import kotlin.math.min

class LandAuctionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLandAuctionBinding
    private val viewModel by viewModels<LandAuctionViewModel>()

    /**
     * Null until a batch id greater than zero comes back from the list screen; it is passed as is
     * to every `getBatchInfo` call.
     */
    private var batchId: Int? = null

    /**
     * Both values are screen y coordinates in pixels, captured once after layout. Their difference
     * is the scroll distance at which the bottom filter bar reaches the spot `llFilter2` occupies.
     */
    private var filterBarTop: Int = 0
    private var bottomFilterBarTop: Int = 0

    /**
     * Reads the view's y position on the whole screen, not within its parent, so both bars are
     * measured in the same coordinate space.
     */
    private fun getTop(v: View): Int {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Wires scrolling, the plot list, refresh and navigation, and observes batch data. It then
     * loads the batch with the current filters and installs the filter handlers through
     * `setFilter`.
     */
    private fun initUi() {
        binding.layoutEmpty.tvEmpty.text = "~暂无数据~"

        // Positions can only be read after a completed layout. If one has not happened yet, the
        // same measuring steps run in a layout listener instead.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            bottomFilterBarTop = getTop(binding.bottomFilterBar)
            filterBarTop = getTop(binding.llFilter2)
            // `llFilter2` stays visible until its position has been read, because a view that is
            // GONE has no meaningful place on screen. Only then is it hidden until scrolling
            // brings it back.
            binding.llFilter2.visibility = View.GONE
            val layoutParams = binding.rlContainer.layoutParams
            layoutParams as RelativeLayout.LayoutParams

            // Places `rlContainer` 46 dp below the measured top of `llFilter2`, converted to
            // pixels for the current density.
            layoutParams.topMargin = filterBarTop + DpUtil.dp2px(this, 46)
            binding.rlContainer.layoutParams = layoutParams
        } else {
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on its first call, so the positions are measured
                    // once and later layout passes do not overwrite them.
                    v.removeOnLayoutChangeListener(this)

                    bottomFilterBarTop = getTop(binding.bottomFilterBar)
                    filterBarTop = getTop(binding.llFilter2)
                    binding.llFilter2.visibility = View.GONE
                    val layoutParams = binding.rlContainer.layoutParams
                    layoutParams as RelativeLayout.LayoutParams

                    layoutParams.topMargin = filterBarTop + DpUtil.dp2px(this@LandAuctionActivity, 46)
                    binding.rlContainer.layoutParams = layoutParams
                }
            }
            binding.root.addOnLayoutChangeListener(listener)
        }

        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val top = bottomFilterBarTop - scrollY
            // `top` is where the bottom filter bar currently sits on screen. Once it has scrolled
            // up to or past `llFilter2`'s measured top, the copy is shown in its place.
            if (top <= filterBarTop) {
                binding.llFilter2.visibility = View.VISIBLE
            } else {
                binding.llFilter2.visibility = View.GONE
            }
            // Since `top` is `bottomFilterBarTop - scrollY`, this reduces to `scrollY` divided by
            // 190 dp in pixels. For example, where 190 dp is 570 px, a `scrollY` of 285 gives 0.5.
            var offset = (bottomFilterBarTop - top) * 1.0f / DpUtil.dp2px(this, 190)
            offset = max(0f, offset)

            var alpha = 255f * offset
            alpha = min(255f, alpha)
            alpha = max(0f, alpha)
            // Drops the fraction so the value formats as a whole byte. For example, offset 0.5
            // gives 127.5, which becomes 127 and then hex "7F".
            alpha = alpha.toInt().toFloat()

            var hexAlpha = String.format("%02X", alpha.toInt())
            // Below 20% of the 190 dp distance the background stays fully transparent. Alpha jumps
            // from 00 to about 0x33 once the threshold is crossed.
            if (offset < 0.2) {
                hexAlpha = String.format("%02X", 0)
            }
            // `Color.parseColor` reads the eight-digit form as AARRGGBB, so only the alpha part
            // changes and the colour stays white.
            binding.appBar.setBackgroundColor(Color.parseColor("#" + hexAlpha + "ffffff"))
        })

        val layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.layoutManager = layoutManager

        binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(this, 10),
                Color.parseColor("#FFF5F5F5"),
                false
            )
        )

        // Starts empty; each batch emission replaces the whole contents with `set` or `clear`.
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // Request code 1001 opens the batch list. Its answer is handled in `onActivityResult`.
        binding.ivQuanbuTupai.setOnClickListener {
            startActivityForResult(Intent(this, LandListActivity::class.java), 1001)
        }

        // Runs for the first load, each pull-to-refresh, each filter change and each new batch, so
        // every view here is fully overwritten on each emission.
        viewModel.landAuctionData.observe(this) { landAuction ->
            binding.mSwipeRefreshLayout.isRefreshing = false

            binding.tvTitle.text = landAuction.batch_name
            if (!TextUtils.isEmpty(landAuction.min_date) && !TextUtils.isEmpty(landAuction.max_date)) {
                binding.tvDate.text = "拍卖出让时间：" + landAuction.min_date + "~" + landAuction.max_date
            } else {
                binding.tvDate.text = "拍卖出让时间：待定"
            }
            binding.tvNichurang.text = landAuction.pretransfer.toString()
            binding.tvYichengjiao.text = landAuction.finish.toString()
            binding.tvDaichurang.text = landAuction.waittransfer.toString()
            binding.tvZhongzhi.text = landAuction.termination.toString()
            binding.tvLiupai.text = landAuction.passin.toString()
            binding.tvYanqi.text = landAuction.delay.toString()

            val list = ArrayList<AbstractBindingItem<*>>()
            val plotList = landAuction.plot_list
            if (!plotList.isNullOrEmpty()) {
                plotList.forEach { jsonObject ->
                    val value = jsonObject.get("house_info")
                    if (value is JSONArray) {
                        jsonObject.remove("house_info")
                    }
                    val plot = jsonObject.toJavaObject(PlotList::class.java)
                    list.add(BindingLandAuctionItem(plot))
                }
                // A non-empty plot list shows the recycler and hides the empty view. A null or
                // empty list does the reverse.
                adapter.set(list)
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mRecyclerView.visibility = View.VISIBLE
            } else {
                adapter.clear()
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.GONE
            }

            // Set again on every emission so the map screen receives the id and year of the batch
            // shown most recently.
            binding.ivTupaiDitu.setOnClickListener {
                val intent = Intent(this, LandMapActivity::class.java)
                intent.putExtra("id", landAuction.id)
                intent.putExtra("year", landAuction.year)
                startActivity(intent)
            }
            // A null region gives an empty list, and keys that are not numeric strings are
            // skipped.
            val region = landAuction.region
            val regions = ArrayList<DictRegion>()
            val keySet = region?.keys
            keySet?.forEach {
                val id = it.toIntOrNull() ?: return@forEach
                val name = region!!.getString(it)
                regions.add(DictRegion(id, name))
            }

            // Keeps the batch's regions for the region panel. It also patches an already cached
            // dictionary, so a panel built from the cache lists this batch's regions.
            regionList = regions
            dict?.region = regionList
        }

        // `batchId` is null here unless a result has already arrived, and both filter codes start
        // as null.
        viewModel.getBatchInfo(this, batchId, regionCode, statusCode)

        setFilter()
    }

    /**
     * Reuses the committed filters and batch. The refresh spinner is stopped by the
     * `landAuctionData` observer when data arrives.
     */
    private fun refresh() {
        viewModel.getBatchInfo(this, batchId, regionCode, statusCode)
    }


    /**
     * Caches the last dictionary; once set, opening a panel re-posts it instead of calling
     * `getDict` again.
     */
    private var dict: Dict? = null
    private var regionList: List<DictRegion>? = null
    /**
     * 0 builds the status panel and 1 the region panel. The tab handlers set it just before the
     * dictionary is delivered, so the observer knows which panel was asked for.
     */
    private var filterMode = 0
    /**
     * Registers the dictionary observer, which opens and fills a panel, plus the click handlers
     * for the two tabs, their copies in `llFilter2`, and each panel's backdrop, OK and reset
     * buttons.
     */
    private fun setFilter() {
        viewModel.dictInfo.observe(this) { d ->
            if (!regionList.isNullOrEmpty()) {
                d.region = regionList
            }
            dict = d

            if (filterMode == 0) {
                // 状态
                val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val layoutStatus = binding.layoutStatus

                val ll = binding.layoutStatus.llZhuangtaiFilter
                val tv1 = binding.tvZhuangtai
                val tv2 = binding.tvZhuangtai2
                // Opening the panel copies the committed codes into the pending fields, so the
                // checked item and an untouched OK keep the current choice.
                setFilterVisible(
                    ll, tv1, tv2, true
                )

                val layoutManager = GridLayoutManager(this, 4)
                layoutStatus.rvMain.layoutManager = layoutManager
                // The observer runs every time a panel opens. This guard stops a new divider being
                // stacked on the same RecyclerView each time, while the adapter and layout manager
                // are simply replaced.
                if (layoutStatus.rvMain.itemDecorationCount <= 0) {
                    layoutStatus.rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(this, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }

                val items = ArrayList<AbstractBindingItem<*>>()
                if (!d.transaction_status_map.isNullOrEmpty()) {
                    // The leading entry uses id "0" and is always built unchecked. Each map key
                    // then becomes an item, checked when it equals the committed `statusCode`.
                    val header = BindingLandMainItem("全部", "0", false)
                    items.add(header)
                    d.transaction_status_map!!.keys.forEach { key ->
                        val item = BindingLandMainItem(d.transaction_status_map!!.getString(key), key, statusCode == key)
                        items.add(item)
                    }
                }
                itemAdapter.add(items)

                // Items the lookup recognises as headers take all 4 columns; any other item fills
                // one cell.
                layoutManager.spanSizeLookup = StatusSpanSizeLookup(itemAdapter)
                val fastAdapter = FastAdapter.with(itemAdapter)
                layoutStatus.rvMain.adapter = fastAdapter

                // Selection is single choice. Tapping an unchecked item unchecks the rest and
                // records it as pending, while tapping the checked item changes nothing. Returning
                // false leaves the click unconsumed.
                fastAdapter.onClickListener = { v, a, i, p ->
                    if (i is BindingLandMainItem) {
                        if (!i.isChecked) {
                            itemAdapter.adapterItems.forEach {
                                if (it is BindingLandMainItem) {
                                    it.isChecked = it.id == i.id
                                }
                            }
                            fastAdapter.notifyAdapterDataSetChanged()

                            // Only the pending fields change here. The list is not reloaded until
                            // OK copies them into `statusCode` and `statusLabel`.
                            pendingStatusCode = i.id
                            pendingStatusLabel = i.title
                        }
                    }
                    false
                }
            } else {
                val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()

                // 区域
                val layoutRegion = binding.layoutRegion
                val ll = binding.layoutRegion.llQuyuFilter
                val tv1 = binding.tvQuyu
                val tv2 = binding.tvQuyu2
                setFilterVisible(
                    ll, tv1, tv2, true
                )

                val layoutManager = GridLayoutManager(this, 4)
                layoutRegion.rvMain.layoutManager = layoutManager
                if (layoutRegion.rvMain.itemDecorationCount <= 0) {
                    layoutRegion.rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(this, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }

                val items = ArrayList<AbstractBindingItem<*>>()
                val list = d.region
                if (!list.isNullOrEmpty()) {
                    list.forEach {
                        // Region ids are compared as strings with the committed `regionCode`, so
                        // the stored code must be the `toString` form of `region_id`.
                        val item = BindingLandMainItem(it.region_name.toString(), it.region_id.toString(), regionCode == it.region_id.toString())
                        items.add(item)
                    }
                }
                itemAdapter.add(items)

                layoutManager.spanSizeLookup = RegionSpanSizeLookup(itemAdapter)
                val fastAdapter = FastAdapter.with(itemAdapter)
                layoutRegion.rvMain.adapter = fastAdapter

                fastAdapter.onClickListener = { v, a, i, p ->
                    if (i is BindingLandMainItem) {
                        if (!i.isChecked) {
                            itemAdapter.adapterItems.forEach {
                                if (it is BindingLandMainItem) {
                                    it.isChecked = it.id == i.id
                                }
                            }
                            fastAdapter.notifyAdapterDataSetChanged()
                            // Held as pending until the region OK button commits it.
                            pendingRegionCode = i.id
                            pendingRegionLabel = i.title
                        }
                    }
                    false
                }
            }
        }

        binding.rlZhuangtai.setOnClickListener {
            // If the copied bar is not showing yet, the page scrolls by the measured distance so
            // the bottom filter bar moves up to `llFilter2`'s position before the panel opens.
            if (binding.llFilter2.visibility != View.VISIBLE) {
                binding.nestedScroll.smoothScrollTo(0, bottomFilterBarTop - filterBarTop)
            }
            // Closing the region panel first keeps only one panel open. `setFilterVisible` does
            // nothing if that panel is already hidden.
            val ll = binding.layoutRegion.llQuyuFilter
            val tv1 = binding.tvQuyu
            val tv2 = binding.tvQuyu2
            setFilterVisible(
                ll, tv1, tv2, false
            )

            // Acts as a toggle. A hidden status panel is opened through the dictionary observer,
            // by fetching the dictionary or re-posting the cached one, and an open panel is
            // closed.
            if (binding.layoutStatus.llZhuangtaiFilter.visibility == View.GONE) {
                if (dict == null) {
                    filterMode = 0
                    viewModel.getDict(this)
                } else {
                    filterMode = 0
                    // `postValue` delivers on the main thread later, after `filterMode` has
                    // already been set to 0.
                    viewModel.dictInfo.postValue(dict)
                }
            } else {
                val ll1 = binding.layoutStatus.llZhuangtaiFilter
                val tv11 = binding.tvZhuangtai
                val tv21 = binding.tvZhuangtai2
                setFilterVisible(
                    ll1, tv11, tv21, false
                )
            }
        }
        // The copied tabs in `llFilter2` simply repeat the clicks of the main tabs.
        binding.rlStatusFilter2.setOnClickListener {
            binding.rlZhuangtai.performClick()
        }
        binding.rlQuyuFilter2.setOnClickListener {
            binding.rlQuyu.performClick()
        }

        // Tapping the area outside the list closes the panel without committing. Closing clears
        // the pending values, so the selection is lost.
        binding.layoutStatus.vEmpty.setOnClickListener {
            val ll = binding.layoutStatus.llZhuangtaiFilter
            val tv1 = binding.tvZhuangtai
            val tv2 = binding.tvZhuangtai2
            setFilterVisible(
                ll, tv1, tv2, false
            )
        }

        // The commit has to happen before closing, because `setFilterVisible(false)` clears the
        // pending fields and updates the tab text from the committed values.
        binding.layoutStatus.tvOk.setOnClickListener {
            statusCode = pendingStatusCode
            statusLabel = pendingStatusLabel
            val ll = binding.layoutStatus.llZhuangtaiFilter
            val tv1 = binding.tvZhuangtai
            val tv2 = binding.tvZhuangtai2
            setFilterVisible(
                ll, tv1, tv2, false
            )
            viewModel.getBatchInfo(this, batchId, regionCode, statusCode)
        }
        // Clears both committed and pending status and reloads with a null status, which closes
        // the panel and returns the tabs to their default label.
        binding.layoutStatus.tvReset.setOnClickListener {
            statusCode = null
            statusLabel = null
            pendingStatusCode = null
            pendingStatusLabel = null
            val ll = binding.layoutStatus.llZhuangtaiFilter
            val tv1 = binding.tvZhuangtai
            val tv2 = binding.tvZhuangtai2
            setFilterVisible(
                ll, tv1, tv2, false
            )
            viewModel.getBatchInfo(this, batchId, regionCode, statusCode)
        }
        // Mirrors the status tab: scroll to pin the bar, close the other panel, then open or close
        // this one.
        binding.rlQuyu.setOnClickListener {
            if (binding.llFilter2.visibility != View.VISIBLE) {
                binding.nestedScroll.smoothScrollTo(0, bottomFilterBarTop - filterBarTop)
            }

            val ll = binding.layoutStatus.llZhuangtaiFilter
            val tv1 = binding.tvZhuangtai
            val tv2 = binding.tvZhuangtai2
            setFilterVisible(
                ll, tv1, tv2, false
            )

            val l = binding.layoutRegion.llQuyuFilter
            if (l.visibility == View.GONE) {
                if (dict == null) {
                    // The region panel is built from `dict.region`, which the batch observer may
                    // already have replaced with the batch's regions.
                    filterMode = 1
                    viewModel.getDict(this)
                } else {
                    filterMode = 1
                    viewModel.dictInfo.postValue(dict)
                }
            } else {
                val ll1 = binding.layoutRegion.llQuyuFilter
                val tv11 = binding.tvQuyu
                val tv21 = binding.tvQuyu2
                setFilterVisible(
                    ll1, tv11, tv21, false
                )
            }
        }
        binding.layoutRegion.vEmpty.setOnClickListener {
            val l = binding.layoutRegion.llQuyuFilter
            val tv1 = binding.tvQuyu
            val tv2 = binding.tvQuyu2
            setFilterVisible(l, tv1, tv2, false)
        }
        // Region values are committed here before closing, for the same reason as in the status OK
        // handler.
        binding.layoutRegion.tvOk.setOnClickListener {
            regionLabel = pendingRegionLabel
            regionCode = pendingRegionCode

            // These assignments have no effect on the result, because closing the open panel
            // clears the same fields again.
            pendingRegionCode = null
            pendingRegionLabel = null
            val l = binding.layoutRegion.llQuyuFilter
            val tv1 = binding.tvQuyu
            val tv2 = binding.tvQuyu2
            setFilterVisible(l, tv1, tv2, false)
            viewModel.getBatchInfo(this, batchId, regionCode, statusCode)
        }
        // Resets only the region filter; the committed status is kept in the reload.
        binding.layoutRegion.tvReset.setOnClickListener {
            regionLabel = null
            regionCode = null

            pendingRegionCode = null
            pendingRegionLabel = null
            val l = binding.layoutRegion.llQuyuFilter
            val tv1 = binding.tvQuyu
            val tv2 = binding.tvQuyu2
            setFilterVisible(l, tv1, tv2, false)
            viewModel.getBatchInfo(this, batchId, regionCode, statusCode)
        }
    }

    /**
     * The committed pair drives requests and tab labels. Each pending pair holds the panel
     * selection until OK is pressed.
     */
    private var statusCode: String? = null
    private var statusLabel: String? = null
    private var pendingStatusCode: String? = null
    private var pendingStatusLabel: String? = null
    private var regionCode: String? = null
    private var regionLabel: String? = null
    private var pendingRegionCode: String? = null
    private var pendingRegionLabel: String? = null
    /**
     * Acts only on a real change of state: it opens a hidden panel or closes a shown one, and
     * otherwise does nothing. Closing repaints both tab pairs from the committed state regardless
     * of which panel was closed.
     */
    @SuppressLint("UseKtx")
    private fun setFilterVisible(
        l: ViewGroup,
        tv1: TextView,
        tv2: TextView,
        visible: Boolean
    ) {
        // Opening highlights both copies of this panel's tab with an up arrow. It then seeds all
        // four pending fields from the committed ones, so the status and region selections both
        // start from the current filters.
        if (visible && l.visibility == View.GONE) {
            l.visibility = View.VISIBLE

            tv1.setTextColor(Color.parseColor("#E60012"))
            tv1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_up),
                null
            )
            tv2.setTextColor(Color.parseColor("#E60012"))
            tv2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_up),
                null
            )
            
            pendingRegionLabel = regionLabel
            pendingRegionCode = regionCode

            pendingStatusCode = statusCode
            pendingStatusLabel = statusLabel
        } else if (!visible && l.visibility == View.VISIBLE) {
            l.visibility = View.GONE

            // Three outcomes follow. With no region the default label is shown; code "0" shows the
            // "全部" text in the plain style; any other code shows its label highlighted with a down
            // arrow.
            if (regionCode != null) {
                binding.tvQuyu.text = regionLabel
                binding.tvQuyu2.text = regionLabel

                if (regionCode == "0") {
                    binding.tvQuyu.text = "全部"
                    binding.tvQuyu2.text = "全部"
                    binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
                    binding.tvQuyu2.setTextColor(Color.parseColor("#333333"))
                    binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                        null
                    )
                    binding.tvQuyu2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                        null
                    )
                } else {
                    binding.tvQuyu.setTextColor(Color.parseColor("#E60012"))
                    binding.tvQuyu2.setTextColor(Color.parseColor("#E60012"))
                    binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                        null
                    )
                    binding.tvQuyu2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                        null
                    )
                }
            } else {
                binding.tvQuyu.text = "区域"
                binding.tvQuyu2.text = "区域"
                binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
                binding.tvQuyu2.setTextColor(Color.parseColor("#333333"))
                binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
                binding.tvQuyu2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
            }
            // Same three-way choice for status, using `statusCode` and `statusLabel`.
            if (statusCode != null) {
                binding.tvZhuangtai.text = statusLabel
                binding.tvZhuangtai2.text = statusLabel

                if (statusCode == "0") {
                    binding.tvZhuangtai.text = "全部"
                    binding.tvZhuangtai2.text = "全部"
                    binding.tvZhuangtai.setTextColor(Color.parseColor("#333333"))
                    binding.tvZhuangtai2.setTextColor(Color.parseColor("#333333"))
                    binding.tvZhuangtai.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                        null
                    )
                    binding.tvZhuangtai2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                        null
                    )
                } else {
                    binding.tvZhuangtai.setTextColor(Color.parseColor("#E60012"))
                    binding.tvZhuangtai2.setTextColor(Color.parseColor("#E60012"))
                    binding.tvZhuangtai.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                        null
                    )
                    binding.tvZhuangtai2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                        null
                    )
                }
            } else {
                binding.tvZhuangtai.text = "状态"
                binding.tvZhuangtai2.text = "状态"
                binding.tvZhuangtai.setTextColor(Color.parseColor("#333333"))
                binding.tvZhuangtai2.setTextColor(Color.parseColor("#333333"))
                binding.tvZhuangtai.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
                binding.tvZhuangtai2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
            }

            // Pending selections last only while a panel is open. Both pairs are dropped whenever
            // any panel closes.
            pendingRegionLabel = null
            pendingRegionCode = null
            pendingStatusLabel = null
            pendingStatusCode = null
        }
    }

    /**
     * Any request that returns `RESULT_OK` is handled, not only 1001.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // A missing extra reads as 0 and is ignored, as are negative values. Only a positive
            // batch id replaces `batchId` and reloads; the filters are kept.
            val landListRes = data?.getIntExtra("batchId", 0)
            if (landListRes != null && landListRes > 0) {
                batchId = landListRes
                refresh()
            }
        }
    }

    /**
     * Sized for the 4-column grid in `setFilter`: a recognised header item fills the row and every
     * other position takes one column.
     */
    class StatusSpanSizeLookup(val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = adapter.getAdapterItem(position)
            return if (item is BindingHouseTypeHeaderItem) {
                4
            } else {
                1
            }
        }
    }

    /**
     * Same rule as `StatusSpanSizeLookup`, applied to the region grid.
     */
    class RegionSpanSizeLookup(val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = adapter.getAdapterItem(position)
            return if (item is BindingHouseTypeHeaderItem) {
                4
            } else {
                1
            }
        }
    }
    /**
     * `initUi` must run after `setContentView`, because it reads the binding's views and starts
     * the first batch request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandAuctionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = "土拍信息"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)

        setSupportActionBar(binding.toolbar)

        val navigationIcon = binding.toolbar.navigationIcon
        navigationIcon?.setTint(Color.parseColor("#000000"))

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Posting defers `fullScreen` until the root view has been attached and handled by the
        // message queue.
        binding.root.post {
            fullScreen(this)
        }

        initUi()
        // Records one page-view event per `onCreate` call, so the event is sent again when the
        // activity is recreated.
        trackEvent("project_latest_land_page_view")
    }
}
