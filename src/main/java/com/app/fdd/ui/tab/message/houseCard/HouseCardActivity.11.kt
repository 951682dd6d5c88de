package com.app.fdd.ui.tab.message.houseCard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.databinding.SendMsgDialogBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import k5.i0_2

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding
    private val createdAt: Long = 0
    private var keyword: String? = null
    private var regionalFilter: RegionalFilter? = null

    private var searchReq: HouseSearchReq? = null
    private var filterShown = false
    private var appliedReq: HouseSearchReq? = null
    private val handler = Handler()
    private val searchRunnable = Runnable {  }

    companion object {
        private fun confirmRegionFilter(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
                // appliedReq is only replaced when searchReq exists; the panel still closes and
                // the list refreshes either way.
                activity.searchReq?.let {
                    activity.appliedReq = activity.checkRegion(it)
                }
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
                activity.onRefresh()
            }
        }

        private fun resetRegionFilter(activity: HouseCardActivity, view: View) {
            // Reset only acts while the region panel is open, so taps on a hidden panel do
            // nothing.
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {

                activity.searchReq?.apply {
                    tempRegion = null
                    tempDistance = null
                    tempLoopLine = null
                    plateId = null
                    regionId = null
                    // The tab label goes back to its default text once all region choices are
                    // cleared.
                    activity.binding.tvRegionFilter.text = "区域"
                    // appliedReq now refers to the same object as searchReq, not a copy.
                    activity.appliedReq = this
                }

                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
                activity.onRefresh()
            }
        }

        fun onHouseTypeFilterItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return handleHouseTypeFilterClick(
                fastAdapter = fastAdapter,
                activity = activity,
                view = view,
                adapter = adapter,
                item = item,
                position = position
            )
        }

        fun onMoreFilterItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return handleMoreFilterClick(
                fastAdapter = fastAdapter,
                activity = activity,
                view = view,
                adapter = adapter,
                item = item,
                position = position
            )
        }

        private fun hideRegionFilter(activity: HouseCardActivity, view: View) {
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                false
            )
        }

        private fun onRegionTabClick(activity: HouseCardActivity, view: View) {
            // The other three panels are closed first so at most one filter panel is open at a
            // time.
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter,activity.binding.tvPriceFilter,false)
            activity.setFilterVisible(activity.binding.layoutHouseType.llHouseTypeFilter,activity.binding.tvHouseTypeFilter,false)
            activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter,activity.binding.tvMoreFilter,false)

            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                // The region data is requested only on first opening; later openings pass the held
                // regionalFilter instead of requesting it again.
                if(activity.regionalFilter==null) {
                    activity.viewModel.getRegionalFilter(activity)
                }else{
                    activity.viewModel.regionalFilter.j(activity.regionalFilter)
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
            }
        }

        private fun scrollToCurrentRegion(
            binding: FragmentRegionFilterDialogBinding,
            activity: HouseCardActivity
        ) {
            // searchReq must be non-null here or the !! throws; if the row is not currently laid
            // out, nothing is clicked.
            val holder =
                binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurRegion)
                    ?: return
            // Clicking the row reuses its own click handling to select the current region.
            holder.itemView.performClick()
        }

        private fun openSubLine(
            activity: HouseCardActivity,
            item: SubLineItem,
            selected: SubLineItem
        ) {
            val intent = Intent(activity, SubActivity::class.java)
            intent.putExtra("subLine", item)
            activity.startActivity(intent)
        }

        private fun openMuteActivity(activity: HouseCardActivity, item: BindingRegionLeftItem) {
            val intent = Intent(activity, MuteActivity::class.java)
            (item.obj as MutableList<*>).forEachIndexed { index, target ->
                intent.putExtra("target_${index + 1}", target as Target1)
            }
            activity.startActivity(intent)
        }

        private fun onRegionRightItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            itemAdapter: ItemAdapter<*>,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            // Only right-column region items are handled; any other item type is ignored and the
            // click passes through unchanged.
            if (item !is BindingRegionRightItem) return false

            // Case 1: Already selected -> unselect it
            if (item.isChecked) {
                item.isChecked = false
                fastAdapter.notifyAdapterItemChanged(position)

                // Items with id <= 0 are never stored in tempLoopLine, so unchecking one has
                // nothing to remove.
                if (item.id > 0) {
                    activity.searchReq?.tempLoopLine?.remove(item.id)
                }

            } else {
                // Case 2: id <= 0 clears every other selection
                if (item.id <= 0) {
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val other = itemAdapter.getAdapterItem(i)
                        if (other is BindingRegionRightItem) {
                            other.isChecked = false
                        }
                    }
                    item.isChecked = true
                    // Many rows may have changed, so the whole list is redrawn instead of one
                    // position.
                    fastAdapter.notifyAdapterDataSetChanged()

                    activity.searchReq?.tempLoopLine?.clear()
                } else {
                    // Case 3: Normal selection
                    item.isChecked = true

                    // Position 0 is treated as the catch-all entry, so picking a specific line
                    // unchecks it to keep both from being selected together.
                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem && firstItem.isChecked) {
                        firstItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                    }

                    fastAdapter.notifyAdapterItemChanged(position)

                    // tempLoopLine collects ids of every specifically checked line; if searchReq
                    // or its list is null, the selection is shown but not recorded.
                    activity.searchReq?.tempLoopLine?.add(item.id)
                }
            }

            return false // let FastAdapter continue any default behavior
        }


        private fun onDistanceItemClick(
            itemAdapter: ItemAdapter<*>,
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean{
            // Distance is single-choice: all rows are unchecked before this one is checked.
            if (item is BindingRegionDistanceRightItem) {
                // uncheck others
                for (i in 0 until itemAdapter.adapterItemCount) {
                    val adapterItem = itemAdapter.getAdapterItem(i)
                    if (adapterItem is BindingRegionDistanceRightItem) {
                        adapterItem.isChecked = false
                    }
                }

                // check this one
                item.isChecked = true
                fastAdapter.notifyAdapterDataSetChanged()

                // update model
                if (TextUtils.isEmpty(item.id)) {
                    activity.searchReq?.tempDistance=null
                } else {
                    activity.searchReq?.tempDistance=TempDistance(item.id.toInt(),item.title)
                }
            }


            return false
        }

        private fun performCenterItemClick(
            binding: FragmentRegionFilterDialogBinding,
            pos: i0_2
        ) {
            // Returns quietly when the row at pos.a has no view holder, for example when it is
            // scrolled off screen.
            val holder =
                binding.rvCenter.findViewHolderForAdapterPosition(pos.a)
                    ?: return
            holder.itemView.performClick()
        }
    }

    private fun showSendDialog(houseCardMessage: HouseCardMessage){
        val view=View.inflate(this, R.layout.send_msg_dialog,null)
        val binding=SendMsgDialogBinding.bind(view)

        binding.tvTitle.text="是否发送楼盘？"

        val deviceWidth = this.resources.displayMetrics.widthPixels
        binding.tvDisagress.text="取消"
        binding.tvAgress.text="确定"
        // The dialog is 100dp narrower than the screen; for example, if 100dp is 300px on a 1080px
        // screen, it is 780px wide.
        val padding=DpUtil.dp2px(this,100)
        val bottomSheetDialog = BottomDialog(
            activity = this,
            view = view,
            gravity = Gravity.CENTER,
            width = deviceWidth - padding,
            height = WindowManager.LayoutParams.WRAP_CONTENT,
            style =R.style.sheetdialog
        )

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        binding.tvDisagress.setOnClickListener { bottomSheetDialog.dismiss() }
        // Confirming returns the card to the caller as RESULT_OK and closes this screen;
        // cancelling only closes the dialog.
        binding.tvAgress.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent()
            intent.putExtra("houseCardMessage", houseCardMessage)
            setResult(RESULT_OK, intent)
            finish()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHouseCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup Toolbar
        binding.toolbar.title = "楼盘列表"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        // The back icon is tinted black so it shows against the toolbar.
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }

        initUi()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending searchRunnable posts are dropped so none runs after the activity is destroyed.
        handler.removeCallbacks(searchRunnable)    }

}
