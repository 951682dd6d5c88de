package com.app.fdd.ui.tab.ai.condition.result

import analytics.trackEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.res.HouseSearchRes
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

/**
 * Shows condition-search results with a region filter panel; the panel edits houseSearchReq, and
 * houseSearchReq2 is the request actually sent.
 */
class ConditionResultActivity : BaseActivity() {
    private lateinit var binding: ActivityConditionResultBinding
    private var regionalFilter: RegionalFilter? = null
    private var houseSearchReq: HouseSearchReq? = null
    private var pageNum = 1
    private var items: MutableList<HouseSearchRes.Item?>? = null
    private val conditionViewModel: ConditionViewModel by lazy {
        ConditionViewModel.INSTANCE.getApp(
            app()
        )
    }
    private val viewModel: HuntViewModel by lazy { HuntViewModel.INSTANCE.getApp(app()) }
    /**
     * Starts as an empty request, so confirming before houseSearchReq is set still sends a
     * non-null request.
     */
    private var houseSearchReq2: HouseSearchReq = HouseSearchReq()

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityConditionResultBinding.inflate(layoutInflater).also { binding = it }.also {
            setContentView(
                it.root
            )
        }.also {
            it.toolbar.title = "条件找房" // 设置标题
            it.toolbar.setNavigationIcon(R.mipmap.ic_back) // 设置返回按钮图标
            it.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle) // 设置自定义样式
            setSupportActionBar(it.toolbar)
            it.toolbar.navigationIcon?.setTint(Color.parseColor("#000000")) // 设置为你想要的颜色

            // 设备导航按钮监听器
            it.toolbar.setNavigationOnClickListener {
                finish()
            }
        }

        initUi()
        trackEvent("project_demand_search_result_page_view")
    }

    /**
     * Closes price, house type and more panels first, so only one panel is open at a time. A
     * closed region panel loads its data only while regionalFilter is null; otherwise the cached
     * value is posted again. An open region panel is just closed.
     */
    private fun handleFilterToggleClick(view: View) {
        // 初始化所有 UI 组件
        val priceFilterText = binding.layoutPrice.llPriceFilter
        val priceText = binding.tvPriceFilter
        val houseTypeFilterText = binding.layoutHouseType.llHouseTypeFilter
        val houseTypeText = binding.tvHouseTypeFilter
        val moreFilterText = binding.layoutMore.llMoreFilter
        val moreText = binding.tvMoreFilter
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter

        // 设置价格、户型、更多等筛选区域和相关文本不可见
        setFilterVisible(priceFilterText, priceText, false)
        setFilterVisible(houseTypeFilterText, houseTypeText, false)
        setFilterVisible(moreFilterText, moreText, false)

        // 控制区域筛选文本和筛选区域的显示隐藏
        // 处理区域筛选区域的显示状态逻辑
        if (regionFilterText.visibility == View.GONE) {
            // 检查区域筛选数据是否已加载
            if (regionalFilter == null) {
                // 如果区域筛选数据尚未加载，则从 ViewModel 中获取
                viewModel.getRegionalFilter(this)
            } else {
                // 如果区域筛选数据已加载，更新区域筛选视图
                viewModel.regionalFilter.j(regionalFilter)
            }
        } else {
            // 如果区域筛选区域已经可见，则将其隐藏
            setFilterVisible(regionFilterText, regionText, false)
        }

    }


    /**
     * Closes the region panel without applying or clearing the pending selection.
     */
    private fun handleRegionFilterHeaderClick(view: View) {
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        setFilterVisible(regionFilterText, regionText, false)
    }


    @SuppressLint("SetTextI18n")
    private fun handleConfirm(view: View) {
        val binding = binding
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        val rgView = regionFilterText.visibility
        if (rgView == View.VISIBLE) {
            houseSearchReq?.let {
                houseSearchReq2 = checkRegion(it)
            }
            // 隐藏区域筛选文本和筛选区域
            setFilterVisible(regionFilterText, regionText, false)
            pageNum = 1
            houseSearchReq2.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq2)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun handleReset(view: View) {
        val binding = binding
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        val rgView = regionFilterText.visibility
        if (rgView == View.VISIBLE) {
            houseSearchReq?.let {
                it.tempRegion = null
                it.tempDistance = null
                it.tempLoopLine = null
                it.plateId = null
                it.regionId = null
                // Restores the default label once no region is chosen.
                regionText.text = "区域"
                houseSearchReq2 = it
            }
            // 隐藏区域筛选文本和筛选区域
            setFilterVisible(regionFilterText, regionText, false)
            pageNum = 1
            houseSearchReq2.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq2)
        }

    }

    companion object {

        /**
         * The view holder is null when that row is not laid out, and then no click happens.
         */
        private fun clickCenterItem(mBinding: FragmentRegionFilterDialogBinding, i: Ref.IntRef) {
            // 点击中间列表中记录位置的条目
            val holder =
                mBinding.rvCenter.findViewHolderForAdapterPosition(i.element)

            holder?.itemView?.performClick()
        }

        @JvmStatic
        fun onRegionItemClick(
            rightAdapter: ItemAdapter<*>,
            context: ConditionResultActivity,
            adapter: FastAdapter<*>,
            mBinding: FragmentRegionFilterDialogBinding,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>?,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            // The Boolean is passed straight back to the adapter's click handling.
            return handleRegionItemClick(
                rightAdapter,
                context,
                adapter,
                mBinding,
                v,
                _adapter,
                item,
                position
            )

        }

        /**
         * Single choice: every distance row is unchecked before the clicked one is checked. An
         * empty id means no distance limit and sets tempDistance to null. Any other id must be
         * numeric, or toInt throws NumberFormatException.
         */
        private fun onDistanceItemClick(
            rightAdapter: ItemAdapter<*>,
            adapter: FastAdapter<*>,
            context: ConditionResultActivity,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            if (item is BindingRegionDistanceRightItem) {
                for (index in 0 until rightAdapter.adapterItemCount) {
                    val i = (rightAdapter.getAdapterItem(index)) as AbstractBindingItem<*>
                    if (i is BindingRegionDistanceRightItem) {
                        i.setChecked(false)
                    }
                }

                item.setChecked(true)
                adapter.notifyAdapterDataSetChanged()
                if (TextUtils.isEmpty(item.id)) {
                    context.houseSearchReq?.tempDistance = null
                } else {
                    context.houseSearchReq?.tempDistance =
                        TempDistance(item.id.toInt(), item.title)
                }

            }
            // Returning false leaves the click unconsumed.
            return false
        }

        /**
         * Multi-choice list where an id of 0 or less is the catch-all entry. For example, with {3,
         * 5} selected, clicking the catch-all unchecks every row and empties tempLoopLine.
         * Clicking 7 instead adds 7 and unchecks row 0. If tempLoopLine is null, the checkmarks
         * change but no ids are recorded.
         */
        private fun onRegionRightClick(
            adapter: FastAdapter<*>,
            context: ConditionResultActivity,
            rightAdapter: ItemAdapter<*>,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            // 处理右侧区域点击事件
            if (item is BindingRegionRightItem) {
                if (item.isChecked()) {
                    item.setChecked(false)
                    adapter.notifyAdapterItemChanged(position)

                    if (item.id > 0) {
                        context.houseSearchReq?.tempLoopLine?.remove(item.id)
                    }
                } else {
                    if (item.id <= 0) {
                        for (index in 0 until rightAdapter.adapterItemCount) {
                            val i = (rightAdapter.getAdapterItem(index)) as AbstractBindingItem<*>
                            if (i is BindingRegionRightItem) {
                                i.setChecked(false)
                            }
                        }
                        item.setChecked(true)
                        // Many rows may have changed, so the whole list is refreshed rather than
                        // one row.
                        adapter.notifyAdapterDataSetChanged()
                        context.houseSearchReq?.tempLoopLine?.clear()
                    } else {
                        item.setChecked(true)
                        // Row 0 is expected to hold the catch-all entry.
                        val i = (rightAdapter.getAdapterItem(0)) as AbstractBindingItem<*>
                        if (i is BindingRegionRightItem) {
                            if (i.isChecked()) {
                                i.setChecked(false)
                                adapter.notifyAdapterItemChanged(0)
                            }
                        }
                        adapter.notifyAdapterItemChanged(position)
                        context.houseSearchReq?.tempLoopLine?.add(item.id)
                    }
                }
            }
            return false
        }


        private fun openAddress(
            context: ConditionResultActivity,
            item: BindingRegionLeftItem
        ) {
            // Each element of item.obj becomes an extra named target_1, target_2 and so on. A
            // non-Target1 element throws ClassCastException.
            val intent = Intent(context, MuteActivity::class.java)
            (item.obj as MutableList<*>).forEachIndexed { index: Int, value: Any? ->
                intent.putExtra("target_" + (index + 1), value as Target1)

            }
            context.startActivity(intent)
        }

        private fun openSubLine(
            context: ConditionResultActivity,
            item: SubLineItem,
            it: SubLineItem
        ) {
            val intent = Intent(context, SubActivity::class.java)
            // The receiving screen reads this under the key "subLine".
            intent.putExtra("subLine", item)
            context.startActivity(intent)
        }

        /**
         * Selects the left row at tempCurRegion by clicking it. This throws if houseSearchReq is
         * null and does nothing if that row is not laid out.
         */
        private fun scrollLeftToCurrentRegion(
            mBinding: FragmentRegionFilterDialogBinding,
            context: ConditionResultActivity
        ) {
            // 点击左侧列表中当前区域对应的条目
            val holder =
                mBinding.rvLeft.findViewHolderForAdapterPosition(context.houseSearchReq!!.tempCurRegion)

            holder?.itemView?.performClick()
        }

    }
}
