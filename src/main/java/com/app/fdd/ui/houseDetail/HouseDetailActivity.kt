package com.app.fdd.ui.houseDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.comment.CommentViewModel
import com.app.fdd.ui.tab.mine.coupon.CouponActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.SugarBeanView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

@SuppressLint("SetTextI18n")
class HouseDetailActivity : AppCompatActivity(){
    private lateinit var viewBinding: ActivityHouseDetailBinding

    private var houseId:Int?=null
    private var title:String?=null
    private var couponHouseId:Int?=null
    //糖豆
    private var sugarBeanView: SugarBeanView?=null
    private val viewModel by viewModels<HouseDetailViewModel>()
    private val commentViewModel by viewModels<CommentViewModel>()
    private var itemAdapter: ItemAdapter<*>?=null
    private var fastAdapter: FastAdapter<*>? = null
    private var isTabClickScrolling = false
    private var currentTab: View?=null
    private var selectedIndex = -1
    //房源详情
    private var houseDetailInfo: HouseDetailInfo? = null
    private var bottomContactBound: Boolean = false
    private var dongTaiJson: JSONObject? = null
    private var extraJson: JSONObject?=null

    private val analyticsParams = mutableMapOf<String, String>()
    private var contactMode = 2

    private val colors = mutableListOf(
        "#0B9BF5", "#51B37A", "#FF05B09A", "#FF666BED", "#FFFD9326",
        "#FF404BDF", "#FFFD7C5F", "#FF42DEE9", "#FFD365FD", "#FF3DCB8B"
    )

    private fun bindDetailBuySubsidyByCouponList(array: JSONArray?) {
        if (array == null || array.isEmpty()) {
            // 无购房补助类优惠券：隐藏购房补助入口
            viewBinding.detailBuySubsidy.visibility = View.GONE
            return
        }

        // 取第一张购房补助优惠券（有 coupon_house_id 的）
        var target: JSONObject? = null
        for (i in 0 until array.size) {
            val item = array.getJSONObject(i)
            // fastjson2's getIntValue gives 0 for a missing key, so coupons without
            // coupon_house_id are skipped.
            if (item.getIntValue("coupon_house_id") > 0) {
                target = item
                break
            }
        }
        if (target == null) {
            viewBinding.detailBuySubsidy.visibility = View.GONE
            return
        }
        // The click listener captures this local value, not the field, so later field changes
        // don't alter a bound listener.
        val couponHouseId = target.getIntValue("coupon_house_id")
        val isReceived = target.getIntValue("is_received") == 1
        // The id is also kept on the activity so it outlives this call.
        this.couponHouseId = couponHouseId
        viewBinding.detailBuySubsidy.visibility = View.VISIBLE
        viewBinding.totalPriceView.text = target.getString("max_house_discount_amount") + "元"

        if (isReceived) {
            viewBinding.detailSubsidyReceivedTag.visibility = View.VISIBLE
            viewBinding.detailBuySubsidyReceiveBtn.text = "去使用"
            viewBinding.detailBuySubsidy.setOnClickListener {
                startActivity(Intent(this, CouponActivity::class.java))
            }
        } else {
            viewBinding.detailSubsidyReceivedTag.visibility = View.GONE
            viewBinding.detailBuySubsidyReceiveBtn.text = "立即领取"
            viewBinding.detailBuySubsidy.setOnClickListener {
                if (!UserManager.getInstance().isLogin()) {
                    App.context.login(this)
                    return@setOnClickListener
                }
                viewModel.receiveCoupon(this, couponHouseId)
            }
        }
    }

    private fun bindDetailBuySubsidyClickReceived() {
        viewBinding.detailBuySubsidy.setOnClickListener {
            startActivity(Intent(this, CouponActivity::class.java))
        }
    }

    /**
     * Throws IndexOutOfBoundsException if cardModule has fewer than three children, because
     * ViewGroup.get does.
     */
    private fun getFirstVisibleSection(): View? {

        // 所有 section view（必须和布局一致）
        val sections = listOf(
            viewBinding.rlBannerContainer,
            viewBinding.cvInfo,
            viewBinding.cvHaofangfen,
            viewBinding.cvDongfangfen,
            viewBinding.cvLight,
            viewBinding.cvHouseType,
            viewBinding.cvYifangyijia,
            viewBinding.cvZhoubianduibi,
            viewBinding.cvDongtai,
            viewBinding.cvMaifangdaibiao,
            viewBinding.cvEva,
            viewBinding.cvZhoubian,
            viewBinding.cardModule[0],
            viewBinding.cardModule[1],
            viewBinding.cardModule[2],
            viewBinding.cvPlate,//房源所在板块
            viewBinding.cvChanye
        )

        // ScrollView 屏幕坐标
        val scrollCoords = IntArray(2)
        // Screen coordinates are used for the scroll view and every section, so scrolling cancels
        // out and only relative position matters.
        viewBinding.mNestedScrollView.getLocationOnScreen(scrollCoords)
        val scrollTop = scrollCoords[1]
        val scrollBottom = scrollTop + viewBinding.mNestedScrollView.height
        // The first overlapping section in list order wins, so the list order decides which tab is
        // picked when several sections are on screen.
        for (section in sections) {
            val coord = IntArray(2)
            //屏幕坐标
            section.getLocationOnScreen(coord)

            val sectionTop = coord[1]
            val sectionHeight = section.height
            val offset = DpUtil.dp2px(App.context, 20)
            // For example, with sectionTop 500, height 300 and an offset of 60px, the window is
            // 440..680, since the offset is taken off twice at the bottom.
            val topWithOffset = sectionTop-offset
            val bottomWithOffset = topWithOffset + sectionHeight-offset

            // 在 ScrollView 屏幕范围内
            if (bottomWithOffset >= scrollTop && topWithOffset <= scrollBottom) {
                return section
            }
        }
        return null
    }
    private fun highlightTopTab(tabView: View?) {
        if (currentTab==tabView) return
        // Scroll-driven highlighting is ignored while a tab-click scroll is running, and
        // currentTab stays unchanged then.
        if (isTabClickScrolling) return
        currentTab = tabView
        var hot = -1
        itemAdapter?.adapterItems?.forEachIndexed { idx, item ->
            item as BindingDetailTabItem
            if (item.item["tab"] == tabView && !item.isBold) {
                item.isBold = true
                hot = idx
            } else {
                item.isBold = false
            }

        }
        // hot stays -1 when no tab matches, and then there is no scrolling and no redraw.
        if (hot == 0) {
            // 滚到最左最顶
            viewBinding.rvTop.smoothScrollToPosition(0)
            fastAdapter?.notifyAdapterDataSetChanged()
        } else {
            if (hot!=-1) {
                smoothScrollToCenter(hot)
                fastAdapter?.notifyAdapterDataSetChanged()
            }
        }
    }

    private fun getPropertyName(): String {
        // A null title becomes an empty property_name.
        val title=title?:""

        return title
    }
    private fun createAnalyticsParams(extra: Map<String, String>? = null): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["property_name"] = getPropertyName()
        if (extra != null) {
            // Entries in extra override property_name if they use the same key.
            result.putAll(extra)
        }
        return result
    }

    private fun initBaseInfo() {
        viewModel.houseDetail.observe(this){
            houseDetailInfo = it
            // Throws if the observed detail is null, and the same holds for a null plate_id.
            initTopArea(it!!)
            initBuildingHighlights(it)
            initEvaluation(it)
            initBuyInfo()
            initHousezygw(it.plate_id!!)
            initHouseReview(it)
            sugarBeanView?.setHouseDetailInfo(it)
            initHouseNoteBanner()
            initBottomContact()
        }

        viewModel.couponReceived.observe(this) { received ->
            applyCouponReceived(this,received)
        }
        //当前房源可领取的优惠券
        viewModel.couponListByHouse.observe(this) { array ->
            applyCouponList(this,array)
        }
        // houseId must be set before this runs, or both requests throw.
        viewModel.getHouseDetail(this,houseId!!)
        viewModel.getCouponListByHouseId(this, houseId!!)

    }

}
