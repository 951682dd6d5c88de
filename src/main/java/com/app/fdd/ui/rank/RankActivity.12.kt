package com.app.fdd.ui.rank

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.app.fdd.R
import com.app.fdd.bean.RankType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding

class RankActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRankBinding

    //城市区域
    private var regionalFilter: RegionalFilter? = null

    // 综合筛选项，包含区域、总价、租金、装修等筛选
    private var searchReq: HouseSearchReq? = null

    // 选中的筛选项，无子类型时清空
    private var selectedFilterIndex: Int? = null

    // 榜单分类索引
    private var rankType = 0

    // 榜单子类分类索引index
    private var subTypeIndex = 0

    // 是否应该上报榜单曝光
    private var needUpdateExposure: Boolean = false

    // 请求数据参数
    private var rankReq: HouseSearchReq = HouseSearchReq()

    // 回到页面时是否需要上报榜单曝光
    private var pendingExposureReport: Boolean = false

    // 底部加载下一榜单文本
    private var loadMoreText: String? = null

    // 榜单tab未选中icon
    private val normalIcons: List<Int>

    // 榜单tab选中icon
    private val checkedIcons: List<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseSchemeParams()
        binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#ffffff"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Posted so both heights are read after layout.
        binding.root.post {
            val lp = binding.toolbar.layoutParams
            lp.height = binding.statusBarSpace.height + binding.toolbar.height
            binding.toolbar.layoutParams = lp
        }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        if (pendingExposureReport) {
            // Cleared before reporting so one pending report is sent once.
            pendingExposureReport = false
            reportRankingExposure()
        }
    }

    /**
     * 切换榜单tab，并刷新子类分类和数据
     */
    private fun updateTab(
        curIndex: Int,
        imageViews: List<ImageView>,
        textView: List<TextView>,
        otherTextView: List<TextView>,
        rankTypes: List<RankType>,
        subIndex: Int = 0
    ) {
        // A previous index of -1 or the same index counts as no change, so no exposure is reported
        // for it.
        val isChange = this.rankType != -1 && this.rankType != curIndex
        // Stored before validation, so an out-of-range curIndex is kept even though the sub-index
        // falls back to 0.
        rankType = curIndex

        // 非法索引验证
        val validSubIndex = when {
            curIndex >= 0 && curIndex < rankTypes.size -> {
                // With an empty subTypeList this is -1, so every subIndex falls back to 0.
                val size = rankTypes[curIndex].subTypeList.size - 1
                // Out-of-range sub-indices reset to the first subtype, e.g. 3 subtypes and
                // subIndex 5 give 0.
                if (subIndex >= 0 && subIndex <= size) subIndex else 0
            }
            else -> 0
        }
        this.subTypeIndex = validSubIndex
        // checkedIcons and normalIcons must have at least as many entries as imageViews.
        imageViews.forEachIndexed { index, view ->
            if (index == curIndex) {
                imageViews[index].setImageResource(checkedIcons[index])
                binding.ivLogo.setImageResource(rankTypes[index].logo)
            } else {
                imageViews[index].setImageResource(normalIcons[index])
            }
        }
        // 更新子类分类
        updateSubType(textView, otherTextView, rankTypes, curIndex, this.subTypeIndex)
        updateSubType(otherTextView, textView, rankTypes, curIndex, this.subTypeIndex)
        // Subtype clicks only report exposure after a tab update has run.
        needUpdateExposure = true
        if (isChange) reportRankingExposure()
        // 刷新数据
        searchReq = HouseSearchReq().apply {
            is_land = 0
            pageSize = 10
            pageNum = 1
            tempRankType = rankReq.tempRankType
            tempRankSubType = rankReq.tempRankSubType
        }
        // Each check returns the request to carry forward, and refresh runs only when checkPrice
        // returns true.
        searchReq = checkRegion(searchReq!!)
        searchReq = checkHouseType(searchReq!!)
        searchReq = checkType(searchReq!!)
        searchReq = checkMore(searchReq!!)
        if (checkPrice(searchReq!!)) refresh()
    }

    /**
     * 更新子类分类数据，通过rank type切换tab，需走这里刷新子类分类
     */
    private fun updateSubType(
        textViewList: List<TextView>,
        otherTextViewList: List<TextView>,
        rankTypes: List<RankType>,
        rankTypeIndex: Int,
        subTypeIndex: Int
    ) {
        // Captured so click listeners keep the tab index they were bound with.
        val curRankType = rankTypeIndex
        textViewList.forEachIndexed { index, textView ->
            if (index < rankTypes[curRankType].subTypeList.size) {
                textView.visibility = View.VISIBLE
                textView.tag = rankTypes[curRankType].subTypeList[index].rankSubType
                textView.text = rankTypes[curRankType].subTypeList[index].rankSubTitle
                if (index == subTypeIndex) {
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.setTextColor(Color.parseColor("#FF333333"))
                    textView.setBackgroundResource(R.drawable.rank_second_checked_bg)
                    // Only the selected subtype writes rankReq; if no view matches subTypeIndex,
                    // the previous values stay.
                    rankReq.tempRankType = rankTypes[rankTypeIndex].rankType
                    rankReq.tempRankSubType =
                        rankTypes[rankTypeIndex].subTypeList[index].rankSubType
                    // Subtype -1 switches to left-list mode and clears any selected filter.
                    if (rankTypes[rankTypeIndex].subTypeList[index].rankSubType == -1) {
                        // 隐藏底部筛选，显示左侧列表
                        binding.bottomFilterBar.isGone = true
                        binding.llFilter2.isGone = true
                        binding.leftRv.isGone = false
                        selectedFilterIndex = null
                        loadMoreText =
                            "上滑加载下一榜单"
                    } else {
                        // 显示底部筛选，隐藏左侧列表
                        binding.bottomFilterBar.isGone = false
                        binding.llFilter2.isGone = false
                        binding.leftRv.isGone = true
                    }
                } else {
                    textView.typeface = Typeface.DEFAULT
                    textView.setTextColor(Color.parseColor("#ffffff"))
                    textView.setBackgroundResource(0)
                }
                // Listeners are rebound on every update, so they use the latest lists.
                textView.setOnClickListener {
                    // Compared before subTypeIndex is overwritten.
                    val isChange = this.subTypeIndex != index
                    this.subTypeIndex = index
                    updateSubType(
                        textViewList,
                        otherTextViewList,
                        rankTypes,
                        curRankType,
                        index
                    )
                    updateSubType(
                        otherTextViewList,
                        textViewList,
                        rankTypes,
                        curRankType,
                        index
                    )
                    // 刷新数据
                    searchReq = HouseSearchReq().apply {
                        is_land = 0
                        pageSize = 10
                        pageNum = 1
                        tempRankType = rankReq.tempRankType
                        tempRankSubType = rankReq.tempRankSubType
                    }
                    searchReq = checkRegion(searchReq!!)
                    searchReq = checkHouseType(searchReq!!)
                    searchReq = checkType(searchReq!!)
                    searchReq = checkMore(searchReq!!)
                    if (checkPrice(searchReq!!)) refresh()
                    // 子类型变化且允许上报时，上报榜单曝光
                    if (isChange && needUpdateExposure) {
                        reportRankingExposure()
                    }
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }
}
