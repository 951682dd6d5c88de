/*
 * Shows one property project's detail screen as a long NestedScrollView of section cards, each
 * filled when its HouseDetailViewModel or CommentViewModel LiveData emits. onCreate reads houseId,
 * tabIndex and title from the intent, and initUi then registers the observers and sends the
 * requests. The houseDetail emission fans out into most other sections, and the houseReviewInfo
 * emission feeds the review-based cards. Each section with data calls titleShow, which turns on
 * its entry in the horizontal top tab bar through the shared tabMap. Scrolling highlights the tab
 * of the first visible section, tapping a tab scrolls to its section, and isTabClickScrolling
 * keeps the two from fighting.
 */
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
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.res.Loan
import com.app.fdd.ui.comment.CommentActivity
import com.app.fdd.ui.houseDetail.criteria.CriteriaActivity
import com.app.fdd.ui.houseDetail.light.LightActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.widget.evaluation.EvaluationCardFactory
import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackPageView
import app.analytics.AnalyticsKt.trackPageEnd
import app.analytics.AnalyticsManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.math.ceil
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.ui.comment.detail.CommentDetailActivity
import com.app.fdd.ui.comment.send.SendCommentActivity
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.IAdapter
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.bean.res.GoodHouseScoreCard
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.ui.houseDetail.baseInfo.BaseInfoActivity
import com.app.fdd.ui.houseDetail.evaluation.HouseEvaluationDetailActivity
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationBasicItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationConstructionItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationDecorationItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationFacilityItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationLayoutItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationPriceItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationSectorItem
import com.mikepenz.fastadapter.IItem
import android.text.TextUtils
import com.app.fdd.ui.houseDetail.dynamics.DynamicsActivity
import com.mikepenz.fastadapter.GenericItem
import com.app.fdd.bean.res.FluffyList
import com.app.fdd.bean.res.LayoutList
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.houseDetail.consultant.BindingConsultantItem as BindingXfsItem
import com.app.fdd.ui.houseDetail.consultant.ConsultantActivity
import com.app.fdd.bean.res.RankInfo
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerAdapter
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerItem
import com.app.fdd.ui.rank.RankActivity
import session.UserSession
import androidx.core.widget.NestedScrollView
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity
import com.app.fdd.utils.openMap
import com.app.fdd.bean.res.Evaluating
import com.app.fdd.bean.res.Perphery
import kotlin.math.abs
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import com.app.fdd.bean.res.IndustryDetail
import com.app.fdd.ui.evaluate.detail.industry.BindingRegisterItem
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity
import com.app.fdd.ui.evaluate.detail.tab.price.tab.zhoubianjiage.BindingZhouBianMainListItem
import com.app.fdd.widget.IntelligentEvaluationCard
import com.app.fdd.widget.PropertyEvaluationCard
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList
import android.view.Gravity
import com.app.fdd.databinding.HaofangfenDialogBinding
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.RenovationEvaluationCard
import androidx.core.view.isGone
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

/**
 * Holds all screen state itself: views through viewBinding, server data in houseDetailInfo and the
 * view models, and top-bar state in tabMap, itemAdapter and currentTab. The SetTextI18n
 * suppression covers the many labels built by joining server values with fixed unit text such as
 * 元/㎡ and 万/套.
 */
@SuppressLint("SetTextI18n")
class HouseDetailActivity : AppCompatActivity(){
    /**
     * Inflated and set in onCreate before initUi runs; every init method and listener reads views
     * through it, so none of them may run before onCreate.
     */
    private lateinit var viewBinding: ActivityHouseDetailBinding

    /**
     * Filled from the "houseId" extra with a default of 0, so after onCreate it is never null and
     * the many houseId!! reads hold; a launch without the extra requests data for id 0.
     */
    private var houseId:Int?=null
    /**
     * Read from the "title" extra and may be null. It labels the toolbar, goes to most sub-pages
     * and becomes property_name in analytics ("" when null), while bindDongTaiItem and
     * bindOpeningItem read it with !! when a price range is present.
     */
    private var title:String?=null
    /**
     * Keeps the coupon_house_id of the coupon picked by bindDetailBuySubsidyByCouponList; the
     * receive click itself uses its own captured local copy.
     */
    private var couponHouseId:Int?=null
    //糖豆
    private var sugarBeanView: SugarBeanView?=null
    /**
     * Activity-scoped view model created lazily on first access; it owns every LiveData this
     * screen observes except the follow ones.
     */
    private val viewModel by viewModels<HouseDetailViewModel>()
    /**
     * Second activity-scoped view model, used here only for the follow button: followHouse sends
     * the request and isFollowHouse reports the current state.
     */
    private val commentViewModel by viewModels<CommentViewModel>()
    /**
     * Backs the top tab bar. titleShow replaces its contents with one BindingDetailTabItem per
     * visible section, and both tab taps and scroll highlighting flip isBold on its items.
     */
    private var itemAdapter: ItemAdapter<BindingDetailTabItem>? = null
    /**
     * Wraps itemAdapter for rvTop; created in initTopTabLayout and refreshed with
     * notifyAdapterDataSetChanged after each isBold change.
     */
    var fastAdapter: FastAdapter<BindingDetailTabItem>? = null
    /**
     * True for 500 ms after a tab tap, so the scroll events of the smooth scroll cannot
     * re-highlight a different tab on the way to the target section.
     */
    private var isTabClickScrolling = false
    /**
     * The section whose tab is highlighted or being scrolled to. highlightTopTab returns early
     * when asked for the same view, and the scroll listener resets it to null over the banner or
     * info card so that returning to a section highlights it again.
     */
    private var currentTab: View?=null
    /**
     * The "tabIndex" extra, -1 when absent. jumpEva uses it to open one sub-page right after the
     * top area is built, and the evaluation detail icon forwards it as that page's tab index.
     */
    private var selectedIndex = -1
    //房源详情
    private var houseDetailInfo: HouseDetailInfo? = null
    /**
     * Guards the one-time binding of the consult observers and contact buttons in
     * initBottomContact, which runs on every houseDetail emission.
     */
    private var bottomContactBound: Boolean = false
    /**
     * Cached "basic" response of the good-house-score sheet; when set, reopening the sheet reposts
     * it instead of requesting it again.
     */
    private var dongTaiJson: JSONObject? = null
    /**
     * Cached detail response of the good-house-score sheet, filled by the houseGoodScoreDetail
     * observer and reposted the same way on later openings.
     */
    private var extraJson: JSONObject?=null

    private val analyticsParams = mutableMapOf<String, String>()
    /**
     * Written by the phone and message buttons just before the consult flow. onAgentContact reads
     * it when selectorConsult emits: 1 requests the agent's details, any other value opens a chat.
     */
    private var contactMode = 1  // 1电话 2消息
    /**
     * Ten colors assigned by position to the companies in setCurrentValue; that method's i < 10
     * limit keeps every index inside this list.
     */
    private val colors = mutableListOf(
        "#0B9BF5", "#51B37A", "#FF05B09A", "#FF666BED", "#FFFD9326",
        "#FF404BDF", "#FFFD7C5F", "#FF42DEE9", "#FFD365FD", "#FF3DCB8B"
    )

    /**
     * Binds the purchase-subsidy banner from the coupons offered for this house. It takes the
     * first coupon whose coupon_house_id is above 0; fastjson2's getIntValue returns 0 for a
     * missing key, so coupons without one are passed over, and with none left the banner hides. A
     * received coupon (is_received == 1) links to the coupon list; any other coupon is received on
     * tap, after login if needed.
     */
    private fun bindDetailBuySubsidyByCouponList(array: JSONArray?) {
        if (array == null || array.isEmpty()) {
            // 无购房补助类优惠券：隐藏购房补助入口
            viewBinding.detailBuySubsidy.visibility = View.GONE
            return
        }

        // 取第一张购房补助优惠券（有 coupon_house_id 的）
        var target: JSONObject? = null
        // Scans in array order and stops at the first match: for [{coupon_house_id: 0},
        // {coupon_house_id: 12}, {coupon_house_id: 15}] the coupon with 12 is chosen and 15 is
        // never looked at.
        for (i in 0 until array.size) {
            val item = array.getJSONObject(i)
            if (item.getIntValue("coupon_house_id") > 0) {
                target = item
                break
            }
        }
        if (target == null) {
            viewBinding.detailBuySubsidy.visibility = View.GONE
            return
        }
        val couponHouseId = target.getIntValue("coupon_house_id")
        val isReceived = target.getIntValue("is_received") == 1
        // The local val shadows the field, so the field is written through this, and the click
        // lambda below captures the local value.
        this.couponHouseId = couponHouseId
        viewBinding.detailBuySubsidy.visibility = View.VISIBLE
        // The amount string is shown as sent, followed by 元, with no number formatting.
        viewBinding.totalPriceView.text = target.getString("max_house_discount_amount") + "元"

        if (isReceived) {
            viewBinding.detailSubsidyReceivedTag.visibility = View.VISIBLE
            viewBinding.detailBuySubsidyReceiveBtn.text = "去使用"
            // An already received coupon only needs a route to the coupon list, so the banner tap
            // goes there directly.
            viewBinding.detailBuySubsidy.setOnClickListener {
                startActivity(Intent(this, CouponActivity::class.java))
            }
        } else {
            viewBinding.detailSubsidyReceivedTag.visibility = View.GONE
            viewBinding.detailBuySubsidyReceiveBtn.text = "立即领取"
            viewBinding.detailBuySubsidy.setOnClickListener {
                // Receiving needs a logged-in user, so a logged-out tap starts the login flow and
                // stops; the user taps again after logging in.
                if (!UserManager.getInstance().isLogin()) {
                    App.context.login(this)
                    return@setOnClickListener
                }
                // The result comes back through couponReceived, whose observer calls
                // onDetailBuySubsidyReceived to update the banner and replace this listener.
                viewModel.receiveCoupon(this, couponHouseId)
            }
        }
    }

    /**
     * Replaces the receive listener after a successful receive, so further taps open the coupon
     * list instead of asking to receive the same coupon again.
     */
    private fun bindDetailBuySubsidyClickReceived() {
        viewBinding.detailBuySubsidy.setOnClickListener {
            startActivity(Intent(this, CouponActivity::class.java))
        }
    }

    /**
     * Finds which section the scroll view is showing, for the scroll listener that drives the
     * top-bar highlight. Sections are tested in layout order and the first one overlapping the
     * scroll view's on-screen range wins, so the list must keep the same order as the layout. The
     * banner and info card come first so the listener can hide the bar over them.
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
        // Screen coordinates are used for both the scroll view and every section, so the
        // comparison stays valid however far the content has scrolled.
        viewBinding.mNestedScrollView.getLocationOnScreen(scrollCoords)
        val scrollTop = scrollCoords[1]
        val scrollBottom = scrollTop + viewBinding.mNestedScrollView.height
        for (section in sections) {
            val coord = IntArray(2)
            //屏幕坐标
            section.getLocationOnScreen(coord)

            val sectionTop = coord[1]
            val sectionHeight = section.height
            // The 20dp offset moves a section's tested range up by 20dp at the top and cuts 40dp
            // off its bottom. At 3x density the offset is 60px: a section at screen y 150 with
            // height 120 tests as 90..150, so with the scroll view's top at 200 it counts as
            // passed while its last 70px are still visible, and a later section is chosen.
            val offset = DpUtil.dp2px(App.context, 20)
            val topWithOffset = sectionTop-offset
            val bottomWithOffset = topWithOffset + sectionHeight-offset

            // 在 ScrollView 屏幕范围内
            if (bottomWithOffset >= scrollTop && topWithOffset <= scrollBottom) {
                return section
            }
        }
        // With no overlap the scroll listener leaves the bar and the highlight as they were.
        return null
    }

    /**
     * Bolds the tab bound to the given section and scrolls the tab strip so that tab is visible.
     * It does nothing for the tab already current, and nothing while a tab tap's smooth scroll is
     * running, so the sections that scroll passes cannot overwrite the tapped choice.
     */
    private fun highlightTopTab(tabView: View?) {
        if (currentTab==tabView) return
        if (isTabClickScrolling) return
        currentTab = tabView
        var hot = -1
        // Each adapter item keeps its section view under "tab" in the JSONObject built by
        // initTopTabLayout, so items are matched to sections by view identity.
        itemAdapter?.adapterItems?.forEachIndexed { idx, item ->
            item as BindingDetailTabItem
            if (item.item["tab"] == tabView && !item.isBold) {
                item.isBold = true
                hot = idx
            } else {
                item.isBold = false
            }

        }
        // The first tab is brought back by scrolling the strip to position 0; other tabs are
        // centered. A section with no tab in the current list leaves hot at -1 and the strip
        // untouched.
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

    /**
     * Source of the property_name analytics field; a missing title becomes an empty string, so the
     * map never holds null.
     */
    private fun getPropertyName(): String {
        val title=title?:""

        return title
    }

    /**
     * Builds the parameter map for the trackEvent and trackPageView calls here. property_name is
     * put first and extra is merged after it, so an extra entry with the same key replaces it;
     * with extra null only property_name is sent.
     */
    private fun createAnalyticsParams(extra: Map<String, String>? = null): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["property_name"] = getPropertyName()
        if (extra != null) {
            result.putAll(extra)
        }
        return result
    }

    /**
     * Registers the observers for the main project data and the subsidy coupons, then sends both
     * requests. The houseDetail observer fans out to most other sections, so each new emission
     * rebuilds the top area, highlights, evaluation card, loan line, advisors, review sections,
     * note banner and contact bar.
     */
    private fun initBaseInfo() {
        viewModel.houseDetail.observe(this){
            houseDetailInfo = it
            // it!! and plate_id!! need the emission and its plate_id to be non-null;
            // houseDetailInfo is already set, so the inits below can also read it as a field.
            initTopArea(it!!)
            initBuildingHighlights(it)
            initEvaluation(it)
            // initBuyInfo and the other inits called here register their own observers and send
            // their own requests, so sections fill in whatever order their responses arrive.
            initBuyInfo()
            initHousezygw(it.plate_id!!)
            initHouseReview(it)
            sugarBeanView?.setHouseDetailInfo(it)
            initHouseNoteBanner()
            initBottomContact()
        }

        viewModel.couponReceived.observe(this) { received ->
            onDetailBuySubsidyReceived(this,received)
        }
        //当前房源可领取的优惠券
        viewModel.couponListByHouse.observe(this) { array ->
            onDetailBuySubsidyCouponList(this,array)
        }
        // Requests are sent after the observers are registered; houseId!! holds because onCreate
        // always sets it.
        viewModel.getHouseDetail(this,houseId!!)
        viewModel.getCouponListByHouseId(this, houseId!!)

    }

    /**
     * Acts only on true; false or null from the view model leaves the banner unchanged and shows
     * nothing.
     */
    private fun onDetailBuySubsidyReceived(activity: HouseDetailActivity, received: Boolean?) {
        if (received == true) {
            activity.refreshDetailBuySubsidyReceivedUI()
            activity.bindDetailBuySubsidyClickReceived()
            Toast.makeText(activity, "领取成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hands the coupon array from couponListByHouse to the banner binder.
     */
    private fun onDetailBuySubsidyCouponList(activity: HouseDetailActivity, array: JSONArray) {
        activity.bindDetailBuySubsidyByCouponList(array)
    }

    /**
     * Wires the bottom bar: phone, message and follow. The consult part runs once behind
     * bottomContactBound. The follow part observes follow results and the current follow state,
     * then asks for that state so the button starts out right.
     */
    private fun initBottomContact() {
        if (!bottomContactBound) {
            bottomContactBound = true
            // selectorConsult supplies the agent JSON that onAgentContact reads, and
            // rongYunSelector a JSON with phone_number that onDialPhone reads.
            viewModel.selectorConsult.observe(this) { onAgentContact(this, it) }
            viewModel.rongYunSelector.observe(this) { onDialPhone(this, it) }
            // 电话咨询
            viewBinding.btnPhoneCall.setOnClickListener {
                // The chosen mode is stored first so onAgentContact can read it when agent data
                // arrives. Both buttons act only once houseDetailInfo has a plate_id, and then
                // show the tipsConstans toast.
                contactMode = 1
                if (houseDetailInfo?.plate_id != null) tipsConstans()

            }
            // 消息咨询（融云）
            viewBinding.llContactMsg.setOnClickListener {
                contactMode = 2
                if (houseDetailInfo?.plate_id != null) tipsConstans()

            }



        }

        // ===================== 关注按钮初始化 =====================
        commentViewModel.followHouse.observe(this) { onFollowSuccess(this, it) }
        // The follow tap is tracked and then sent; onFollowSuccess refreshes the button from the
        // server afterwards.
        viewBinding.tvCollect.setOnClickListener {

            trackEvent("user_review_detail_project_follow_click")

            commentViewModel.followHouse(this, houseId!!)
        }

        // 初始化检查关注状态
        commentViewModel.isFollowHouse().observe(this) { updateCollectButton(this, it) }

        // Asks for the current follow state; the answer reaches updateCollectButton through
        // isFollowHouse.
        commentViewModel.isFollow(this, houseId!!)
    }

    /**
     * Continues a consult once selectorConsult supplies the agent. In phone mode it asks the view
     * model for that agent's details by agent_id; otherwise it opens a private chat with agent_id
     * through the chat SDK's RouteUtils.
     */
    private fun onAgentContact(activity: HouseDetailActivity, json: JSONObject) {
        if (activity.contactMode == 1) {
            activity.viewModel.getAgentInfo(activity, json.getString("agent_id"))
        } else {
            RouteUtils.routeToConversationActivity(
                activity,
                Conversation.ConversationType.PRIVATE,
                json.getString("agent_id")
            )
        }
    }

    /**
     * Opens the dialer with the number from phone_number filled in. ACTION_DIAL lets the user
     * confirm the call, so no call permission is needed. Any exception from building or starting
     * the intent, such as having no dialer app, ends in a short toast instead of a crash.
     */
    private fun onDialPhone(activity: HouseDetailActivity, json: JSONObject) {
        try {
            val phoneNumber = json.getString("phone_number")
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, "无法打开拨号盘", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Confirms the follow action, then asks for the follow state again, so the button label
     * follows what the server reports rather than a local toggle.
     */
    private fun onFollowSuccess(activity: HouseDetailActivity, isNowFollowed: Boolean) {
        Toast.makeText(activity, "操作成功", Toast.LENGTH_LONG).show()
        activity.commentViewModel.isFollow(activity, activity.houseId!!)
    }

    /**
     * Shows the follow state with label and icon. setCompoundDrawablesRelativeWithIntrinsicBounds
     * takes start, top, end and bottom, so the icon sits above the text.
     */
    private fun updateCollectButton(activity: HouseDetailActivity, isFollow: Boolean) {
        if (isFollow) {
            // 已关注
            activity.viewBinding.tvCollect.text = "已关注"
            activity.viewBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_detail_guanzhu_checked,
                0,
                0
            )
        } else {
            // 未关注
            activity.viewBinding.tvCollect.text = "关注"
            activity.viewBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_detail_guanzhu_normal,
                0,
                0
            )
        }
    }

    /**
     * Shows the highlights card when light_points_logo has entries and hides it otherwise; a null
     * list counts as empty. It also wires the good-house-score header to open the score sheet, so
     * that header reacts only when highlights exist.
     */
    private fun initBuildingHighlights(info: HouseDetailInfo) {
        val list = info.light_points_logo ?: emptyList()
        if (list.isNotEmpty()) {
            // 使用 light_points_logo
            titleShow("楼盘亮点")
            viewBinding.cvLight.visibility = View.VISIBLE
            // Opens the full highlight list for this project with its title and id.
            viewBinding.tvHightlightNum.setOnClickListener {
                trackEvent("project_detail_highlight_click", createAnalyticsParams())
                val intent = Intent(this, LightActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("houseId", houseId)
                startActivity(intent)
            }
            // 好房分头部整体响应点击，子 TextView 不单独响应点击
            viewBinding.cvHaofangfenHeader.isClickable = true
            viewBinding.cvHaofangfenHeader.isFocusable = true
            viewBinding.cvHaofangfenHeader?.run {
                // Every direct TextView child is made non-clickable and non-focusable, so a tap on
                // any label falls through to the header's own listener.
                val header = this as ViewGroup
                for (i in 0 until header.childCount) {
                    header.getChildAt(i).let {
                        if (it is TextView) {
                            it.isClickable = false
                            it.isFocusable = false
                        }
                    }
                }
            }
            viewBinding.cvHaofangfenHeader.setOnClickListener {
                showGoodHouseScoreDialog()
            }


            // The link shows the server's light_points_count, which can differ from how many items
            // the grid holds.
            viewBinding.tvHightlightNum.text = "查看全部${info.light_points_count}项楼盘亮点"
            // Two columns. Vertical scrolling is turned off so the grid never scrolls by itself
            // and drags go to the outer NestedScrollView.
            viewBinding.rvLiangdian.layoutManager = object : GridLayoutManager(this, 2) {
                override fun canScrollVertically(): Boolean = false
            }
            viewBinding.rvLiangdian.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(this, 12), Color.parseColor("#FFFFFF"), false
                )
            )
            // One BindingHightLightItem per entry, in server order.
            viewBinding.rvLiangdian.adapter = FastAdapter.with(ItemAdapter<BindingHightLightItem>().apply {
                set(list.map { BindingHightLightItem(it) })
            })
        } else {
            viewBinding.cvLight.visibility = View.GONE
        }
    }

    /**
     * Observes loan data and requests it for this house; called from the houseDetail observer.
     */
    private fun initBuyInfo() {
        viewModel.loan.observe(this) {
            onLoan(this, it)
        }
        viewModel.getBuyInfo(this, houseId!!)
    }

    /**
     * Fills the down-payment and monthly-payment lines and the loan calculator link. down_payment
     * is in yuan and is shown in units of ten thousand with two decimals.
     */
    private fun onLoan(activity: HouseDetailActivity, loan: Loan) {
        val first_payment: Number = (loan.down_payment ?: 0) as Number
        // Example: a down_payment of 1234567 gives 123.4567, formatted as "123.46", so the text
        // reads "首付 123.46 万"; a null down_payment gives "0.00". String.format uses the default
        // locale.
        val first_payment_num = String.format("%.2f", first_payment.toDouble() / 10000)
        val first_payment_str = "首付 $first_payment_num 万"
        val sss= SpannableString(first_payment_str)
        // The number is located inside the built text, so only that part gets the red color and
        // the bold style.
        val index = sss.indexOf(first_payment_num)
        val span1 = ForegroundColorSpan(Color.parseColor("#FFE60012"))
        sss.setSpan(span1, index, index+first_payment_num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span2 = StyleSpan(Typeface.BOLD)
        sss.setSpan(span2, index, index+first_payment_num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        activity.viewBinding.tvShoufu.text = sss
        // monthly_payment is joined as sent, with no formatting.
        activity.viewBinding.tvYuegong.text = "每月需还款" + loan.monthly_payment + "元"
        activity.viewBinding.llFangdaijisuan.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            val min_room = loan.min_room_price
            // total_price is a string in yuan: "2563000" gives 256.3, which ceil below turns into
            // 257 for the calculator. A missing min_room or total_price gives 0.
            val min_total_price = (min_room?.total_price ?: "0").toDouble()/10000
            // The calculator page receives this map as JSON in its info query parameter, next to
            // the user's token.
            val info = mapOf(
                "min_total_price" to ceil(min_total_price).toInt(),  // 最小总价格，用于计算的基础值 (万)
                "name" to (activity.houseDetailInfo?.name.toString()),  // 楼盘名称
                "id" to activity.houseId!!,  // 房源ID
                "downPaymentRateIndex" to 1,
                "downPaymentRate" to 1.5,
                "houseInfo" to min_room?.buildnum + "栋" + min_room?.unit + "单元" + min_room?.floor_num + "层" + min_room?.housenumfull + "室",
            )
            intent.putExtra("url", "https://webapp.example/subpkg/calculator/loan?token=${UserManager.getInstance().token}&info=${JSONObject.toJSONString(info)}")
            intent.putExtra("title", "房贷计算器")
            activity.startActivity(intent)
        }
    }

    /**
     * Creates the renovation, intelligent and property cards and adds them to cardModule in that
     * order. initTopTabLayout and getFirstVisibleSection read cardModule[0], [1] and [2] as those
     * cards, so this must run before them; initUi keeps that order.
     */
    private fun initCardModule() {
        // 装修风格查询
        val renovationCard = EvaluationCardFactory.INSTANCE.createRenovationCard(this, this)
        // 智能评估工具
        val intelligentCard = EvaluationCardFactory.INSTANCE.createIntelligentCard(this, this)
        // 物业满意度
        val propertyCard = EvaluationCardFactory.INSTANCE.createPropertyCard(this, this)


        viewBinding.cardModule.addView(renovationCard)
        viewBinding.cardModule.addView(intelligentCard)
        viewBinding.cardModule.addView(propertyCard)
        
        // Each setup call registers its own houseReviewInfo observer and click listeners, so the
        // three cards update independently from the same review data.
        setupRenovationCard(renovationCard)

        setupIntelligentCard(intelligentCard)

        setupPropertyCard(propertyCard)
    }

    // ✅ 点评列表
    private fun initDianPing(){
        // The more link opens the full review list for this project.
        viewBinding.tvMoreComment.setOnClickListener{
            trackEvent("project_detail_user_review_click", createAnalyticsParams())
            val intent = Intent(this,CommentActivity::class.java)
            intent.putExtra("houseId",houseId)
            intent.putExtra("title",title)
            startActivity(intent)

        }

        // The observer renders the list each time dianPingList emits; the request follows.
        viewModel.dianPingList.observe(this) {
            renderDianPingList(this, it)
        }
        viewModel.houseDetailUserReviewList(this,houseId!!)
    }

    /**
     * Draws the review strip or its empty state. The tab is turned on in both cases, because the
     * empty state holds a write-review entry and is still a section.
     */
    private fun renderDianPingList(
        activity: HouseDetailActivity,
        list: MutableList<JSONObject>?
    ) {
        activity.titleShow("用户点评")

        // With no reviews the list hides, and the empty block opens SendCommentActivity for this
        // project.
        if (list.isNullOrEmpty()) {
            activity.viewBinding.rvDianping.visibility = View.GONE
            activity.viewBinding.llEmptyPinglun.visibility = View.VISIBLE
            activity.viewBinding.llPinglun.setOnClickListener {
                val intent = Intent(activity, SendCommentActivity::class.java)
                intent.putExtra("houseId", activity.houseId)
                intent.putExtra("title", activity.title)
                activity.startActivity(intent)
            }
        } else {
            activity.viewBinding.rvDianping.visibility = View.VISIBLE
            activity.viewBinding.llEmptyPinglun.visibility = View.GONE
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            activity.viewBinding.rvDianping.layoutManager = layoutManager

            // Guarded so repeated renders do not stack another 8dp gap on top of the existing one.
            if (activity.viewBinding.rvDianping.itemDecorationCount <= 0) {
                activity.viewBinding.rvDianping.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(App.appContext, 8),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }

            // A new adapter is built on every emission and replaces the previous one.
            val itemAdapter = ItemAdapter<BindingDianPingItem>()
            itemAdapter.set(
                list.map {
                    BindingDianPingItem(
                        it
                    )
                }.toMutableList()
            )
            val fastAdapter = FastAdapter.with(itemAdapter)
            activity.viewBinding.rvDianping.adapter = fastAdapter
            // FastAdapter's listener is adapted to dianPingItemClick; v!! and adapter!! expect the
            // library to pass both.
            fastAdapter.onClickListener = { v: View?, adapter, item, position ->
                dianPingItemClick(
                    activity,
                    v!!,
                    adapter!!,
                    item,
                    position
                )
            }
        }
    }

    /**
     * Opens the tapped review's detail page. Returning false tells FastAdapter the click was not
     * consumed.
     */
    private fun dianPingItemClick(
        activity: HouseDetailActivity,
        v: View?,
        adapter: IAdapter<BindingDianPingItem>,
        item: BindingDianPingItem,
        position: Int
    ): Boolean {
        val intent = Intent(activity, CommentDetailActivity::class.java)
        // getIntValue turns a missing id into 0.
        intent.putExtra("reviewId", item.item.getIntValue("id"))
        activity.startActivity(intent)
        return false
    }


    /**
     * Builds the sunshine, noise and view card. Each metric with a non-zero state gets a tab whose
     * click bolds it, moves the indicator, shows its photo and figure, and rebinds the photo, 3D
     * and detail buttons. The first available metric in that order is clicked after layout; with
     * none available the whole card hides and no tab is added.
     */
    private fun initEvaluation(info: HouseDetailInfo) {

        // Both lists are indexed 0 sunshine, 1 noise, 2 view, and the click handlers pick
        // ivList[0], [1] or [2] by that order.
        val tvList = mutableListOf(
            viewBinding.tvRizhao,
            viewBinding.tvZaoyin,
            viewBinding.tvJingguan
        )
        val ivList = mutableListOf(
            viewBinding.ivRizhao,
            viewBinding.ivZaoyin,
            viewBinding.ivJingguan
        )

        Glide.with(this).load(R.mipmap.dongtaitu).into(viewBinding.iv3d)
        // 默认聚焦指标（优先日照其次噪音再视野）
        var defaultGround: TextView? = null
        // A non-zero state shows the metric; with a nullable state, null also differs from 0 and
        // counts as available.
        if (info.sunshine_state != 0) {
            if (defaultGround == null) {
                defaultGround = viewBinding.tvRizhao
            }
            // The consult link is bound only when sunshine data exists, and shows the tipsConstans
            // toast.
            viewBinding.rlEvaContactUs.setOnClickListener {
                contactMode = 2
                tipsConstans()
            }
            viewBinding.tvRizhao.visibility = View.VISIBLE
            viewBinding.tvRizhao.setOnClickListener {
                // Every metric is reset to 14sp normal text with a hidden indicator before the
                // chosen one is raised to 16sp bold, so only one looks selected.
                tvList.forEachIndexed { index, textView ->
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivList[index].visibility = View.INVISIBLE
                    textView.setTypeface(Typeface.DEFAULT)
                }
                viewBinding.tvRizhao.setTypeface(Typeface.DEFAULT_BOLD)
                viewBinding.tvRizhao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ivList[0].visibility = View.VISIBLE
                // Example: sunshine_hours 6.5 renders "平均日照6.5h" with "6.5h" red and bold;
                // sunshine_photo!! expects a photo URL whenever the state is non-zero.
                setEva(
                    info.sunshine_photo!!,
                    "平均日照" + info.sunshine_hours + "h",
                    "${info.sunshine_hours}h"
                )
                // These listeners are re-bound on each tap, and setOnClickListener replaces the
                // previous one. So the photo and detail buttons always follow the last selected
                // metric, and 查看3D, which noise and landscape link, is unlinked here.
                viewBinding.tv3d.setOnClickListener(null)
                viewBinding.tv3d.isClickable = false
                // Only in the sunshine tab does the photo itself open the sunshine web view for
                // this project.
                viewBinding.ivPhoto.setOnClickListener {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("title", info.name)
                    intent.putExtra(
                        "url",
                        "https://app.example/house-view/?version=#/pages/house/sun?modelType=0&projectId=${houseId}&projectName=${info.name}&title=${info.name}"
                    )

                    startActivity(intent)
                }
                viewBinding.tvCepingXiangqing.setOnClickListener {
                    AnalyticsManager.INSTANCE.trackEvent(
                        "project_detail_sunrise_consult_click",
                        createAnalyticsParams()
                    )
                    // The sunshine detail opens DetailActivity on tab 1.
                    val intent = Intent(this, DetailActivity::class.java)
                    intent.putExtra("houseId", houseId)
                    intent.putExtra("tabIndex", 1)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }

            }
        } else {
            viewBinding.tvRizhao.visibility = View.GONE
        }
        // The noise tab follows the same pattern with the noise photo and the decibel figure.
        if (info.noise_state != 0) {

            if (defaultGround == null) {
                defaultGround = viewBinding.tvZaoyin
            }
            viewBinding.tvZaoyin.setOnClickListener {
                tvList.forEachIndexed { index, textView ->
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivList[index].visibility = View.INVISIBLE
                    textView.setTypeface(Typeface.DEFAULT)
                }
                viewBinding.tvZaoyin.setTypeface(Typeface.DEFAULT_BOLD)
                viewBinding.tvZaoyin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ivList[1].visibility = View.VISIBLE
                // Example: noise_db 45 renders "平均噪音45dB" with "45dB" emphasized.
                setEva(
                    info.noise_photo!!,
                    "平均噪音" + info.noise_db + "dB",
                    "${info.noise_db}dB"
                )
                // Only 日照 links the photo to the 3D page (here 查看3D does), so its link is cleared.
                viewBinding.ivPhoto.setOnClickListener(null)
                viewBinding.ivPhoto.isClickable = false
                // Here the 3D link opens the noise web view for this project, titled with the
                // project name.
                viewBinding.tv3d.setOnClickListener {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("title", info.name)
                    intent.putExtra(
                        "url",
                        "https://app.example/house-view/?version=1.5.5#?modelType=2&projectId=${houseId}&projectName=${info.name}&title=${info.name}"
                    )

                    startActivity(intent)
                }
                viewBinding.tvCepingXiangqing.setOnClickListener {
                    AnalyticsManager.INSTANCE.trackEvent(
                        "project_detail_noise_consult_click",
                        createAnalyticsParams()
                    )
                    // The noise detail opens DetailActivity on tab 2.
                    val intent = Intent(this, DetailActivity::class.java)
                    intent.putExtra("houseId", houseId)
                    intent.putExtra("tabIndex", 2)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }

            }
        } else {
            viewBinding.tvZaoyin.visibility = View.GONE
        }
        // The view tab follows the same pattern with the view photo and score.
        if (info.landscape_state != 0) {
            if (defaultGround == null) {
                defaultGround = viewBinding.tvJingguan
            }
            viewBinding.tvJingguan.setOnClickListener {
                tvList.forEachIndexed { index, textView ->
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivList[index].visibility = View.INVISIBLE
                    textView.setTypeface(Typeface.DEFAULT)
                }
                viewBinding.tvJingguan.setTypeface(Typeface.DEFAULT_BOLD)
                viewBinding.tvJingguan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ivList[2].visibility = View.VISIBLE
                // Example: landscape_score 8 renders "视野评分8分" with "8分" emphasized.
                setEva(
                    info.landscape_photo!!,
                    "视野评分" + info.landscape_score + "分",
                    "${info.landscape_score}分"
                )
                // Only 日照 links the photo to the 3D page (here 查看3D does), so its link is cleared.
                viewBinding.ivPhoto.setOnClickListener(null)
                viewBinding.ivPhoto.isClickable = false
                // Here the 3D link opens the view web view.
                viewBinding.tv3d.setOnClickListener {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("title", info.name)
                    intent.putExtra(
                        "url",
                        "https://app.example/house-view/?version=1.5.5#?modelType=1&projectId=${houseId}&projectName=${info.name}&title=${info.name}"
                    )

                    startActivity(intent)
                }
                viewBinding.tvCepingXiangqing.setOnClickListener {
                    AnalyticsManager.INSTANCE.trackEvent(
                        "project_detail_view_consult_click",
                        createAnalyticsParams()
                    )
                    // The view detail opens DetailActivity on tab 3.
                    val intent = Intent(this, DetailActivity::class.java)
                    intent.putExtra("houseId", houseId)
                    intent.putExtra("tabIndex", 3)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }

            }
        } else {
            viewBinding.tvJingguan.visibility = View.GONE
        }
// 三个都没数据才整卡隐藏
        if (defaultGround == null) {
            viewBinding.cvEva.visibility = View.GONE
            return
        }
        titleShow("日照·噪声·视野")
        viewBinding.cvEva.visibility = View.VISIBLE
        // 延迟到布局后再点选默认指标
        val target = defaultGround
        // Posted so the click runs after layout; performClick goes through the same listener as a
        // tap, so the default and manual selections share one path.
        target.post { target.performClick() }
    }





    /**
     * 房态房评卡片
     *
     */
    private fun initFddEvaluationCard() {
        // Wires the evaluation card once: the detail icon, and a two-column grid whose layout
        // manager and adapter are handed to buildFddEvaluationCard on every houseReviewInfo
        // emission, so later emissions reuse the same RecyclerView setup.
        val activity = this@HouseDetailActivity
        // The detail page gets what it needs to show the evaluation: ids, the selected tab, house
        // detail and review info as JSON strings, and the latest note. Values are read at tap
        // time, so anything not yet loaded is left out or null.
        viewBinding.detailEveMoreIcon.setOnClickListener {
            val intent = Intent(activity, HouseEvaluationDetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", selectedIndex)
            intent.putExtra("title", title)
            intent.putExtra("industryId", houseDetailInfo?.industry?.industry_id)
            intent.putExtra("plateId", houseDetailInfo?.plate_id)
            houseDetailInfo?.let {
                intent.putExtra("houseDetailInfo", JSONObject.toJSONString(it))
            }
            val houseReviewInfo = viewModel.houseReviewInfo.value
            if (houseReviewInfo != null) {
                intent.putExtra("houseReviewInfo", JSONObject.toJSONString(houseReviewInfo))
                // The ids are read only when decoration and intellect are JSONObjects; any other
                // value passes null.
                intent.putExtra("decorationId", (houseReviewInfo.appraisal?.decoration as? JSONObject)?.getString("id"))
                intent.putExtra("intelligentId", (houseReviewInfo.appraisal?.intellect as? JSONObject)?.getString("id"))
            }
            // houseNote stays null until getHouseNote answers; until then the extra is skipped.
            val xcData = viewModel.houseNote.value
            if (xcData != null) {
                intent.putExtra("houseNote", xcData.toJSONString())
            }
            startActivity(intent)
        }

        // This is the same card the good-house score fills, so its visibility is written by both
        // buildFddEvaluationCard and bindGoodHouseScoreCard and ends as whichever observer ran
        // last set it.
        val cardView = viewBinding.cvHaofangfen
        // The !! expects the card's layout to contain rv_fdd_evaluation.
        val rv = cardView.findViewById<RecyclerView>(R.id.rv_fdd_evaluation)!!
        val manager = GridLayoutManager(this, 2)
        rv.layoutManager = manager
        // Only the first setup adds the 8dp gap.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val infoAdapter = ItemAdapter<IItem<*>>()
        val fastAdapter = FastAdapter.with(infoAdapter)
        rv.adapter = fastAdapter

        viewModel.houseReviewInfo.observe(this@HouseDetailActivity, Observer {
            buildFddEvaluationCard(
                cardView,
                activity,
                manager,
                infoAdapter,
                fastAdapter,
                it
            )
        })
    }

    /**
     * Rebuilds the evaluation grid from the review's appraisal block. Items are added in a fixed
     * order, facility, construction, sector, price, layout, decoration and basic, each only when
     * its data is present, and each opens its own sub-page on tap.
     */
    private fun buildFddEvaluationCard(
        cardView: CardView,
        activity: HouseDetailActivity,
        manager: GridLayoutManager,
        infoAdapter: ItemAdapter<IItem<*>>,
        fastAdapter: FastAdapter<IItem<*>>,
        houseReviewInfo: HouseReviewInfo?
    ) {
        // Without an appraisal the card hides and no tab is added.
        val appraisal = houseReviewInfo?.appraisal
        if (appraisal == null) {
            cardView.isVisible = false
            return
        }
        titleShow("居安评测")
        val list = mutableListOf<IItem<*>>()
        // Each block sits in its own try, so a failure while building one item drops only that
        // item and the rest of the grid still shows.
        try {
            appraisal.facility?.let {
                list.add(
                    BindingFddEvaluationFacilityItem(it) {
                        // Facility opens MatchDetailActivity with the project's coordinates.
                        val intent = Intent(activity, MatchDetailActivity::class.java)
                        intent.putExtra("houseId", activity.houseId)
                        intent.putExtra("latitude", activity.houseDetailInfo?.latitude)
                        intent.putExtra("longitude", activity.houseDetailInfo?.longitude)
                        intent.putExtra("title", activity.title)
                        activity.startActivity(intent)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.construction?.let {
                list.add(
                    BindingFddEvaluationConstructionItem(it) {
                        // Construction opens DetailActivity on tab 1, the same tab as the sunshine
                        // detail.
                        val intent = Intent(
                            activity,
                            DetailActivity::class.java
                        )
                        intent.putExtra("houseId", activity.houseId)
                        intent.putExtra("tabIndex", 1)
                        intent.putExtra("title", activity.title)
                        activity.startActivity(intent)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.sector?.let {
                // Sector opens PlateDetailActivity with the plate id and sector name.
                list.add(BindingFddEvaluationSectorItem(it) {
                    val intent =
                        Intent(activity, PlateDetailActivity::class.java)
                    intent.putExtra("plateId", activity.houseDetailInfo?.plate_id)
                    intent.putExtra("title", activity.houseDetailInfo?.sector_name)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.price?.let {
                // Price opens DetailActivity on tab 0.
                list.add(BindingFddEvaluationPriceItem(it) {
                    val intent =
                        Intent(activity, DetailActivity::class.java)
                    intent.putExtra("houseId", activity.houseId)
                    intent.putExtra("tabIndex", 0)
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.layout?.let {
                // Layout opens the layout list for this project.
                list.add(BindingFddEvaluationLayoutItem(it) {
                    val intent =
                        Intent(activity, HouseTypeActivity::class.java)
                    intent.putExtra("houseId", activity.houseId)
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val decoration = appraisal.decoration
        val intellect = appraisal.intellect
        // Decoration and intellect share one item, added when either is present; they are untyped
        // here and read as JSONObjects only for their ids.
        if (decoration != null || intellect != null) {
            list.add(
                BindingFddEvaluationDecorationItem(decoration, intellect) {
                    val intent = Intent(activity, RenovationDetailActivity::class.java)
                    // The review answer's decoration and intellect ids.
                    intent.putExtra("decorationId", (decoration as? JSONObject)?.getString("id"))
                    intent.putExtra("intelligentId", (intellect as? JSONObject)?.getString("id"))
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                }
            )
        }
        try {
            appraisal.basic?.let {
                // True when the items already present fill whole rows of two: after 4 items it is
                // true, after 5 it is false.
                val isSingle = list.size % 2 == 0
                list.add(
                    BindingFddEvaluationBasicItem(it, {
                        val intent = Intent(
                            activity,
                            BaseInfoActivity::class.java
                        )
                        // BaseInfoActivity is started without extras.
                        activity.startActivity(intent)
                    }, isSingle)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The span lookup is replaced with one built on this emission's list before the adapter is
        // filled, so layout uses the matching spans.
        manager.spanSizeLookup = FddEvaluationSpanLookup(infoAdapter, list, fastAdapter)
        // An appraisal whose blocks are all missing or all fail hides the card, even though the
        // tab was turned on above.
        if (list.isNotEmpty()) {
            cardView.isVisible = true
            infoAdapter.set(list)
        } else {
            cardView.isVisible = false
        }
    }

    /**
     * 好房分卡片
     *
     */
    private fun initGoodHouseScoreCard() {
        // Binds the good-house score card: observes its data, makes the card and the more link
        // open the score sheet, and requests the data.
        val cardView = viewBinding.cvHaofangfen
        viewModel.goodHouseScoreCard.observe(this@HouseDetailActivity, Observer {
            bindGoodHouseScoreCard(
                this@HouseDetailActivity,
                cardView,
                it
            )
        })
        viewBinding.cvHaofangfenCard.setOnClickListener {
            showGoodHouseScoreDialog()
        }
        viewBinding.tvMoreGoods.setOnClickListener {
            showGoodHouseScoreDialog()
        }
        // Runs only with a houseId, which onCreate always provides.
        houseId?.let {
            viewModel.getHouseGoodScoreCard(this@HouseDetailActivity, it)
        }
        // A caller can pass showGoodDialog to open the sheet on arrival; the tap is delayed 1000
        // ms and goes through the more link's listener, so it behaves like a user tap.
        if (intent.getBooleanExtra("showGoodDialog", false)) {
            viewBinding.tvMoreGoods.postDelayed({
                viewBinding.tvMoreGoods.performClick()
            }, 1000)
        }
    }

    /**
     * 填入好房分数据
     */
    private fun bindGoodHouseScoreCard(
        activity: HouseDetailActivity,
        cardView: View,
        goodHouseScoreCard: GoodHouseScoreCard?
    ) {
        // Fills the card from the score data. A null card, a null score or a score of 0 or below
        // hides the card and leaves its tab off.
        val totalScore = goodHouseScoreCard?.good_house_score
        if (totalScore != null && totalScore > 0) {
            // The success path turns on llHaofangfenArea but does not set the card itself visible;
            // that comes from the layout or from buildFddEvaluationCard.
            activity.viewBinding.llHaofangfenArea.isVisible = true
            activity.titleShow("好房分")
            val scoreText = "${totalScore}分"
            val totalScoreSpan = SpannableString(scoreText)
            // The score is found in its own text, so the 36sp size and the red color cover just
            // the number and not 分.
            val indexOfScore = totalScoreSpan.indexOf("$totalScore")
            totalScoreSpan.setSpan(
                AbsoluteSizeSpan(36, true),
                indexOfScore,
                indexOfScore + "$totalScore".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalScoreSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE60012")),
                indexOfScore,
                indexOfScore + "$totalScore".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cardView.findViewById<TextView>(R.id.tv_total_score)?.text = totalScoreSpan
            val starList = listOf<ImageView>(
                cardView.findViewById<ImageView>(R.id.iv_star_1)!!,
                cardView.findViewById<ImageView>(R.id.iv_star_2)!!,
                cardView.findViewById<ImageView>(R.id.iv_star_3)!!,
                cardView.findViewById<ImageView>(R.id.iv_star_4)!!,
                cardView.findViewById<ImageView>(R.id.iv_star_5)!!,
            )
            // Fills five stars from the score. Example: 3.7 gives slots 3.7, 2.7, 1.7, 0.7 and
            // -0.3, so three full stars, one half star and one empty star.
            var starFloatCount = totalScore.toFloat()
            // Clamped so any positive score shows at least half a star, and 4.8 or more shows five
            // full stars.
            if (starFloatCount <= 0.5f) {
                starFloatCount = 0.5f
            }
            if (starFloatCount >= 4.8f) {
                starFloatCount = 5f
            }
            for (index in 0 until starList.size) {
                val slot = starFloatCount - index
                // A slot of at least 1 is a full star, 0.5 up to 1 a half star, and below 0.5 an
                // empty star; 3.3 gives three full and two empty stars.
                if (slot >= 0.5f && slot - 1 < 0) {
                    // 半颗星
                    starList[index].setImageResource(R.mipmap.ic_star_half_40)
                } else if (slot - 1 >= 0) {
                    starList[index].setImageResource(R.mipmap.ic_star_40)
                } else {
                    // 空星
                    starList[index].setImageResource(R.mipmap.ic_star_ling_40)
                }
            }

            // A missing rate counts as 0, and then the line becomes invisible rather than gone, so
            // it keeps its space.
            val goodRate = goodHouseScoreCard.good_house_rate ?: 0
            val tvRateText = cardView.findViewById<TextView>(R.id.tv_rate_text)!!
            if (goodRate > 0) {
                tvRateText.isVisible = true
                tvRateText.text = "超过${goodRate}%同价位段楼盘"
            } else {
                tvRateText.isInvisible = true
            }
            // Sub-scores are out of 5 and the bars out of 100: 4.2 gives 84, and a missing score
            // gives 0 with the label "0.0".
            val pData = (goodHouseScoreCard.product_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_1)?.progress = pData.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_1)?.text =
                "${goodHouseScoreCard.product_value_score ?: 0.0}"
            val pData2 = (goodHouseScoreCard.service_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_2)?.progress = pData2.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_2)?.text =
                "${goodHouseScoreCard.service_value_score ?: 0.0}"
            val pData3 = (goodHouseScoreCard.location_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_3)?.progress = pData3.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_3)?.text =
                "${goodHouseScoreCard.location_value_score ?: 0.0}"
        } else {
            cardView.isVisible = false
        }
    }

    /**
     * Sets up the two dynamics lists, a horizontal strip of event chips and a non-scrolling detail
     * list under it, then observes and requests the dynamics data. initHouseReview calls this on
     * every review emission, which rebuilds both adapters.
     */
    @SuppressLint("SetTextI18n")
    private fun initHouseInfo() {
        //楼盘动态
        viewBinding.rvDongtai.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val itemAdapter = ItemAdapter<GenericItem>().also {
            it.set(emptyList())
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        viewBinding.rvDongtai.adapter = fastAdapter
        //楼盘动态列表
        viewBinding.rvDongtaiList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val itemAdapterList = ItemAdapter<GenericItem>().also {
            it.set(emptyList())
        }
        val fastAdapterList = FastAdapter.with(itemAdapterList)
        viewBinding.rvDongtaiList.adapter = fastAdapterList
        viewModel.houseInfo.observe(this) { info ->
            bindHouseInfo(
                this,
                itemAdapter,
                fastAdapter,
                itemAdapterList,
                info,
            )
        }
        // Requests the data after the observer exists.
        viewModel.getHouseInfo(this, houseId!!)
    }

    /**
     * 楼盘动态信息加载完成
     */
    private fun bindHouseInfo(
        activity: HouseDetailActivity,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        detailDTAdapter: ItemAdapter<GenericItem>,
        jsonObject: JSONObject?,
    ) {
        // Builds one chip per event: land supply ("gd"), land acquisition ("qd"), each pre-sale in
        // "ys" and each opening in "kp", in that order. Tapping a chip checks only it and replaces
        // the detail rows with that event's fields; once the list is set, the last chip is
        // selected. A null or empty response hides the section.
        if (jsonObject != null && !jsonObject.isEmpty()) {
            activity.titleShow("楼盘动态")
            activity.viewBinding.tvXiangxidongtai.setOnClickListener {
                trackEvent(
                    "project_detail_dynamic_consult_click",
                    activity.createAnalyticsParams(),
                )
                val intent = Intent(activity, DynamicsActivity::class.java)
                intent.putExtra("houseId", activity.houseId)
                activity.startActivity(intent)
            }
            activity.viewBinding.cvDongtai.visibility = View.VISIBLE
            // The contact area shows the tipsConstans toast.
            activity.viewBinding.rlDongtaiContact.setOnClickListener {
                activity.tipsConstans()
            }
            // Numbers the chips in creation order across all event kinds.
            var count = 0
            val items = mutableListOf<GenericItem>()
            val jsonObjectGD = jsonObject.getJSONObject("gd")
            if (jsonObjectGD != null) {
                val dongtaiItem = BindingDongTaiItem("供地", jsonObjectGD, count++)
                // Every chip handler follows one pattern: ignore a tap on the checked chip,
                // uncheck all chips, check this one, redraw the strip, then replace the detail
                // rows.
                dongtaiItem.onItemClickListener = onItemClickListener@{
                    if (dongtaiItem.checked) return@onItemClickListener
                    // Every item in this adapter is a BindingDongTaiItem, so the cast holds.
                    adapter.adapterItems.forEachIndexed { index, o ->
                        (o as BindingDongTaiItem).checked = false
                    }
                    dongtaiItem.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    val items = mutableListOf<GenericItem>()
                    //地址
                    val address = jsonObjectGD.getString("address")
                    // Each field is added only when its string is non-empty, so missing fields
                    // leave no blank row.
                    if (!TextUtils.isEmpty(address)) {
                        val itemAddress = BindingDetailDTItem("地址", address)
                        items.add(itemAddress)
                    }
                    // 建筑面积
                    val build_area = jsonObjectGD.getString("build_area")
                    if (!TextUtils.isEmpty(build_area)) {
                        val itemBuild_area = BindingDetailDTItem(
                            "建筑面积",
                            "${build_area}㎡",
                            true,
                        )
                        items.add(itemBuild_area)
                    }
                    // 供应总价
                    val total_price = jsonObjectGD.getString("total_price")
                    if (!TextUtils.isEmpty(total_price)) {
                        val itemTotal_price = BindingDetailDTItem(
                            "供应总价",
                            "${total_price}万元",
                        )
                        items.add(itemTotal_price)
                    }
                    // 土拍条件
                    val auction_conds = jsonObjectGD.getJSONArray("auction_conds")
                    if (auction_conds != null && !auction_conds.isEmpty()) {
                        val auction_conds_list = auction_conds.map {
                            it as JSONObject
                            it.getString("condition")!!
                        }
                        val desc = auction_conds_list.joinToString(
                            "\n",
                        )
                        if (!TextUtils.isEmpty(desc)) {
                            val itemAuction_conds = BindingDetailDTItem(
                                "土拍条件",
                                desc,
                            )
                            items.add(itemAuction_conds)
                        }
                    }
                    // set replaces the previous event's rows.
                    detailDTAdapter.set(items)
                }
                items.add(dongtaiItem)
            }
            val jsonObjectQD = jsonObject.getJSONObject("qd")
            if (jsonObjectQD != null) {
                val qudiItem = BindingDongTaiItem("取地", jsonObjectQD, count++)
                qudiItem.onItemClickListener = onItemClickListener@{
                    if (qudiItem.checked) return@onItemClickListener
                    adapter.adapterItems.forEachIndexed { index, o ->
                        (o as BindingDongTaiItem).checked = false
                    }
                    qudiItem.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    val items = mutableListOf<GenericItem>()
                    val build_area = jsonObjectQD.getString("build_area")
                    if (!TextUtils.isEmpty(build_area)) {
                        // 建筑面积
                        val itemBuild_area = BindingDetailDTItem(
                            "建筑面积",
                            "${build_area}㎡",
                        )
                        items.add(itemBuild_area)
                    }
                    // 成交总价
                    val total_price = jsonObjectQD.getString("total_price")
                    if (!TextUtils.isEmpty(total_price)) {
                        val itemTotal_price = BindingDetailDTItem(
                            "成交总价",
                            "${total_price}万元",
                            true,
                        )
                        items.add(itemTotal_price)
                    }
                    val avg_price = jsonObjectQD.getString("avg_price")
                    if (!TextUtils.isEmpty(avg_price)) {
                        val itemAvg_price = BindingDetailDTItem(
                            "成交楼面均价",
                            "${avg_price}元/㎡",
                        )
                        items.add(itemAvg_price)
                    }
                    val guide_price = jsonObjectQD.getString("guide_price")
                    if (!TextUtils.isEmpty(guide_price)) {
                        val itemGuide_price = BindingDetailDTItem(
                            "销售指导价",
                            "${guide_price}元/㎡",
                        )
                        items.add(itemGuide_price)
                    }
                    val take_land_companies =
                        jsonObjectQD.getJSONArray("take_land_companies")
                    // Only the first company in take_land_companies is shown.
                    if (take_land_companies != null && !take_land_companies.isEmpty()) {
                        val take_land_companiesJSONObject =
                            take_land_companies.getJSONObject(0)
                        val name =
                            take_land_companiesJSONObject.getString("name")
                        if (!TextUtils.isEmpty(name)) {
                            val itemTake_land_companies = BindingDetailDTItem(
                                "拿地公司",
                                name,
                            )
                            items.add(itemTake_land_companies)
                        }
                    }
                    val date = jsonObjectQD.getString("date")
                    if (!TextUtils.isEmpty(date)) {
                        val itemDate = BindingDetailDTItem(
                            "拿地日期",
                            date,
                        )
                        items.add(itemDate)
                    }

                    detailDTAdapter.set(items)
                }
                items.add(qudiItem)
            }
            val preSaleArray = jsonObject.getJSONArray("ys")
            if (preSaleArray != null && !preSaleArray.isEmpty()) {
                // Every pre-sale entry gets its own chip, bound through bindDongTaiItem.
                preSaleArray.forEachIndexed { index, o ->
                    val preSaleJSONObject = o as JSONObject
                    val yushouItem = BindingDongTaiItem("预售", preSaleJSONObject, count++)
                    yushouItem.onItemClickListener = {
                        bindDongTaiItem(
                            yushouItem,
                            adapter,
                            fastAdapter,
                            preSaleJSONObject,
                            activity,
                            detailDTAdapter,
                        )
                    }
                    items.add(yushouItem)
                }
            }
            val openingArray = jsonObject.getJSONArray("kp")
            if (openingArray != null && !openingArray.isEmpty()) {
                // Every opening entry gets its own chip, bound through bindOpeningItem.
                openingArray.forEach { o ->
                    val openingJSONObject = o as JSONObject
                    val kaipanItem = BindingDongTaiItem("开盘", openingJSONObject, count++)
                    kaipanItem.onItemClickListener = {
                        bindOpeningItem(
                            kaipanItem,
                            adapter,
                            fastAdapter,
                            openingJSONObject,
                            activity,
                            detailDTAdapter,
                        )
                    }
                    items.add(kaipanItem)
                }
            }
            adapter.set(items)
            // The strip is scrolled to its end so the last chip has a view holder when the posted
            // click runs.
            if (adapter.adapterItemCount > 0) {
                activity.viewBinding.rvDongtai.scrollToPosition(adapter.adapterItemCount - 1)
                // 默认选中最后一项
                activity.viewBinding.rvDongtai.post {
                    // A null view holder means nothing gets selected and the detail list stays
                    // empty.
                    val viewHolder =
                        activity.viewBinding.rvDongtai.findViewHolderForAdapterPosition(
                            adapter.adapterItemCount - 1,
                        )
                    viewHolder?.itemView?.performClick()
                }
            }
        } else {
            activity.viewBinding.cvDongtai.visibility = View.GONE
        }
    }

    /**
     * 预售
     */
    private fun bindDongTaiItem(
        dongtaiItem: BindingDongTaiItem,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        jsonObject: JSONObject,
        activity: HouseDetailActivity,
        detailDTAdapter: ItemAdapter<GenericItem>,
    ) {
        // Fills the detail rows for a pre-sale chip: building number, price range with its
        // one-price-per-unit row, and unit area ranges. A tap on the already checked chip does
        // nothing.
        if (dongtaiItem.checked) return
        adapter.adapterItems.forEachIndexed { index, o ->
            (o as BindingDongTaiItem).checked = false
        }
        dongtaiItem.checked = true
        fastAdapter.notifyAdapterDataSetChanged()

        val items = mutableListOf<GenericItem>()
        val build_no = jsonObject.getString("build_no")
        if (!TextUtils.isEmpty(build_no)) {
            val itemBuild_no = BindingDetailDTItem(
                "楼  栋  号",
                build_no,
            )
            items.add(itemBuild_no)
        }
        val pricemin = jsonObject.getString("min_price")
        val pricemax = jsonObject.getString("max_price")
        if (!TextUtils.isEmpty(pricemin) && pricemin.toDouble().toInt() > 0 && !TextUtils.isEmpty(
                pricemax,
            ) && pricemax.toDouble().toInt() > 0
        ) {
            val priceItem = BindingDetailDTItem(
                "价格区间",
                "${pricemin}元/㎡-${pricemax}元/㎡",
                true,
            )
            items.add(priceItem)
            // price_state 1 gives the row true and anything else false; both forms read houseId
            // and title with !!.
            if (activity.houseDetailInfo?.price_state == 1) {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        true,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            } else {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        false,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            }
        }
        val unit_area_ranges = jsonObject.getJSONArray("unit_area_ranges")
        if (unit_area_ranges != null && !unit_area_ranges.isEmpty()) {
            // Example: {room: 3, ting: 2, areas: "89-120"} becomes "3室2厅89-120㎡", and several
            // ranges are joined with "、".
            val unit_area_ranges_list = unit_area_ranges.map {
                it as JSONObject
                "${it.getString("room")}室${it.getString("ting")}厅${it.getString("areas")}㎡"
            }
            val unit_area_ranges = unit_area_ranges_list.joinToString(
                "、",
            )
            val unit_area_rangesItem = BindingDetailDTItem(
                "户型建面区间",
                unit_area_ranges,
            )
            items.add(unit_area_rangesItem)
        }
        detailDTAdapter.set(items)
    }

    /**
     * 开盘
     */
    private fun bindOpeningItem(
        dongtaiItem: BindingDongTaiItem,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        jsonObject: JSONObject,
        activity: HouseDetailActivity,
        detailDTAdapter: ItemAdapter<GenericItem>,
    ) {
        // Fills the detail rows for an opening chip: unit count, opening buildings, price range
        // and opening layouts, with the same checked-chip guard as bindDongTaiItem.
        if (dongtaiItem.checked) return
        adapter.adapterItems.forEachIndexed { index, o ->
            (o as BindingDongTaiItem).checked = false
        }
        dongtaiItem.checked = true
        fastAdapter.notifyAdapterDataSetChanged()

        val items = mutableListOf<GenericItem>()
        val unit_count = jsonObject.getString("unit_count")
        if (!TextUtils.isEmpty(unit_count)) {
            val itemUnit_count = BindingDetailDTItem(
                "开盘套数",
                unit_count,
            )
            items.add(itemUnit_count)
        }
        val build_no = jsonObject.getString("build_no")
        if (!TextUtils.isEmpty(build_no)) {
            val itemBuild_no = BindingDetailDTItem(
                "开盘楼栋",
                build_no,
            )
            items.add(itemBuild_no)
        }
        val pricemin = jsonObject.getString("min_price")
        val pricemax = jsonObject.getString("max_price")
        // Same price rule as for pre-sales: both ends non-empty with an integer part above 0.
        if (!TextUtils.isEmpty(pricemin) && pricemin.toDouble().toInt() > 0 && !TextUtils.isEmpty(
                pricemax,
            ) && pricemax.toDouble().toInt() > 0
        ) {
            val priceItem = BindingDetailDTItem(
                "价格区间",
                "${pricemin}元/㎡-${pricemax}元/㎡",
                true,
            )
            items.add(priceItem)
            if (activity.houseDetailInfo?.price_state == 1) {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        true,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            } else {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        false,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            }
        }
        // Layouts use the same room, hall and area format, labelled 开盘户型.
        val unit_area_ranges = jsonObject.getJSONArray("unit_area_ranges")
        if (unit_area_ranges != null && !unit_area_ranges.isEmpty()) {
            val unit_area_ranges_list = unit_area_ranges.map {
                it as JSONObject
                "${it.getString("room")}室${it.getString("ting")}厅${it.getString("areas")}㎡"
            }
            val unit_area_ranges = unit_area_ranges_list.joinToString(
                "、",
            )
            val unit_area_rangesItem = BindingDetailDTItem(
                "开盘户型",
                unit_area_ranges,
            )
            items.add(unit_area_rangesItem)
        }
        detailDTAdapter.set(items)
    }

    /**
     * A null note is treated as an empty object, so the banner is still built for the
     * existing-house entry.
     */
    private fun initHouseNoteBanner() {
        viewModel.houseNote.observe(this) { note ->
            initHouseNoteBanner(
                note ?: JSONObject(),
            )
        }
        viewModel.getHouseNote(this, houseId!!)
    }

    /**
     * Builds the note banner from up to two fixed images: type 1 when the project has
     * existing-house data (xianfang_state 1) and type 2 when a note exists. With neither, the
     * banner hides.
     */
    private fun initHouseNoteBanner(json: JSONObject) {
        val renovationBannerData = mutableListOf<BannerItem>()
        if (houseDetailInfo?.xianfang_state == 1) {
            renovationBannerData.add(BannerItem(R.mipmap.banner_shikuangjiemi, 1))
        }
        if (!json.isEmpty()) {
            renovationBannerData.add(BannerItem(R.mipmap.banner_shendujiedu, 2))
        }
        if (renovationBannerData.isNotEmpty()) {
            viewBinding.mBannerViewPager.visibility = View.VISIBLE
            // The fully qualified name picks this package's RenovationBannerAdapter; the imported
            // class with the same simple name is the one from evaluate.detail.renovation that the
            // top banner uses.
            viewBinding.mBannerViewPager
                .setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setIndicatorVisibility(View.VISIBLE)
                .setAdapter(com.app.fdd.ui.houseDetail.RenovationBannerAdapter())
                .create(renovationBannerData)
            viewBinding.mBannerViewPager.setOnPageClickListener { _, page ->
                val item = renovationBannerData[page]
                // The tapped page's item type picks the target: the existing-house page for 1, the
                // note in WebActivity for 2.
                if (item.type == 1) {
                    val intent = Intent(this, ExistingDetailActivity::class.java)
                    intent.putExtra("id", houseDetailInfo?.xianfang_id)
                    intent.putExtra("title", title)
                    startActivity(intent)
                } else if (item.type == 2) {
                    val intent = Intent(this, WebActivity::class.java)
                    // The note's content is handed to WebActivity in the "content" extra.
                    intent.putExtra("content", json.getString("content"))
                    intent.putExtra("title", "楼盘手记")
                    startActivity(intent)
                }
            }
        } else {
            viewBinding.mBannerViewPager.visibility = View.GONE
        }
    }

    /**
     * Observes the review info and requests it with the project, plate and industry ids. Each
     * emission rebuilds the sections that depend on it, and the dynamics section is rebuilt and
     * requested again along with them.
     */
    private fun initHouseReview(info: HouseDetailInfo) {
        val liveData = viewModel.houseReviewInfo
        liveData.observe(this) {
            val evaluating = it.evaluating
            val perphery = it.perphery
            val facility = it.facility
            // Price sections need both blocks. initYiFangYiJia shows when evaluating.detaildata is
            // present and initZhouBianDuiBi only when it is absent, so one of the two cards shows
            // and the other hides.
            if (evaluating != null && perphery != null) {
                initYiFangYiJia(evaluating, perphery)
                initZhouBianDuiBi(evaluating, perphery)
            }
            initHouseInfo()
            sugarBeanView?.setHouseReviewInfo(it)
            if (facility != null) {
                initMatch(facility)
            }
            initPlate(it)
            initIndustry(it)
            initHouseType(it)
        }
        // Ids are sent as strings; a missing plate or industry id is sent as null.
        viewModel.getHouseReview(this, houseId.toString(), info.plate_id?.toString(), info.industry?.industry_id?.toString())
    }

    /**
     * Builds the layout section: a row of room-count tabs headed by 全部 and a list of layouts for
     * the chosen tab. Only an explicit housetype_state of 0 hides it; null shows it.
     */
    private fun initHouseType(info: HouseReviewInfo) {
        if (houseDetailInfo?.housetype_state == 0) {
            viewBinding.cvHouseType.visibility = View.GONE
        } else {
            viewBinding.cvHouseType.visibility = View.VISIBLE
            titleShow("户型评测")
            viewBinding.rvJushi.layoutManager =
                LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
            if (viewBinding.rvJushi.itemDecorationCount <= 0) {
                viewBinding.rvJushi.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this@HouseDetailActivity, 12),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val itemAdapter = ItemAdapter<BindingJuShiItem>()
            val layoutData = mutableListOf<BindingJuShiItem>()
            if (info.layout?.list != null) {
                val allLayout = mutableListOf<FluffyList>()
                info.layout?.list?.forEach { bean ->
                    layoutData.add(BindingJuShiItem(bean))
                    // Each tab's layouts are also pooled for 全部; the !! expects every group to
                    // have a list.
                    allLayout.addAll(bean.list!!)
                }
                // 全部 is inserted at index 0 with all pooled layouts, so it is the tab selected by
                // default.
                layoutData.add(
                    0,
                    BindingJuShiItem(
                        LayoutList(allLayout, allLayout.size, "全部", 0)
                    )
                )
                // The more link appears once there are 6 or more layouts in total.
                if (allLayout.size >= 6) {
                    viewBinding.tvHuxingMore.visibility = View.VISIBLE
                    viewBinding.tvHuxingMore.setOnClickListener {
                        trackEvent(
                            "project_detail_house_evaluation_consult_click",
                            createAnalyticsParams()
                        )
                        startActivity(
                            Intent(
                                this, HouseTypeActivity::class.java
                            ).apply {
                                putExtra("houseId", houseId)
                                putExtra("title", title)
                            })
                    }
                } else {
                    viewBinding.tvHuxingMore.visibility = View.GONE
                }
            }
            itemAdapter.add(layoutData)
            val fastAdapter = FastAdapter.with(itemAdapter)
            viewBinding.rvJushi.adapter = fastAdapter
            // Tapping an unchecked tab checks it alone and rebuilds the layout list from that
            // tab's layouts; returning false leaves the click unconsumed.
            fastAdapter.onClickListener = { _, _, item, _ ->
                if (!item.checked) {
                    itemAdapter.adapterItems.forEach {
                        it.checked = false
                    }
                    item.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    // The layout manager is reset on each tab tap, while the decoration guard
                    // keeps the 12dp gap from stacking.
                    viewBinding.rvHuxing.layoutManager =
                        LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
                    if (viewBinding.rvHuxing.itemDecorationCount <= 0) {
                        viewBinding.rvHuxing.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(this@HouseDetailActivity, 12),
                                Color.parseColor("#FFFFFF"),
                                false
                            )
                        )
                    }
                    val modelAdapter = ItemAdapter<BindingHuXingItem>()
                    val huxingList = mutableListOf<BindingHuXingItem>()
                    item.item.list!!.forEach {
                        huxingList.add(BindingHuXingItem(it).setOnContactClickListener {
                            tipsConstans()
                        })
                    }
                    modelAdapter.add(huxingList)
                    val fastHuxingAdapter = FastAdapter.with(modelAdapter)
                    viewBinding.rvHuxing.adapter = fastHuxingAdapter
                    // Each layout opens its detail page with the layout id passed as a string.
                    fastHuxingAdapter.onClickListener = { _, _, huxingItem, _ ->
                        startActivity(Intent(this, HouseTypeDetailActivity::class.java).apply {
                            putExtra("houseId", huxingItem.item.house_id)
                            putExtra("typeId", "${huxingItem.item.id}")
                            putExtra("title", title)
                        })
                        false
                    }
                }
                false
            }
            // Select the first layout tab once the list has been laid out
            viewBinding.rvJushi.post {
                // If position 0 has not been laid out yet, the view holder is null and no tab gets
                // selected.
                viewBinding.rvJushi.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            }
        }
    }

    /**
     * Builds the advisor list for the id passed in, which the caller fills with plate_id. Up to
     * three advisors are shown, each with a chat button, and the list's height is set from how
     * many there are.
     */
    private fun initHousezygw(industry: Int) {
        titleShow("买房代表")
        viewBinding.ivDaibiao.setOnClickListener {
            trackEvent(
                "project_detail_buying_advisor_consult_click",
                createAnalyticsParams()
            )
            startActivity(Intent(this, ConsultantActivity::class.java).apply {
                putExtra("plateId", industry)
            })
        }
        viewBinding.rvXuanfangshi.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val xuanfangshiAdapter = ItemAdapter<BindingXfsItem>()
        xuanfangshiAdapter.set(emptyList())
        val fastAdapter = FastAdapter.with(xuanfangshiAdapter)
        viewBinding.rvXuanfangshi.adapter = fastAdapter

        viewModel.xuanFangShiList.observe(this) {
            val consultantList = ArrayList<BindingXfsItem>()
            it.forEachIndexed { index, bean ->
                if (index < 3) {
                    // The chat opens a private conversation with the advisor's rong_yun_id through
                    // the chat SDK's RouteUtils.
                    consultantList.add(BindingXfsItem(index, bean).setOnContactClickListener {
                        RouteUtils.routeToConversationActivity(
                            this,
                            Conversation.ConversationType.PRIVATE,
                            bean.rong_yun_id
                        )
                    })
                }
            }
            val layoutParams = viewBinding.rvXuanfangshi.layoutParams
            // Each row gets a third of 200dp, using integer division. At 3x density dp2px(200) is
            // 600, so 3 advisors give 600px, 2 give 400px and none give 0, collapsing the list.
            layoutParams.height = DpUtil.dp2px(this@HouseDetailActivity, 200) / 3 * consultantList.size
            viewBinding.rvXuanfangshi.layoutParams = layoutParams
            xuanfangshiAdapter.set(consultantList)
        }
        viewModel.houseSelectorList(this, industry.toString())
    }

    /**
     * Shows the plate card when review info has a plate, unless houseDetailInfo says plate_state
     * is exactly 0; a null plate_state counts as shown.
     */
    private fun initPlate(reviewInfo: HouseReviewInfo) {
        if (reviewInfo.plate == null || (this.houseDetailInfo != null && this.houseDetailInfo!!.plate_state != null && this.houseDetailInfo!!.plate_state == 0)) {
            viewBinding.cvPlate.visibility = View.GONE
        } else {
            titleShow("板块评测")
            viewBinding.rlPlateContact.setOnClickListener { v: View? ->
                this.tipsConstans()
            }
            viewBinding.tvPlateMore.setOnClickListener { v: View ->
                trackEvent(
                    "project_detail_district_consult_click",
                    createAnalyticsParams()
                )
                val intent = Intent(
                    this,
                    PlateDetailActivity::class.java
                )
                intent.putExtra("plateId", this.houseDetailInfo?.plate_id)
                intent.putExtra("title", this.houseDetailInfo?.sector_name)
                this.startActivity(intent)
            }
            viewBinding.cvPlate.visibility = View.VISIBLE
            // plate!! holds inside this branch because plate was checked non-null above.
            viewBinding.tvPlate.text = reviewInfo.plate!!.name
            viewBinding.tvPlateRank.text = reviewInfo.plate!!.sortrank.toString()
            viewBinding.tvPlateContent.text = reviewInfo.plate!!.plateexplain?.platemark
            viewBinding.tvPlateScore.text = reviewInfo.plate!!.countscore.toString()
        }
    }

    /**
     * Observes and requests the ranking for the banner at the top; the banner's tap target is set
     * in initUi.
     */
    private fun initRank() {
        viewModel.rankInfo.observe(this) { info ->
            this.showRankInfo(
                this,
                info
            )
        }
        viewModel.getRank(this, houseId!!)
    }

    // Shows or hides the ranking banner and picks its decoration by rank type.
    private fun showRankInfo(activity: HouseDetailActivity, info: RankInfo) {
        if (info.rank_type == null) {
            activity.viewBinding.llPaihangbang.visibility = View.GONE
        } else {
            activity.viewBinding.llPaihangbang.visibility = View.VISIBLE
            if (info.rank_type != 3) {
                activity.viewBinding.ivBangdang.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi)
            } else {
                activity.viewBinding.ivBangdang.setImageResource(R.mipmap.ic_tongyong_pingcebang)
            }
            activity.viewBinding.tvRankDes.text = info.text
        }
        activity.viewBinding.tvRankDes.text = info.text
    }

    /**
     * Creates the SugarBeanView in code, gives it the project id and title, and adds it to
     * detailSugarLayout; data reaches it later from the houseDetail and houseReviewInfo observers.
     */
    private fun initSugarBeanView() {
        sugarBeanView = SugarBeanView(this)
        sugarBeanView?.setParams(houseId, title)
        sugarBeanView?.also {
            viewBinding.detailSugarLayout.addView(it)
        }
    }

    /**
     * Shows the industry card from the plate's industry data unless industry_state is exactly 0.
     * The title joins 产业评测· with the plate name, and setCurrentValue fills the company grid.
     */
    private fun initIndustry(reviewInfo: HouseReviewInfo) {
        val industry = reviewInfo.plate?.industry
        if (industry == null || (this.houseDetailInfo != null && this.houseDetailInfo!!.industry_state != null && this.houseDetailInfo!!.industry_state == 0)) {
            viewBinding.cvChanye.visibility = View.GONE
        } else {
            titleShow("产业评测")
            viewBinding.tvChanyeMore.setOnClickListener { v: View ->
                trackEvent(
                    "project_detail_industry_consult_click",
                    createAnalyticsParams()
                )
                val intent = Intent(
                    this,
                    IndustryDetailActivity::class.java
                )
                intent.putExtra("industryId", houseDetailInfo?.industry?.industry_id)
                intent.putExtra("plateId", houseDetailInfo?.plate_id)
                intent.putExtra("title", houseDetailInfo?.sector_name)
                this.startActivity(intent)
            }
            viewBinding.cvChanye.visibility = View.VISIBLE
            viewBinding.tvChanyeTitle.text = "产业评测·" + reviewInfo.plate?.name
            viewBinding.tvChanyeDes.text = industry.interpretation
            setCurrentValue(industry)
        }
    }

    /**
     * Builds the amenities card from a JSON string of categories. It adds six tabs, picks the
     * first non-empty category in tab order, shows up to three of its entries with that category's
     * icon, and hands the parsed JSON to TabSelectionListener for later tab changes. It hides only
     * when facility_state is exactly 0.
     */
    private fun initMatch(matchInfoJson: String?) {
        if (this.houseDetailInfo != null && this.houseDetailInfo!!.facility_state != null && this.houseDetailInfo!!.facility_state == 0) {
            viewBinding.cvZhoubian.visibility = View.GONE
        } else {
            titleShow("周边配套")
            viewBinding.cvZhoubian.visibility = View.VISIBLE
            viewBinding.tvMatch.setOnClickListener { v: View? ->
                val intent = Intent(
                    this,
                    MatchDetailActivity::class.java
                )
                intent.putExtra("houseId", houseId)
                intent.putExtra(
                    "latitude",
                    houseDetailInfo?.latitude
                )
                intent.putExtra(
                    "longitude",
                    houseDetailInfo?.longitude
                )
                intent.putExtra("title", title)
                this.startActivity(intent)
            }
            val match = JSONObject.parseObject(matchInfoJson)
            // Tab positions 0 to 5 match the keys jiaotong, xuexiao, gouwu, gongyuan, yiyuan and
            // wenhua, which is how selectTab lines up with the list shown.
            val tabList = listOf("交通", "学校", "商场", "公园", "医院", "文化")
            for (tag in tabList) {
                val tab = viewBinding.mTabLayout.newTab().setText(tag)
                viewBinding.mTabLayout.addTab(tab)
            }
            viewBinding.rvMatch.layoutManager = LinearLayoutManager(this)
            if (viewBinding.rvMatch.itemDecorationCount <= 0) {
                viewBinding.rvMatch.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(
                            this,
                            1
                        ), Color.parseColor(
                            "#FFE7E7E7"
                        ), false
                    )
                )
            }
            val fastItemAdapter = ItemAdapter<BindingMatchItem>()
            val fastItems = ArrayList<BindingMatchItem>()
            // The first category with entries becomes the selected tab.
            var selectTab: Int? = null
            var tabInfo: JSONArray? = null
            var level: Int? = null
            // Each category is taken only when no earlier one was: with an empty jiaotong and
            // non-empty xuexiao and gouwu, tab 1 (xuexiao) is chosen.
            val jiaotong = match.getJSONArray("jiaotong")
            if (jiaotong != null && jiaotong.isNotEmpty()) {
                selectTab = 0
                tabInfo = jiaotong
                level = R.mipmap.ic_small_ditie
            }
            val xuexiao = match.getJSONArray("xuexiao")
            if (xuexiao != null && selectTab == null && xuexiao.isNotEmpty()) {
                selectTab = 1
                tabInfo = xuexiao
                level = R.mipmap.ic_tag_zhimingxuexiao
            }
            val gouwu = match.getJSONArray("gouwu")
            if (gouwu != null && selectTab == null && gouwu.isNotEmpty()) {
                selectTab = 2
                tabInfo = gouwu
                level = R.mipmap.ic_match_star
            }
            val gongyuan = match.getJSONArray("gongyuan")
            if (gongyuan != null && selectTab == null && gongyuan.isNotEmpty()) {
                selectTab = 3
                tabInfo = gongyuan
            }
            val yiyuan = match.getJSONArray("yiyuan")
            if (yiyuan != null && selectTab == null && yiyuan.isNotEmpty()) {
                selectTab = 4
                tabInfo = yiyuan
            }
            val wenhua = match.getJSONArray("wenhua")
            if (wenhua != null && selectTab == null && wenhua.isNotEmpty()) {
                selectTab = 5
                tabInfo = wenhua
                level = R.mipmap.ic_lanse_star
            }
            var i = 0
            if (tabInfo != null && tabInfo.isNotEmpty()) {
                // Only the first three entries are shown.
                for (matchItem in tabInfo) {
                    // i is incremented after the test, so entries 0, 1 and 2 pass and the fourth
                    // entry breaks the loop.
                    if (i++ > 2) {
                        break
                    }
                    // Park entries pick their icon from feature.level: 1, 2 and 3 map to three
                    // park icons and anything else to no icon.
                    if (selectTab != null && selectTab == 3) {
                        // Park icons depend on the park's level.
                        val matchFeature =
                            (matchItem as JSONObject).getJSONObject("feature")
                        val featureLevel = matchFeature?.getIntValue("level")
                        level = when (featureLevel) {
                            1 -> R.mipmap.ic_gongyuan_guojiaji
                            2 -> R.mipmap.ic_gongyuan_shiji
                            3 -> R.mipmap.ic_gongyuan_yiji
                            else -> null
                        }
                    }
                    // For hospitals level stays null, so those entries show no icon.
                    fastItems.add(BindingMatchItem(matchItem as JSONObject, level))
                }
            }
            fastItemAdapter.set(fastItems)
            // The first tab is selected before the listener is attached, so the listener does not
            // reload the list for this initial selection.
            selectTab?.let { viewBinding.mTabLayout.selectTab(viewBinding.mTabLayout.getTabAt(it)) }
            val fastAdapter = FastAdapter.with(fastItemAdapter)
            viewBinding.rvMatch.adapter = fastAdapter
            viewBinding.mTabLayout.addOnTabSelectedListener(
                TabSelectionListener(
                    match,
                    fastItemAdapter
                )
            )
        }
    }

    // Builds the top area: photo tabs and banner, status tag, title, location, prices, area and house type.
    private fun initTopArea(info: HouseDetailInfo) {
        // Consumes clicks on the info card without further action.
        viewBinding.cvInfo.setOnClickListener { }
        //活动跳转
        val activity = this
        // The activity banner opens the subsidy web page with UserSession.token in its query; the
        // banner's visibility follows show_activity_info below.
        viewBinding.detailActivityLayout.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            val tokenValue = UserSession.token
            val url =
                "https://api.portal.example/activity/index.html#/activity?plateformType=app&plateformSubType=android&name=买房补贴&mtoken=$tokenValue&phone=${
                    UserSession.token
                }&shareMemberId="
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
        // The ranking entry opens RankActivity.
        viewBinding.detailNewHouseEveList.setOnClickListener {
            activity.startActivity(Intent(activity, RankActivity::class.java))
        }
        val tvBannerTitle1 = viewBinding.tvBannerTitle1
        val tvBannerTitle2 = viewBinding.tvBannerTitle2
        val tvBannerTitle3 = viewBinding.tvBannerTitle3
        val tvBannerTitle4 = viewBinding.tvBannerTitle4
        val tvBannerTitle5 = viewBinding.tvBannerTitle5
        // Five tip labels, one per possible photo group; there are exactly five groups below, so
        // sectionIndex never passes 4.
        val tips = mutableListOf(
            tvBannerTitle1, tvBannerTitle2, tvBannerTitle3, tvBannerTitle4, tvBannerTitle5
        )
        val list = mutableListOf<RenovationBannerItem>()
        val sections = mutableListOf<String>()
        // Counts the photo groups added so far; each group takes the next tip label.
        var sectionIndex = -1
        if (info.build_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            // Captured before the group's photos are added, so its tip jumps to the group's first
            // page. Example: 3 building photos, a noise photo and 2 unit plans give tips that jump
            // to pages 0, 3 and 4.
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.build_photo?.forEach {
                list.add(RenovationBannerItem(it, 1, sectionIndex))
            }
            sections.add("楼号图")
        }
        // Sunshine and noise each add one page and need a photo string longer than 5 characters.
        if (!info.sunshine_photo.isNullOrEmpty() && info.sunshine_photo!!.length > 5) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            list.add(RenovationBannerItem(info.sunshine_photo!!, 3, sectionIndex))
            sections.add("日照")
        }
        // Placed between the photo groups but depends only on show_activity_info: 1 shows the
        // activity entry, anything else hides it.
        if (info.show_activity_info != 1) {
            viewBinding.detailActivityLayout.visibility = View.GONE
        } else {
            viewBinding.detailActivityLayout.visibility = View.VISIBLE
        }
        if (!info.noise_photo.isNullOrEmpty() && info.noise_photo!!.length > 5) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            list.add(RenovationBannerItem(info.noise_photo!!, 4, sectionIndex))
            sections.add("噪音")
        }
        if (info.unit_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.unit_photo?.forEach {
                list.add(RenovationBannerItem(it, 5, sectionIndex))
            }
            sections.add("户型图")
        }
        if (info.house_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.house_photo?.forEach {
                list.add(RenovationBannerItem(it, 1, sectionIndex))
            }
            sections.add("图片")
        }
        if (list.isNotEmpty()) {
            viewBinding.llType.visibility = View.VISIBLE
            tips.forEachIndexed { index, textView ->
                if (sections.size > index) {
                    textView.text = sections[index]
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }
            // The counter starts at 1 of the total, and onPageSelected keeps it in step.
            viewBinding.tvCount.text = "1/${list.size}"
            viewBinding.mBanner.setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setAutoPlay(false)
                .setIndicatorVisibility(View.GONE).setAdapter(RenovationBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Updates the counter and moves the highlight between tip labels when a page
                    // from another group is shown.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewBinding.tvCount.text = "${position + 1}/${list.size}"
                        val item = list[position]
                        // llType's tag must already hold the highlighted tip's index as a numeric
                        // string when the first page is selected; it is read with toInt on every
                        // page change and updated only when the group changes.
                        val lastIndex = (viewBinding.llType.tag as String).toInt()
                        if (lastIndex != item.tabIndex) {
                            viewBinding.llType.tag = item.tabIndex.toString()
                            tips[item.tabIndex].setBackgroundResource(R.drawable.eva_renovation_detail_white_bg)
                            tips[lastIndex].setBackgroundResource(0)
                            tips[item.tabIndex].setTextColor(Color.parseColor("#ff000000"))
                            tips[lastIndex].setTextColor(Color.parseColor("#ffffffff"))
                        }
                    }
                }).create(list)
            // Taps are handed to initTopAreaItemClick together with the page list.
            viewBinding.mBanner.setOnPageClickListener { clickedView, position ->
                initTopAreaItemClick(
                    data = list,
                    this@HouseDetailActivity,
                    clickedView,
                    position
                )
            }
        } else {
            // With no photos the banner, counter and tips hide and a static background shows
            // instead.
            viewBinding.mBanner.visibility = View.GONE
            viewBinding.tvCount.visibility = View.GONE
            viewBinding.llType.visibility = View.GONE
            viewBinding.ivBannerBg.visibility = View.VISIBLE
        }
        // project_status indexes both lists, 0 to 3.
        val texts = mutableListOf("待售", "在售", "售罄", "尾盘")
        val imags = mutableListOf(
            R.drawable.house_detail_daishou_bg,
            R.drawable.house_detail_zaishou_bg,
            R.drawable.house_detail_shouqin_bg,
            R.drawable.house_detail_weipan_bg
        )
        // A null status or one of 4 and above hides the status tag.
        if (info.project_status == null || info.project_status!!.toInt() >= texts.size) {
            viewBinding.tvTag1.visibility = View.GONE
        } else {
            viewBinding.tvTag1.text = texts[info.project_status!!.toInt()]
            viewBinding.tvTag1.setBackgroundResource(imags[info.project_status!!.toInt()])
        }
        viewBinding.tvTitle.text = info.name
        // Tapping the location opens a map through initTopAreaMapClick.
        viewBinding.tvLocation.text = "${info.region_name}-${info.sector_name}"
        viewBinding.tvLocation.setOnClickListener { view ->
            initTopAreaMapClick(this@HouseDetailActivity, info, view)
        }

        // 价格
        if (info.min_total_price == null || info.max_total_price == null || info.min_total_price == 0 || info.max_total_price == 0) {
            // Any missing or zero bound shows 暂无.
            viewBinding.tvTotalPrice.text = "暂无"
        } else {
            // Example: 300 and 500 give "300-500万/套"; the unit starts at index 7, and its 3
            // characters are set to 12sp.
            val priceDesc = "${info.min_total_price}-${info.max_total_price}万/套"
            val totalPrice = SpannableString(priceDesc)
            val index = totalPrice.indexOf("万/套")
            val span = AbsoluteSizeSpan(12, true)
            totalPrice.setSpan(span, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvTotalPrice.text = totalPrice
        }

        if (info.unit_price == null || info.unit_price == 0) {
            viewBinding.tvAvaPrice.text = "暂无"
        } else {
            // Example: 58000 gives "58000元/㎡", with 元/㎡ set to 12sp.
            val priceAvaDesc = "${info.unit_price}元/㎡"
            val avaPrice = SpannableString(priceAvaDesc)
            val index = avaPrice.indexOf("元/㎡")
            val span = AbsoluteSizeSpan(12, true)
            avaPrice.setSpan(span, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvAvaPrice.text = avaPrice
        }

        // 建面
        if (info.min_unit_area == null || info.max_unit_area == null || info.min_unit_area == 0 || info.max_unit_area == 0) {
            viewBinding.tvHouseArea.text = "暂无"
        } else {
            // Example: 89 and 143 give "89-143㎡"; only the one-character unit is shrunk.
            val areaDesc = "${info.min_unit_area}-${info.max_unit_area}㎡"
            val totalArea = SpannableString(areaDesc)
            val index = "㎡".let { totalArea.indexOf(it) }
            totalArea.setSpan(AbsoluteSizeSpan(12, true), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvHouseArea.text = totalArea
        }
        if (TextUtils.isEmpty(info.unit_type_range)) {
            viewBinding.tvHouseType.text = "暂无"
        } else {
            viewBinding.tvHouseType.text = info.unit_type_range
        }
        // jumpEva runs after the top area is built, so a tabIndex extra opens its sub-page each
        // time houseDetail emits.
        jumpEva(info)
    }

    /**
     * Routes a top-banner tap by item type: 3 opens the sunshine web view, 4 the noise web view,
     * and every other type the photo album. houseDetailInfo!! holds because the banner is built
     * from the houseDetail emission that set it.
     */
    private fun initTopAreaItemClick(
        data: List<RenovationBannerItem>,
        activity: HouseDetailActivity,
        view: View,
        position: Int
    ) {
        val item = data[position]
        // 按类型分情况跳转
        when {
            item.type == 3 -> {
                // 日照视图：跳转WebView，拼接URL
                val intent = Intent(activity, WebActivity::class.java)
                val title = activity.houseDetailInfo!!.name
                intent.putExtra(
                    "title",
                    title
                )
                val id = activity.houseId
                val name1 = activity.houseDetailInfo!!.name
                val name2 = activity.houseDetailInfo!!.name
                val url =
                    "https://mdapi.estate-portal.example/house-view/?version=#/pages/house/sun?modelType=0&projectId=${id}&projectName=${name1}&title=${name2}"
                intent.putExtra("url", url)
                activity.startActivity(intent)
            }

            item.type == 4 -> {
                // 跳转WebView，拼接URL
                val intent = Intent(activity, WebActivity::class.java)
                val title = activity.houseDetailInfo!!.name
                intent.putExtra(
                    "title",
                    title
                )
                val id = activity.houseId
                val name1 = activity.houseDetailInfo!!.name
                val name2 = activity.houseDetailInfo!!.name
                val url =
                    "https://mdapi.estate-portal.example/house-view/?version=1.5.5#?modelType=2&projectId=${id}&projectName=${name1}&title=${name2}"
                intent.putExtra("url", url)
                activity.startActivity(intent)
            }

            else -> {
                trackEvent(
                    "project_detail_album_click",
                    activity.createAnalyticsParams()
                )
                val it = Intent(activity, HousePhotoActivity::class.java)
                it.putExtra("houseId", activity.houseId)
                it.putExtra("title", activity.houseDetailInfo!!.name)
                activity.startActivity(it)
            }
        }
    }

    /**
     * Opens a map at the project; latitude, longitude and name are read with !! and so must be
     * present.
     */
    private fun initTopAreaMapClick(activity: HouseDetailActivity, data: HouseDetailInfo, view: View) {
        openMap(
            activity = activity,
            latitude =data.latitude!!,
            longitude =data.longitude!!,
            name = data.name!!,
            sector = data.region_name+"-"+data.sector_name
        )
    }

    /**
     * Builds the top tab bar. Each section gets a tabMap entry holding its title, show flag,
     * section view and position, and titleShow later turns entries on by title. The scroll
     * listener hides the bar over the banner and info card and otherwise highlights the first
     * visible section's tab.
     */
    private fun initTopTabLayout() {
        // 顶部 Tab 标题及对应的模块
        val tabNames = listOf(
            "好房分",
            "用户点评",
            "楼盘亮点",
            "户型评测",
            "一房一价",
            "周边房价对比",
            "楼盘动态",
            "买房代表",
            "日照·噪声·视野",
            "周边配套",
            "装修评测",
            "智能评测",
            "物业评测",
            "板块评测",
            "产业评测"
        )
        // Paired with tabNames by index, so both lists must keep the same length and order; the
        // cardModule entries need initCardModule to have run first.
        val tabs = listOf(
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
            viewBinding.cvPlate,
            viewBinding.cvChanye,
        )

        // Names here must match the titleShow calls exactly; a section calling titleShow with
        // another string never gets a tab.
        tabNames.forEachIndexed { index, name ->
            tabMap[name] = JSONObject().apply {
                put("title", name)
                put("show", false)
                put("tab", tabs[index])
                put("index", index)
            }
        }
        viewBinding.rvTop.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }

        // 在 RecyclerView 添加分隔装饰器，间距6dp，颜色#FFFFFF
        if (viewBinding.rvTop.itemDecorationCount <= 0) {
            viewBinding.rvTop.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.appContext, 6),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        // titleShow changes nothing before this point, since tabMap is filled just above and
        // itemAdapter is created here.
        itemAdapter = ItemAdapter()
        itemAdapter!!.set(
            emptyList()
        )
        // 绑定 FastAdapter
        fastAdapter = FastAdapter.with(itemAdapter!!)
        viewBinding.rvTop.adapter = fastAdapter
        fastAdapter?.onClickListener = { view, adapter, item, pos ->
            initTopTabLayoutTabClick(this, view, adapter, item, pos)
        }
        viewBinding.mNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            val v = getFirstVisibleSection()
            // 更新 TopBar tab 高亮
            v?.let {
                // Over the banner or info card the bar hides and currentTab is cleared, so
                // scrolling back down to the same section highlights it again.
                if (v == viewBinding.cvInfo) {
                    currentTab = null
                    viewBinding.rlTopContainer.visibility = View.GONE
                } else if (v == viewBinding.rlBannerContainer) {
                    currentTab = null
                    viewBinding.rlTopContainer.visibility = View.GONE
                } else {
                    viewBinding.rlTopContainer.visibility = View.VISIBLE
                    highlightTopTab(v)
                }
            }

        })

    }

    /**
     * Handles a tab tap: bolds the tapped tab, centers it in the strip and smooth-scrolls the page
     * to its section. isTabClickScrolling blocks scroll-driven highlighting for 500 ms, and
     * returning true consumes the click.
     */
    private fun initTopTabLayoutTabClick(
        home: HouseDetailActivity,
        view: View?,
        adapter: IAdapter<BindingDetailTabItem>,
        item: BindingDetailTabItem,
        pos: Int
    ): Boolean {
        home.itemAdapter?.let {
            val items = it.adapterItems
            var selectedItemIndex = -1
            items.forEachIndexed { index, any ->
                val currentItem = any as BindingDetailTabItem
                if (index == pos) {
                    currentItem.isBold = true
                    selectedItemIndex = index
                } else {
                    currentItem.isBold = false
                }
            }
            if (selectedItemIndex >= 0) {
                home.smoothScrollToCenter(selectedItemIndex)
                // 让FastAdapter刷新UI
                home.fastAdapter?.notifyAdapterDataSetChanged()
                //判断tab跳转， 不用滚动监听
                home.isTabClickScrolling = true
                // The section view stored under "tab" by initTopTabLayout is the scroll target.
                val targetView = item.item.get("tab") as View
                home.scrollToTargetView(targetView)
                home.viewBinding.root.postDelayed({
                    home.isTabClickScrolling = false
                }, 500)
            }
        }
        return true
    }

    /**
     * Order matters: the card module is built before the tab layout that indexes cardModule[0..2],
     * and the tab layout before initBaseInfo, so itemAdapter and tabMap exist when sections start
     * calling titleShow.
     */
    private fun initUi() {
        initFddEvaluationCard()
        initCardModule()
        initTopTabLayout()
        initBaseInfo()
        initRank()
        initDianPing()
        initGoodHouseScoreCard()
        initSugarBeanView()
        // The write-review button opens SendCommentActivity for this project.
        viewBinding.tvXiedianping.setOnClickListener {
            val it = Intent(this, SendCommentActivity::class.java)
            it.putExtra("houseId", houseId)
            it.putExtra("title", title)
            startActivity(it)
        }
        viewBinding.llPaihangbang.setOnClickListener {
            trackEvent(
                "project_detail_rank_banner_click",
                createAnalyticsParams()
            )
            val it = Intent(this, RankActivity::class.java)
            startActivity(it)
        }
        // The disclaimer opens in WebActivity.
        viewBinding.responseWarning.setOnClickListener {
            val it = Intent(this, WebActivity::class.java)
            it.putExtra("url", "https://m.estate-portal.example/disclaimer.html")
            it.putExtra("title", "免责声明")
            startActivity(it)
        }
        // These consult links all show the tipsConstans toast.
        viewBinding.chanyeEffectView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.zhoubianHaoqiyeView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.ditieKaitongView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.zhoubianView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.chengjiaoView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.jiageyoushiView.setOnClickListener {
            tipsConstans()
        }
        // Records the visit in browsing history; houseId is set in onCreate, so this runs on every
        // launch.
        if (houseId != null) {
            viewModel.addBrowseHistoryV2(
                this@HouseDetailActivity,
                houseId!!.toInt(),
                title ?: ""
            )
        }

        viewBinding.jinqichengjiaoView.setOnClickListener { tipsConstans() }
        viewBinding.jiageyouhuiView.setOnClickListener { tipsConstans() }
    }

    /**
     * 一房一价
     */
    private fun initYiFangYiJia(data: Evaluating, periphery: Perphery) {
        // Shows the one-price-per-unit card and the loan calculator entry only when
        // evaluating.detaildata exists. It lists up to five units and, when the project has its
        // own average price, a flipper comparing it with nearby new and second-hand homes.
        if (data.detaildata == null) {
            viewBinding.llFangdaijisuan.visibility = View.GONE
            viewBinding.cvYifangyijia.visibility = View.GONE
            return
        }
        titleShow("一房一价")
        viewBinding.llFangdaijisuan.visibility = View.VISIBLE
        viewBinding.cvYifangyijia.visibility = View.VISIBLE
        viewBinding.tvJiageMore.setOnClickListener {
            trackEvent("project_detail_price_per_unit_consult_click", createAnalyticsParams())
            val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 0)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        viewBinding.rvYifangyijia.apply {
            layoutManager = LinearLayoutManager(this@HouseDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            if (itemDecorationCount <= 0) {
                val dp8 = DpUtil.dp2px(this@HouseDetailActivity, 8)
                addItemDecoration(ListDividerDecoration(dp8, Color.parseColor("#FFFFFF"), false))
            }
        }
        val adapter = ItemAdapter<BindingYiFangYiJiaItem>()
        val list = mutableListOf<BindingYiFangYiJiaItem>()
        // At most five items, taken in sorted key order
        var size = 0
        // Keys are ordered with NumericStringComparator, and units are taken group by group until
        // there are five: groups of 3 and 4 give all 3 of the first and 2 of the second. The !!
        // expects every key to hold an array.
        data.detaildata?.keys?.sortedWith(NumericStringComparator())?.forEach {
            data.detaildata!!.getJSONArray(it)!!.forEach {
                if (size < 5) {
                    list.add(BindingYiFangYiJiaItem(it as JSONObject))
                    size++
                }
            }
        }
        adapter.add(list)
        val fastAdapter = FastAdapter.with(adapter)
        viewBinding.rvYifangyijia.adapter = fastAdapter
        // The nearby link opens DetailActivity's price tab with priceIndex 2.
        viewBinding.tvZhoubian.setOnClickListener {
            val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 0)
            intent.putExtra("priceIndex", 2)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        // Without the project's own average price the flipper hides.
        if (periphery.currenthouse == null || periphery.currenthouse!!.average_price == 0) {
            viewBinding.llYifangyijiaFilpper.visibility = View.GONE
            return
        }
        val filpperData = mutableListOf<JSONObject>()
        // A comparison row is added only for a nearby line that is present and non-zero; with
        // neither, the flipper hides.
        if (periphery.newhouseline != null && periphery.newhouseline != 0) {
            val item = JSONObject()
            item["title"] = "比周边新房"
            item["price"] = periphery.newdiffprice
            filpperData.add(item)
        }
        if (periphery.secondhouseline != null && periphery.secondhouseline != 0) {
            val item = JSONObject()
            item["title"] = "比周边二手房"
            item["price"] = periphery.seconddiffprice
            filpperData.add(item)
        }
        if (filpperData.isEmpty()) {
            viewBinding.llYifangyijiaFilpper.visibility = View.GONE
            return
        }
        viewBinding.llYifangyijiaFilpper.visibility = View.VISIBLE
        viewBinding.mFilpper.setData(filpperData)
    }

    // Fills the nearby-house price comparison section: new-home and second-hand price rows,
    // the nearby list and its click handling.
    @SuppressLint("SetTextI18n")
    private fun initZhouBianDuiBi(evaluating: Evaluating, perphery: Perphery) {
        // Shows the nearby comparison card only when evaluating.detaildata is absent, the reverse
        // of initYiFangYiJia. Without the project's average it shows the nearby new and
        // second-hand averages. With it, each line shows how far the project sits above or below,
        // or that they are equal, and the list under it shows up to three nearby homes of the
        // chosen kind.
        if (evaluating.detaildata != null) {
            viewBinding.cvZhoubianduibi.visibility = View.GONE
        } else {
            titleShow("周边房价对比")
            viewBinding.tvZhoubianMore.setOnClickListener {
                onZhouBianConsultClick()
            }
            viewBinding.cvZhoubianduibi.visibility = View.VISIBLE
            if (perphery.currenthouse == null || perphery.currenthouse!!.average_price == 0) {
                viewBinding.tvNewTitle.text = "周边新房均价"
                // Example: a newhouseline of 52000 shows "52000元/㎡" with the unit at 12sp, in red
                // and without an arrow.
                val newPrice = SpannableString(perphery.newhouseline.toString() + "元/㎡")
                val newUnitIndex = newPrice.indexOf("元/㎡")
                newPrice.setSpan(
                        AbsoluteSizeSpan(12, true),
                        newUnitIndex,
                        newUnitIndex + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvNewPrice.text = newPrice
                viewBinding.tvNewPrice.setTextColor(Color.parseColor("#FFE62222"))
                viewBinding.tvNewDes.visibility = View.GONE
                viewBinding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                viewBinding.tvSecondTitle.text = "周边二手房均价"
                val secondPrice = SpannableString(perphery.secondhouseline.toString() + "元/㎡")
                val secondUnitIndex = secondPrice.indexOf("元/㎡")
                secondPrice.setSpan(
                        AbsoluteSizeSpan(12, true),
                        secondUnitIndex,
                        secondUnitIndex + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvSecondPrice.text = secondPrice
                viewBinding.tvSecondPrice.setTextColor(Color.parseColor("#FFE62222"))
                viewBinding.tvSecondDes.visibility = View.GONE
                viewBinding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // Without a nearby new-home average the line shows 暂无 with the project's own
                // average below it.
                if (perphery.newhouseline == null || perphery.newhouseline == 0) {
                    viewBinding.tvNewDes.visibility = View.VISIBLE
                    viewBinding.tvNewTitle.text = "附近新房均价"
                    viewBinding.tvNewPrice.text = "暂无"
                    viewBinding.tvNewDes.text =
                            "本楼盘均价" + perphery.currenthouse!!.average_price + "元/平米"
                } else if (0 != perphery.newdiffprice) {
                    // A positive difference means the project costs more: red with an up arrow.
                    // Example: -1200 takes the other branch and shows "1200元/㎡" in green with a
                    // down arrow, titled 比周边新房低.
                    if (perphery.newdiffprice!! > 0) {
                        viewBinding.tvNewTitle.text = "比周边新房高"
                        val newPrice =
                                SpannableString(abs(perphery.newdiffprice!!).toString() + "元/㎡")
                        val unitIndex = newPrice.indexOf("元/㎡")
                        newPrice.setSpan(
                                AbsoluteSizeSpan(12, true),
                                unitIndex,
                                unitIndex + 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewBinding.tvNewPrice.text = newPrice
                        viewBinding.tvNewPrice.setTextColor(Color.parseColor("#FFE62222"))
                        viewBinding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_up,
                                0,
                                0,
                                0
                        )
                        viewBinding.tvNewDes.visibility = View.VISIBLE
                        viewBinding.tvNewDes.text =
                                "附近新房均价" + perphery.newhouseline + "元/平米"
                    } else {
                        viewBinding.tvNewTitle.text = "比周边新房低"
                        val newPrice =
                                SpannableString(abs(perphery.newdiffprice!!).toString() + "元/㎡")
                        val unitIndex = newPrice.indexOf("元/㎡")
                        newPrice.setSpan(
                                AbsoluteSizeSpan(12, true),
                                unitIndex,
                                unitIndex + 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewBinding.tvNewPrice.text = newPrice
                        viewBinding.tvNewPrice.setTextColor(Color.parseColor("#FF05B063"))
                        viewBinding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_down, 0, 0, 0
                        )
                        viewBinding.tvNewDes.visibility = View.VISIBLE
                        viewBinding.tvNewDes.text =
                                "附近新房均价" + perphery.newhouseline + "元/平米"
                    }
                } else {
                    // A difference of 0 shows 价格持平 without an arrow.
                    viewBinding.tvNewDes.visibility = View.GONE
                    viewBinding.tvNewTitle.text = "与周边新房"
                    viewBinding.tvNewPrice.text = "价格持平"
                    viewBinding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                // Second-hand prices follow the same rules with their own fields.
                if (perphery.secondhouseline == null || perphery.secondhouseline == 0) {
                    viewBinding.tvSecondDes.visibility = View.VISIBLE
                    viewBinding.tvSecondTitle.text = "附近二手房"
                    viewBinding.tvSecondPrice.text = "暂无"
                    viewBinding.tvSecondDes.text =
                            "本楼盘均价" + perphery.currenthouse!!.average_price + "元/平米"
                } else if (0 != perphery.seconddiffprice) {
                    if (perphery.seconddiffprice!! > 0) {
                        viewBinding.tvSecondTitle.text = "比周边二手房高"
                        val newPrice =
                                SpannableString(abs(perphery.seconddiffprice!!).toString() + "元/㎡")
                        val unitIndex = newPrice.indexOf("元/㎡")
                        newPrice.setSpan(
                                AbsoluteSizeSpan(12, true),
                                unitIndex,
                                unitIndex + 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewBinding.tvSecondPrice.text = newPrice
                        viewBinding.tvSecondPrice.setTextColor(Color.parseColor("#FFE62222"))
                        viewBinding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_up,
                                0,
                                0,
                                0
                        )
                        viewBinding.tvSecondDes.visibility = View.VISIBLE
                        viewBinding.tvSecondDes.text =
                                "附近二手房均价" + perphery.secondhouseline + "元/平米"
                    } else {
                        viewBinding.tvSecondTitle.text = "比周边二手房低"
                        val newPrice =
                                SpannableString(abs(perphery.seconddiffprice!!).toString() + "元/㎡")
                        val unitIndex = newPrice.indexOf("元/㎡")
                        newPrice.setSpan(
                                AbsoluteSizeSpan(12, true),
                                unitIndex,
                                unitIndex + 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewBinding.tvSecondPrice.text = newPrice
                        viewBinding.tvSecondPrice.setTextColor(Color.parseColor("#FF05B063"))
                        viewBinding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_down, 0, 0, 0
                        )
                        viewBinding.tvSecondDes.visibility = View.VISIBLE
                        viewBinding.tvSecondDes.text =
                                "附近二手房均价" + perphery.secondhouseline + "元/平米"
                    }
                } else {
                    viewBinding.tvSecondDes.visibility = View.GONE
                    viewBinding.tvSecondTitle.text = "与周边二手房"
                    viewBinding.tvSecondPrice.text = "价格持平"
                    viewBinding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            viewBinding.rvZhoubian.layoutManager = object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            if (viewBinding.rvZhoubian.itemDecorationCount <= 0) {
                viewBinding.rvZhoubian.addItemDecoration(
                        ListDividerDecoration(
                                DpUtil.dp2px(this, 10),
                                Color.parseColor("#FFFFFF"),
                                false
                        )
                )
            }
            // One adapter serves both columns. Each tap fills it with that column's nearest houses,
            // at most three, sorted by price.
            val adapter = ItemAdapter<BindingZhouBianMainListItem>()
            // The list starts empty until a column is selected.
            adapter.set(emptyList())
            // Each column tap swaps the backgrounds and refills the shared adapter with that
            // column's homes.
            viewBinding.llXinfang.setOnClickListener {
                showNewHouseList(perphery, adapter)
            }
            viewBinding.llErshoufang.setOnClickListener {
                showSecondHouseList(perphery, adapter)
            }
            val mfa = FastAdapter.with(adapter)
            viewBinding.rvZhoubian.adapter = mfa
            // Starts on the new-house column.
            selectNewHouseTab()
            // Posted so llXinfang has been measured; the second-hand column then takes the same
            // width.
            viewBinding.llXinfang.post {
                val layoutParams = viewBinding.llErshoufang.layoutParams
                layoutParams.width = viewBinding.llXinfang.measuredWidth
                viewBinding.llErshoufang.layoutParams = layoutParams
            }
        }
    }

    /**
     * Tracks the tap and opens DetailActivity's price tab with priceIndex 2, the same target as
     * the one-price card's nearby link.
     */
    private fun onZhouBianConsultClick() {
        trackEvent("project_detail_amenities_consult_click", createAnalyticsParams())
        val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
        intent.putExtra("houseId", houseId)
        intent.putExtra("tabIndex", 0)
        intent.putExtra("priceIndex", 2)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    // Shows at most the first three sorted new houses
    private fun showNewHouseList(perphery: Perphery, adapter: ItemAdapter<BindingZhouBianMainListItem>) {
        // Marks the new-home column as checked.
        viewBinding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)
        viewBinding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)
        val items = mutableListOf<BindingZhouBianMainListItem>()
        // Indexes 0, 1 and 2 pass, so at most three homes are shown; a null list leaves the
        // adapter empty.
        perphery.newhouselist?.sortedWith(AveragePriceComparator())?.forEachIndexed { i, houselist ->
            if (i <= 2) {
                items.add(BindingZhouBianMainListItem(houselist))
            }
        }
        adapter.set(items)
    }

    // Shows at most the first three sorted second-hand houses
    private fun showSecondHouseList(perphery: Perphery, adapter: ItemAdapter<BindingZhouBianMainListItem>) {
        // Marks the second-hand column as checked.
        viewBinding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)
        viewBinding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)
        val items = mutableListOf<BindingZhouBianMainListItem>()
        perphery.secondhouselist?.sortedWith(AveragePriceDescComparator())?.forEachIndexed { i, houselist ->
            if (i <= 2) {
                items.add(BindingZhouBianMainListItem(houselist))
            }
        }
        adapter.set(items)
    }

    /**
     * Goes through the column's click listener, so the first fill and later taps share one path.
     */
    private fun selectNewHouseTab() {
        viewBinding.llXinfang.performClick()
    }

    /**
     * Opens the sub-page named by the tabIndex extra. 0 to 3 open DetailActivity on the same tab,
     * 4 the amenities page with subIndex, 6 the layout list, 8 and 9 the renovation page with
     * decorationId or intelligentId from the launch intent, 10 the property page with propertyId
     * (-1 when missing), and 11 the existing-house page. -1, 5, 7 and anything above 11 open
     * nothing.
     */
    private fun jumpEva(houseDetailInfo: HouseDetailInfo) {
        if (selectedIndex > -1) {
            if (selectedIndex == 0) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 0)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 1) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 1)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 2) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 2)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 3) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 3)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 4) {
                val intent = Intent(this@HouseDetailActivity, MatchDetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("latitude", houseDetailInfo.latitude)
                intent.putExtra("longitude", houseDetailInfo.longitude)
                intent.putExtra("title", title)
                intent.putExtra("subIndex", getIntent().getIntExtra("subIndex", 0))
                startActivity(intent)
            } else if (selectedIndex == 6) {
                val intent = Intent(this@HouseDetailActivity, HouseTypeActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 8) {
                val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
                intent.putExtra("decorationId", getIntent().getStringExtra("decorationId"))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 9) {
                val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
                intent.putExtra("intelligentId", getIntent().getStringExtra("intelligentId"))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 10) {
                val intent = Intent(this@HouseDetailActivity, PropertyDetailActivity::class.java)
                intent.putExtra("id", getIntent().getIntExtra("propertyId", -1))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 11) {
                val intent = Intent(this@HouseDetailActivity, ExistingDetailActivity::class.java)
                intent.putExtra("id", houseDetailInfo.xianfang_id)
                intent.putExtra("title", title)
                startActivity(intent)
            }
        }
    }

    /**
     * Hands back navigation to onBackPressed.
     */
    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * Shows the received tag and sets the button text to 已领取.
     */
    private fun refreshDetailBuySubsidyReceivedUI() {
        viewBinding.detailSubsidyReceivedTag.visibility = View.VISIBLE
        viewBinding.detailBuySubsidyReceiveBtn.text = "已领取"
    }

    /**
     * 公共抽取的处理滑动后的逻辑
     */
    private fun scrollToTargetView(targetView: View) {
        // Scrolls the page so the section's top sits 10dp below the scroll view's top. currentTab
        // is set first, so highlightTopTab treats this section as already shown.
        currentTab = targetView

        val vLocation = IntArray(2)
        targetView.getLocationInWindow(vLocation)
        val scrollLocation = IntArray(2)
        viewBinding.mNestedScrollView.getLocationInWindow(scrollLocation)
        // Example: the section at window y 1500, the scroll view at 300 and scrollY 800 put the
        // section at 2000 in content; with 10dp as 30px the page scrolls to 1970.
        val vRelativeY = vLocation[1] - scrollLocation[1]
        val vCurrentY = vRelativeY + viewBinding.mNestedScrollView.getScrollY()

        val marginDp = DpUtil.dp2px(this, 10) // 固定10dp
        val finalScrollY = vCurrentY - marginDp

        viewBinding.mNestedScrollView.smoothScrollTo(0, finalScrollY)
    }

    /**
     * Sets tv's text with part turned into a blue, non-underlined link to the scoring criteria
     * page. part must occur in text, because a missing part gives index -1 and setSpan throws.
     */
    private fun setClickable(tv: TextView, text: String, part: String) {
        // trimIndent removes the common indentation and any blank first and last lines.
        val shownText = text.trimIndent()

        val spannedString = SpannableStringBuilder(shownText)
        val index = shownText.indexOf(part)
        spannedString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@HouseDetailActivity,
                        CriteriaActivity::class.java
                    )
                    intent.putExtra("title", "好房分评测标准")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF4F6BFE")
                    ds.isUnderlineText = false
                }
            },
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannedString
        // LinkMovementMethod is what passes taps to the ClickableSpan; without it the link does
        // not react.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the four-column company grid from company_register_money, giving the first ten
     * companies their colors by position; later entries are dropped.
     */
    private fun setCurrentValue(detail: IndustryDetail) {
        // Add spacing between items
        val itemSpacing = DpUtil.dp2px(this, 1)
        val dividerColor = Color.parseColor("#FFFFFF")
        val manager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean = false
        }
        viewBinding.rvCompany.setLayoutManager(manager)
        viewBinding.rvCompany.addItemDecoration(ListDividerDecoration(itemSpacing, dividerColor, true))

        val items = mutableListOf<BindingRegisterItem>()
        detail.company_register_money?.forEachIndexed { i, it ->
            if (i < 10) {
                it.color = colors[i]
                items.add(BindingRegisterItem(it,i))
            }
        }
        val itemAdapter = ItemAdapter<BindingRegisterItem>()
        itemAdapter.add(items)
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Column spans per item come from DefaultSpanSizeLookup, which is set before the adapter
        // is attached.
        manager.spanSizeLookup = DefaultSpanSizeLookup()
        viewBinding.rvCompany.setAdapter(fastAdapter)
    }

    /**
     * Shows a metric's caption with part red and bold and loads its photo with 6dp rounded
     * corners. part is the tail of text in every caller, so indexOf finds it: in "平均日照6.5h" the
     * span for "6.5h" runs from 4 to 8.
     */
    private fun setEva(imageUrl: String, text: String, part: String) {
        val spannedString = SpannableString(text)
        val index = spannedString.indexOf(part)
        spannedString.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE60012")),
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvAvaDes.text = spannedString

        // Load image with rounded corners
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.appContext, 6))))
            .into(viewBinding.ivPhoto)
    }

    /**
     * Fills the intelligent card from appraisal.intellect on every review emission. It shows only
     * for a JSONObject with a level above 0 and hides otherwise. Levels 1 to 6 map to S to E; any
     * other level leaves the label empty.
     */
    private fun setupIntelligentCard(card: IntelligentEvaluationCard) {
        viewModel.houseReviewInfo.observe(this) { info ->
            val intellect = info?.appraisal?.intellect
            if (intellect is JSONObject && intellect.getIntValue("level") > 0) {
                val level = intellect.getIntValue("level")
                val percent = intellect.getIntValue("beat_percent")
                val coverScore = intellect.getIntValue("cover_score")
                val funScore = intellect.getIntValue("fun_score")
                val score = intellect.getIntValue("count_score")
                val levelText = when (level) {
                    1 -> "S级"
                    2 -> "A级"
                    3 -> "B级"
                    4 -> "C级"
                    5 -> "D级"
                    6 -> "E级"
                    else -> ""
                }
                titleShow("智能评测")
                card.setTitle("智能评测")
                card.setScore(score.toString())
                card.setLevel(levelText)
                card.setFugai(coverScore, coverScore)
                card.setFun(funScore, funScore)
                // beat_percent is shown as a whole-number percentage inside the fixed text.
                card.setBeatText("打败全北京$percent%的新房项目")
                card.visibility = View.VISIBLE
            } else {
                card.visibility = View.GONE
            }
        }
        // The id is read at tap time from the latest review info, so the link follows later
        // emissions; without data the extra is null.
        card.setOnViewDetailClickListener {

            val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
            intent.putExtra("intelligentId", (viewModel.houseReviewInfo.value?.appraisal?.intellect as? JSONObject)?.getString("id"))
            intent.putExtra("title", title)
            startActivity(intent)
        }
        // Tracked, then shows the tipsConstans toast.
        card.setOnConsultClickListener {
            trackEvent("project_detail_smart_consult_click", createAnalyticsParams())
            tipsConstans()
        }

    }

    /**
     * Fills the property card from appraisal.property on every review emission, showing it only
     * for a JSONObject with a non-zero id. The name and logo come from the first brand, up to
     * three tags from that brand's attributes, and two ratings normalized to 0–100.
     */
    private fun setupPropertyCard(evaluationCardProperty: PropertyEvaluationCard) {
        viewModel.houseReviewInfo.observe(this) { houseReviewInfo ->
            val property = houseReviewInfo?.appraisal?.property
            if (property is JSONObject && property.getIntValue("id") != 0) {
                val companyInfo = property.getJSONObject("company")
                val companyName = companyInfo?.getString("name")

                var brands = property.getJSONArray("brands")
                // 提取品牌名称
                val brandName = brands?.takeIf { !it.isEmpty() }?.let { it.getJSONObject(0)?.getString("brand_name") }
                val logo = brands?.takeIf { !it.isEmpty() }?.let { it.getJSONObject(0)?.getString("brand_logo") }
                val jibenfen = property.getString("overall_score")
                val beatPercent = property.getIntValue("beat_percent").toString()

                // 构建标签
                val tags = mutableListOf<String>()
                // Tags are added in priority order, ownership, listing, certification, and each
                // check keeps the total at three or fewer.
                if (property.getJSONArray("brands") != null && !property.getJSONArray("brands")!!.isEmpty()) {
                    val firstBrand = property.getJSONArray("brands")!!.getJSONObject(0)
                    // 公司性质标签
                    firstBrand?.getString("company_attr_text")?.let { text ->
                        if (text.isNotEmpty()) {
                            // Ownership text is shortened: anything containing 国企 becomes 国企,
                            // anything containing 民营 becomes 民企, and other text is kept as sent.
                            val tag = if (text.contains("国企")) "国企" else if (text.contains("民营")) "民企" else text
                            if (tags.size < 3) tags.add(tag)
                        }
                    }
                    // 上市公司标签
                    firstBrand?.getString("is_listing_text")?.let { text ->
                        if (text.isNotEmpty() && text.contains("上市") && !text.contains("未上市") && tags.size < 3) {
                            // Listing adds a tag only when the text says 上市 without 未上市.
                            tags.add("上市公司")
                        }
                    }
                    // 认证标签
                    firstBrand?.getString("special_certification_text")?.let { text ->
                        if (text.isNotEmpty() && tags.size < 3) {
                            // 按 / 分割成标签
                            val certList = text.split("/").filter { it.trim().isNotEmpty() }
                            // 绿色认证优先
                            val greenCert = certList.find { it.trim().contains("绿色") }
                            // Certifications are split on "/": "ISO9001/绿色建筑" yields 绿色建筑 because
                            // a green certification is preferred; without one the first entry is
                            // used.
                            if (greenCert != null) {
                                tags.add(greenCert.trim())
                            } else if (certList.isNotEmpty()) {
                                tags.add(certList[0].trim())
                            }
                        }
                    }
                }

                // 房评评级
                val reviewScore = property.getJSONObject("property_review_score")
                val currentRating = reviewScore?.getDouble("current_value")?.toFloat()
                val averageRating = reviewScore?.getDouble("average_value")?.toFloat()

                // 评分转换：如果评分在0-5范围内，将其从0-5映射到0-100
                fun normalizeRating(rating: Float?): Float? {
                    // Values up to 5 are treated as a 0–5 rating and scaled, so 4.2 becomes 84.
                    // Larger values are clamped to 0–100: 87 stays 87 and 120 becomes 100.
                    if (rating == null) return null
                    // 评分如果小于等于5，假设是0-5範囲，需要映射到0-100
                    return if (rating <= 5f) {
                        (rating / 5.0 * 100).toFloat()  // 除以5然后乘以100
                    } else {
                        // 如果评分大于5，假设已经是0-100範囲，限制在0-100之间
                        rating.coerceIn(0f, 100f)
                    }
                }

                val buildingRating = normalizeRating(currentRating)
                val sameTypeRating = normalizeRating(averageRating)

                evaluationCardProperty.visibility = android.view.View.VISIBLE
                // bindProperty receives null in its fourth and sixth slots, and null tags when
                // none were found.
                evaluationCardProperty.bindProperty(
                    companyName,
                    brandName,
                    logo,
                    null,
                    jibenfen,
                    null,
                    beatPercent,
                    tags.ifEmpty { null },
                    buildingRating,
                    sameTypeRating,
                    "本楼盘",
                    "同价值均位"
                )
            } else {
                evaluationCardProperty.visibility = android.view.View.GONE
            }
        }
        // Details open PropertyDetailActivity with the project id as "id" and the title, or 物业评测
        // when the title is missing.
        evaluationCardProperty.setOnViewDetailClickListener {
            val intent = Intent(this@HouseDetailActivity, PropertyDetailActivity::class.java)
            intent.putExtra("id", this@HouseDetailActivity.houseId)
            intent.putExtra("title", this@HouseDetailActivity.title ?: "物业评测")
            startActivity(intent)
        }
        
        evaluationCardProperty.setOnConsultClickListener {
            trackEvent("project_detail_property_consult_click", createAnalyticsParams())
            this@HouseDetailActivity.tipsConstans()
        }
    }

    /**
     * Fills the renovation card from appraisal.decoration on every review emission; it shows only
     * when decorationFeatures has entries. Levels 1, 2 and 3 give that many stars, level 4 gives
     * five, and others give none. Feature type 1 fills the in-room row and type 2 the out-of-room
     * row; other types are skipped.
     */
    @SuppressLint("SetTextI18n")
    private fun setupRenovationCard(decorationCard: RenovationEvaluationCard) {
        viewModel.houseReviewInfo.observe(this) { houseReviewInfo ->
            val decoration = houseReviewInfo?.appraisal?.decoration
            if (decoration is JSONObject) {
                val level = decoration.getIntValue("level") ?: 0
                val decorationFeatures = decoration.getJSONArray("decorationFeatures")
                if (decorationFeatures != null && !decorationFeatures.isEmpty()) {
                    // 更新标题为装修评测
                    // 根据 level 计算星级评分：1.0=1, 2.0=2, 3.0=3, 4.0=5
                    val starCount = when (level) {
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 5
                        else -> 0
                    }
                    this@HouseDetailActivity.titleShow("装修评测")
                    decorationCard.setTitle("装修评测")
                    // 传入星级评分
                    decorationCard.setStarRating(starCount)
                    // 遍历装修特征数据
                    for (featureObj in decorationFeatures) {
                        val feature = featureObj as JSONObject
                        val type = feature.getIntValue("type") ?: 0
                        val itemCount = feature.getIntValue("item_count") ?: 0
                        // Missing ratios show as "0%" and a missing item count as "0项".
                        val cheapRatio = feature.getString("cheap_ratio") ?: "0"
                        val middleRatio = feature.getString("middle_ratio") ?: "0"
                        val upscaleRatio = feature.getString("upscale_ratio") ?: "0"
                        val luxuryRatio = feature.getString("luxury_ratio") ?: "0"
                        when (type) {
                            1 -> decorationCard.setInRoomValues(
                                "${itemCount}项",
                                "${cheapRatio}%",
                                "${middleRatio}%",
                                "${upscaleRatio}%",
                                "${luxuryRatio}%"
                            )
                            2 -> decorationCard.setOutRoomValues(
                                "${itemCount}项",
                                "${cheapRatio}%",
                                "${middleRatio}%",
                                "${upscaleRatio}%",
                                "${luxuryRatio}%"
                            )
                        }
                    }
                    decorationCard.visibility = android.view.View.VISIBLE
                } else {
                    decorationCard.visibility = android.view.View.GONE
                }
            } else {
                decorationCard.visibility = android.view.View.GONE
            }
        }
        // The decoration id is read from the latest review info at tap time.
        decorationCard.setOnViewDetailClickListener {
            val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
            // The decoration id comes from the review data.
            val decorationId = (viewModel.houseReviewInfo.value?.appraisal?.decoration as? JSONObject)?.getString("id")
            intent.putExtra("decorationId", decorationId)
            intent.putExtra("title", this@HouseDetailActivity.title)
            startActivity(intent)
        }
        
        decorationCard.setOnConsultClickListener {
            trackEvent("project_detail_decoration_consult_click", createAnalyticsParams())
            this@HouseDetailActivity.tipsConstans()
        }
    }

    /**
     * Opens the 640dp-high good-house score sheet and fills it from the basic score data. The
     * first opening requests the basic and detail data; once responses are cached in dongTaiJson
     * and extraJson, later openings repost them so the fresh observer fills the new sheet without
     * another request.
     */
    private fun showGoodHouseScoreDialog() {
        trackEvent("project_detail_good_house_click", createAnalyticsParams())
        // Each opening inflates a new view and binding, so an observer still bound to an earlier
        // sheet would write into a sheet that is no longer shown.
        val view = View.inflate(this, R.layout.haofangfen_dialog, null)
        val binding = HaofangfenDialogBinding.bind(view)
        // 创建底部对话框
        val dialog = BottomDialog(
            this,
            view,
            Gravity.BOTTOM,
            ViewGroup.LayoutParams.MATCH_PARENT,
            DpUtil.dp2px(this, 640),
            R.style.dialog
        )

        // 显示对话框
        dialog.show()
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Contact in the sheet taps the bottom bar's message button, so it follows the
        // message-consult path.
        binding.llContactUs.setOnClickListener {
            viewBinding.llContactMsg.performClick()
        }
        // Observers from earlier openings are removed first, so only this dialog's views are bound.
        viewModel.houseGoodScoreBasic.removeObservers(this)
        // Caches the basic block and fills the sheet; a missing or empty basic leaves the sheet as
        // inflated.
        viewModel.houseGoodScoreBasic.observe(this) { json ->
            dongTaiJson = json
            val basic = json?.getJSONObject("basic")
            if (basic == null || basic.isEmpty()) return@observe
            binding.tvHouseName.text = basic.getString("name")
            binding.tvUpdateTime.text = basic.getString("scoreupdatetime")
            val jingxuanzongping = basic.getString("goods_house_ovaerall_rating")
            val rankDesc = basic.getString("rankdesc")
            // Without rankdesc the ranking line hides; with it the line reads 入选 followed by
            // rankdesc.
            if (TextUtils.isEmpty(rankDesc)) {
                binding.tvRank.visibility = View.GONE
            } else {
                binding.tvRank.text = "入选$rankDesc"
            }
            binding.llJingxuanzongping.visibility =
                if (TextUtils.isEmpty(jingxuanzongping)) View.GONE else View.VISIBLE
            if (binding.llJingxuanzongping.visibility == View.VISIBLE) {
                binding.tvJingxuanzongpingContent.text = jingxuanzongping ?: ""
                // Up to two avatars load with 12dp corners; a single avatar hides the second view.
                // Each entry must be a string URL.
                basic.getJSONArray("house_review_avatar")?.takeIf { !it.isEmpty() }
                    ?.let { avatarArray ->
                        val avatarViews = listOf(binding.ivAvatar1, binding.ivAvatar2)
                        for (i in 0 until avatarViews.size) {
                            if (i < avatarArray.size) {
                                avatarViews[i].visibility = View.VISIBLE
                                val avatarUrl = avatarArray[i] as String
                                Glide.with(this).load(avatarUrl).apply(
                                    RequestOptions().transform(
                                        RoundedCorners(
                                            DpUtil.dp2px(
                                                App.context, 12
                                            )
                                        )
                                    )
                                ).into(avatarViews[i])
                            } else {
                                // 如果头像数量不足2张，隐藏多余的头像
                                avatarViews[i].visibility = View.GONE
                            }
                        }
                    }
            }
            val houseReviewNum = basic.getIntValue("house_review_num")
            // Example: 36 reviews give "36条用户评价" with "36条" bold and brown; 0 hides the avatar
            // row.
            if (houseReviewNum > 0) {
                binding.llAvatar.visibility = View.VISIBLE
                val content = "${houseReviewNum}条用户评价"
                val spannableString = SpannableString(content)
                val numberText = "${houseReviewNum}条"
                val startIndex = spannableString.indexOf(numberText)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + numberText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                    startIndex,
                    startIndex + numberText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvPingjia.text = spannableString
            }else{
                binding.llAvatar.visibility = View.GONE
            }
            // getDoubleValue turns a missing score into 0.0, so every score label shows a number.
            val haofangfen = basic.getDoubleValue("good_house_score")
            binding.tvHaofangfen.text = haofangfen.toString()
            val scoreText = basic.getString("good_house_score_level")
            binding.tvScoreText.text = "“$scoreText”"
            val diduanjiazhi = basic.getDoubleValue("location_value_score")
            binding.tvDiduanjiazhi.text = diduanjiazhi.toString()
            val diduanAve = basic.getDoubleValue("location_average_score")
            binding.tvDiduanAve.text = "同价位平均 ${diduanAve}"
            val chanpingjiazhi = basic.getDoubleValue("product_value_score")
            binding.tvChanpingjiazhi.text = chanpingjiazhi.toString()
            val chanpingAve = basic.getDoubleValue("product_average_score")
            binding.tvChanpingAve.text = "同价位平均 ${chanpingAve}"
            val fuwujiazhi = basic.getDoubleValue("service_value_score")
            binding.tvFuwujiazhi.text = fuwujiazhi.toString()
            val fuwuAve = basic.getDoubleValue("service_average_score")
            binding.tvFuwuAve.text = "同价位平均 ${fuwuAve}"
            // The criteria sentence gets its last part turned into a link.
            setClickable(
                binding.tvJisuanbiaozhun,
                "基于精算级数据建模、专家级产品评测，专业级服务体验等数据多维度综合计算 好房分评分标准>",
                "好房分评分标准>"
            )
        }
        // Once a basic response is cached, later openings repost it to the new observer instead of
        // requesting again.
        if (dongTaiJson == null) {
            viewModel.getHouseGoodScoreBasic(this, houseId!!)
        } else {
            viewModel.houseGoodScoreBasic.postValue(dongTaiJson)
        }
        // This observer only caches the detail block in extraJson.
        viewModel.houseGoodScoreDetail.observe(this) { json ->
            extraJson = json
        }
        if (extraJson == null) {
            viewModel.getHouseGoodScoreDetail(this, houseId!!)
        } else {
            viewModel.houseGoodScoreDetail.postValue(extraJson)
        }
    }

    /**
     * Holds applyGoodHouseScore, which works on an activity and a sheet binding passed in and
     * keeps no state of its own.
     */
    companion object {
        /**
         * Fills the sheet's detailed blocks from the detail JSON: community, layout and smart home
         * under the product area, property service, and plate and amenities under the asset area.
         * Each block shows only when present, non-empty and flagged 1 by its show key. A sub-score
         * row appears only at 80% or more, and its bar is drawn by a layout listener once widths
         * are known.
         */
        private fun applyGoodHouseScore(
            activity: HouseDetailActivity,
            binding: HaofangfenDialogBinding,
            extra: JSONObject?
        ) {
            //产品区（小区、户型、智能家居）是否有内容
            var hasData = false
            //资产区（板块、配套）是否有内容
            var hasAsset = false
            // Also stores the block in the activity's cache.
            activity.extraJson = extra


            //小区
            val community = extra?.getJSONObject("community")
            // A missing block, an empty block or an is_community_show other than 1 leaves the
            // community block hidden.
            if (community == null || community.isEmpty() || community.getIntValue("is_community_show") != 1) {
                //不展示
            } else {
                hasData = true
                binding.llCommunity.isVisible = true

                val bottomDes = community.getString("garden_scoreMsg")
                val title = community.getString("community_scoreMsg")
                val foundFrom = community.getString("summary_community_tag_msg")

                binding.tvShequTitle.text = title
                binding.tvShequDes.text = bottomDes

                // The description joins garden_scoreMsg and summary_community_tag_msg, with the
                // second part bold and brown.
                val des = StringBuilder().apply {
                    append(bottomDes)
                    append(foundFrom)
                }

                if (!TextUtils.isEmpty(des.toString())) {

                    binding.tvShequDes.visibility = View.VISIBLE
                    binding.tvShequDes.text = SpannableString(des.toString()).apply {
                        val startIndex = des.indexOf(foundFrom.toString())
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + foundFrom.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                            startIndex,
                            startIndex + foundFrom.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    binding.tvShequDes.visibility = View.GONE
                }

                //community_scoreFinger 是否好评 0=不显示 1=好评 其他=差评
                val isGood = community.getIntValue("community_scoreFinger", 0)
                // 0 hides the icon, 1 shows the thumbs-up with a brown title, and any other value
                // the thumbs-down with a dark title; the other blocks use the same rule for their
                // own finger keys.
                when (isGood) {
                    0 -> {
                        binding.ivShequfuwuZan.visibility = View.GONE
                        binding.tvShequTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivShequfuwuZan.visibility = View.VISIBLE
                        binding.ivShequfuwuZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvShequTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivShequfuwuZan.visibility = View.VISIBLE
                        binding.ivShequfuwuZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvShequTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //会所、园林是否有一项展示
                var hasFacility = false

                //会所
                val facility_club = community.getIntValue("facility_club")
                // facility_club is the percentage of same-price projects beaten, and only 80 or
                // more adds the club row; 85 reads 超过同价位段85%的新盘.
                if (facility_club >= 80) {
                    hasFacility = true
                    val club_score = community.getIntValue("club_score")
                    binding.tvHuisuoScore.text = club_score.toString()
                    binding.llHuisuo.isVisible = true
                    binding.tvHuisuoDes.text = "超过同价位段${facility_club}%的新盘"

                    // The bar listener is attached to the total bar's tree observer so the bar can
                    // be sized once the total bar has a width.
                    val listener = HuisuoBarListener(binding, facility_club)
                    binding.pbHuisuoTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //园林
                val facility_garden = community.getIntValue("facility_garden")
                if (facility_garden >= 80) {
                    hasFacility = true
                    val garden_score = community.getIntValue("garden_score")
                    binding.llYuanlin.isVisible = true
                    binding.tvYuanlinScore.text = garden_score.toString()
                    binding.tvYuanlinDes.text = "超过同价位段${facility_garden}%的新盘"

                    val listener = GreeneryBarListener(binding, facility_garden)
                    binding.pbYuanlinTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                // The club and garden container shows when either row does.
                if (hasFacility) {
                    binding.llHuisuoYuanlin.isVisible = true
                }
            }

            //户型
            extra?.let {
                it.getJSONObject("house_type")
            }?.run {
                // The layout block returns early when empty or when is_house_type_show is not 1.
                if (isEmpty() || getIntValue("is_house_type_show") != 1) {
                    return@run
                }

                hasData = true
                binding.llHouseType.isVisible = true

                val title = getString("summary_housetype_msg")
                binding.tvHouseTypeTitle.text = title

                val des = getString("housetype_detailMsg")
                // An empty detail message hides the line.
                if (TextUtils.isEmpty(des)) {
                    binding.tvHouseTypeDes.isGone = true
                } else {
                    binding.tvHouseTypeDes.text = des
                }

                //housetype_detailFinger 是否好评 0=不显示 1=好评 其他=差评
                val housetype_detailFinger = getIntValue("housetype_detailFinger", 0)
                when (housetype_detailFinger) {
                    0 -> {
                        binding.ivHouseTypeZan.isGone = true
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivHouseTypeZan.visibility = View.VISIBLE
                        binding.ivHouseTypeZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivHouseTypeZan.visibility = View.VISIBLE
                        binding.ivHouseTypeZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //户型
                val house_type = getIntValue("house_type")
                // Layout rows follow the same 80% threshold.
                if (house_type >= 80) {
                    binding.llHuxing.isVisible = true
                    binding.tvHouseTypeTip.text = "超过同价位段${house_type}%的新盘"

                    val total_score = getIntValue("total_score")
                    binding.tvHouseTypeScore.text = total_score.toString()

                    val listener = HouseTypeBarListener(binding, house_type)
                    binding.pbHouseTypeTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }
            }


            //智能家居
            extra?.let {
                it.getJSONObject("intelligent_decoration")
            }?.run {
                // The smart-home block uses is_show as its flag.
                if (isEmpty() || getIntValue("is_show") != 1) {
                    return@run
                }

                hasData = true
                binding.llDecoration.isVisible = true

                val title = getString("decorationlevelMsg")
                binding.tvIntellectTitle.text = title
                val summary_msg = getString("summary_msg")
                binding.tvIntellectDes.text = summary_msg

                val isGood = getIntValue("decorationlevelfinger", 0)
                when (isGood) {
                    0 -> {
                        binding.ivIntellectZan.isGone = true
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivIntellectZan.visibility = View.VISIBLE
                        binding.ivIntellectZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivIntellectZan.visibility = View.VISIBLE
                        binding.ivIntellectZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                val intellect = getIntValue("intellect")
                if (intellect >= 80) {
                    binding.llZhinengpingfen.isVisible = true
                    val count_score = getIntValue("count_score")
                    binding.tvIntellectScore.text = count_score.toString()
                    binding.tvIntellectTip.text = "超过同价位段${intellect}%的新盘"

                    val listener = IntellectBarListener(binding, intellect)
                    binding.pbIntellectTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }
            }


            // The product area header shows when community, layout or smart home showed.
            if (hasData) {
                binding.llChanpin.isVisible = true
            }


            //物业
            extra?.let {
                it.getJSONObject("service")
            }?.run {
                // The property block uses is_service_show and counts toward neither area flag.
                if (isEmpty() || getIntValue("is_service_show") != 1) {
                    return@run
                }

                binding.llWuye.isVisible = true

                val name = getString("name")
                binding.tvWuyeTitle.text = name

                val show_brand_desc = getString("show_brand_desc")
                val property_service_tag = getString("property_service_tag")

                // Brand description and service tag are joined with "，", with the tag part bold
                // and brown.
                val list = arrayListOf<String>()
                if (!TextUtils.isEmpty(show_brand_desc)) list.add(show_brand_desc)
                if (!TextUtils.isEmpty(property_service_tag)) list.add(property_service_tag)

                if (list.isNotEmpty()) {
                    binding.tvWuyeDes.text =
                        SpannableString(list.joinToString(separator = "，")).apply {
                            val startIndex = list.joinToString(separator = "，")
                                .indexOf(property_service_tag.toString())
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                startIndex + property_service_tag.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                                startIndex,
                                startIndex + property_service_tag.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                } else {
                    binding.tvWuyeDes.visibility = View.GONE
                }

                //serviceFinger 是否好评 0=不显示 1=好评 其他=差评
                val serviceFinger = getIntValue("serviceFinger", 0)
                when (serviceFinger) {
                    0 -> {
                        binding.ivWuyeZan.isGone = true
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivWuyeZan.visibility = View.VISIBLE
                        binding.ivWuyeZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivWuyeZan.visibility = View.VISIBLE
                        binding.ivWuyeZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }


                // Only 物业费用 in the label is shrunk to 12sp.
                binding.tvWuyeFeiyong.text =
                    SpannableString("物业费用(元/㎡/月)").apply {
                        setSpan(
                            AbsoluteSizeSpan(12, true),
                            0,
                            "物业费用".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                // Fee values print as Doubles: 3.5 shows "3.5元", with the number bold at 14sp.
                val float = getDoubleValue("property_expenses")
                binding.layoutWuye.tvTitle.text =
                    SpannableString("${float}元").apply {
                        val startIndex = "${float}元".indexOf("${float}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${float}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(14, true),
                            startIndex,
                            startIndex + "${float}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                val min_property_fee = getDoubleValue("min_property_fee")
                binding.tvMinScore.text =
                    SpannableString("同价位最低${min_property_fee}元").apply {
                        val startIndex = "同价位最低${min_property_fee}元".indexOf("${min_property_fee}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${min_property_fee}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                val max_property_fee = getDoubleValue("max_property_fee")
                binding.tvMaxScore.text =
                    SpannableString("同价位最高${max_property_fee}元").apply {
                        val startIndex = "同价位最高${max_property_fee}元".indexOf("${max_property_fee}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${max_property_fee}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                //物业费在同价位最低与最高之间所处的百分比位置
                val level = (((float - min_property_fee) * 100) / (max_property_fee - min_property_fee)).toInt()
                // Posted so the bar updates after the sheet lays out. The level above is the fee's
                // position between the same-price bounds in percent: a fee of 3.5 with bounds 2.0
                // and 5.0 gives 150 / 3.0 = 50. Equal bounds divide by zero in Double, giving an
                // infinite value or NaN, which toInt turns into an Int bound or 0.
                binding.root.post {
                    binding.vNo.isGone = true
                    binding.llImage.isVisible = true
                    binding.pbWuye.progress = level
                }
            }


            //板块
            extra?.let {
                it.getJSONObject("plate_info")
            }?.run {
                // The plate block uses is_plate_show and sets the asset flag.
                if (isEmpty() || getIntValue("is_plate_show") != 1) {
                    return@run
                }

                hasAsset = true
                binding.llPlate.isVisible = true

                val name = getString("name")
                binding.tvPlateTitle.text = name

                val summary_plateMsg = getString("summary_plateMsg")
                binding.tvPlateDes.text = summary_plateMsg

                val plateFinger = getIntValue("plateFinger", 0)
                when (plateFinger){
                    0 -> {
                        binding.ivPlateZan.isGone = true
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#333333"))
                    }
                    1 -> {
                        binding.ivPlateZan.visibility = View.VISIBLE
                        binding.ivPlateZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> { //差评
                        binding.ivPlateZan.visibility = View.VISIBLE
                        binding.ivPlateZan.setImageResource(R.mipmap.haofangfen_cai)
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //板块细项是否有一项展示
                var hasPlateItem = false

                //生活便利度
                val plate_life_easy = getIntValue("plate_life_easy")
                // Five plate sub-scores each show at 80% or more, each with its own score and bar.
                if (plate_life_easy >= 80){
                    hasPlateItem = true
                    binding.llShenghuobianlidu.isVisible = true

                    val livehelpscore = getIntValue("livehelpscore")
                    binding.tvShenghuobianliduScore.text = livehelpscore.toString()
                    binding.tvShenghuobianliduDes.text = "超过同价位段${plate_life_easy}%的新盘"
                    val listener = LivingConvenienceBarListener(binding, plate_life_easy)
                    binding.pbShenghuobianliduTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)


                }

                //产业发展
                val plate_industry_run = getIntValue("plate_industry_run")
                if (plate_industry_run >= 80){
                    hasPlateItem = true
                    binding.llChanyefazhan.isVisible = true
                    val industrylevelscore = getIntValue("industrylevelscore")
                    binding.tvChanyefazhanScore.text = industrylevelscore.toString()
                    binding.tvChanyefazhanDes.text = "超过同价位段${plate_industry_run}%的新盘"

                    val listener = IndustryDevelopmentBarListener(binding, plate_industry_run)
                    binding.pbChanyefazhanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //人口发展
                val plate_people_develop = getIntValue("plate_people_develop")
                if (plate_people_develop >= 80){
                    hasPlateItem = true
                    binding.llRenkoufazhan.isVisible = true
                    binding.tvRenkoufazhanDes.text = "超过同价位段${plate_people_develop}%的新盘"
                    val peopledeveloplevelscore = getIntValue("peopledeveloplevelscore")
                    binding.tvRenkoufazhanScore.text = peopledeveloplevelscore.toString()

                    val listener = RealEstateDevelopmentBarListener(binding, plate_people_develop)
                    binding.pbRenkoufazhanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }

                //板块城市定位
                val plate_develop_plan = getIntValue("plate_develop_plan")
                if (plate_develop_plan >= 80){
                    hasPlateItem = true
                    binding.llBankuaiguihua.isVisible = true
                    binding.tvBankuaiguihuaDes.text = "超过同价位段${plate_develop_plan}%的新盘"
                    val plateplanscore = getIntValue("plateplanscore")
                    binding.tvBankuaiguihuaScore.text = plateplanscore.toString()

                    val listener = CityPlanningBarListener(binding, plate_develop_plan)
                    binding.pbBankuaiguihuaTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)


                }

                //产业定位
                val plate_industry_plan = getIntValue("plate_industry_plan")
                if (plate_industry_plan >= 80){
                    hasPlateItem = true
                    binding.llChanyeguihua.isVisible = true
                    binding.tvChanyeguihuaDes.text = "超过同价位段${plate_industry_plan}%的新盘"
                    val industryplanscore = getIntValue("industryplanscore")
                    binding.tvChanyeguihuaScore.text = industryplanscore.toString()
                    val listener = IndustryPlanningBarListener(binding, plate_industry_plan)
                    binding.pbChanyeguihuaTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                // The plate sub-score container shows when any of the five did.
                if (hasPlateItem) {
                    binding.llPlateC.isVisible = true
                }

            }

            //配套
            extra?.let {
                it.getJSONObject("support_info")
            }?.run {
                // The amenities block uses is_support_show, and hasAsset is set whatever the
                // finger value.
                if (isEmpty() || getIntValue("is_support_show") != 1) {
                    return@run
                }

                binding.llMatch.isVisible = true

                val supportFirstMsg = getString("supportFirstMsg")
                binding.tvMatchTitle.text = supportFirstMsg

                val summary_scoreMsg = getString("summary_scoreMsg")
                binding.tvMatchDes.text = summary_scoreMsg

                //supportFinger 是否好评 0=不显示 1=好评 其他=差评
                val supportFinger = getIntValue("supportFinger", 0)
                hasAsset = true
                when (supportFinger) {
                    0 -> {
                        binding.ivMatchZan.isGone = true
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivMatchZan.visibility = View.VISIBLE
                        binding.ivMatchZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivMatchZan.visibility = View.VISIBLE
                        binding.ivMatchZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //配套细项是否有一项展示
                var hasMatchItem = false

                //交通
                val facility_traffic = getIntValue("facility_traffic")
                // The traffic bar is set through a posted progress update instead of a layout
                // listener.
                if (facility_traffic >= 80) {
                    binding.llJiaotongpeitao.isVisible = true
                    binding.tvJiaotongTip.text = "超过同价位段${facility_traffic}%的新盘"

                    val transfer_score = getIntValue("transfer_score")
                    binding.tvJiaotongScore.text = transfer_score.toString()
                    binding.root.post {
                        binding.tvJiaotongBar.isGone = true
                        binding.llImageJiaotong.isVisible = true
                        binding.pbJiaotongTotal.progress = facility_traffic
                    }
                    hasMatchItem = true
                }

                //教育
                val facility_school = getIntValue("facility_school")
                if (facility_school >= 80){
                    hasMatchItem = true
                    binding.llJiaoyupeitao.isVisible = true
                    binding.tvJiaoyuTip.text = "超过同价位段${facility_school}%的新盘"
                    val school_score = getIntValue("school_score")
                    binding.tvJiaoyuScore.text = school_score.toString()

                    val listener = EducationBarListener(binding, facility_school)
                    binding.pbJiaoyuTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //商场
                val facility_mall = getIntValue("facility_mall")
                if (facility_mall >= 80){
                    hasMatchItem = true
                    binding.llShangchangpeitao.isVisible = true
                    binding.tvShangchangTip.text = "超过同价位段${facility_mall}%的新盘"
                    val mail_score = getIntValue("mail_score")
                    binding.tvShangchangScore.text = mail_score.toString()

                    val listener = ShoppingBarListener(binding, facility_mall)
                    binding.pbShangchangTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //医疗
                val facility_hospital = getIntValue("facility_hospital")
                if (facility_hospital >= 80) {
                    hasMatchItem = true
                    binding.llYiliaopeitao.isVisible = true
                    binding.tvYiliaoTip.text = "超过同价位段${facility_hospital}%的新盘"

                    val hospital_score = getIntValue("hospital_score")
                    binding.tvYiliaoScore.text = hospital_score.toString()
                    val listener = MedicalBarListener(binding, facility_hospital)
                    binding.pbYiliaoTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //公园
                val facility_park = getIntValue("facility_park")
                if (facility_park >= 80) {
                    hasMatchItem = true
                    binding.llGongyuanpeitao.isVisible = true
                    binding.tvGongyuanTip.text = "超过同价位段${facility_park}%的新盘"

                    val park_score = getIntValue("park_score")
                    binding.tvGongyuanScore.text = park_score.toString()
                    val listener = ParkBarListener(binding, facility_park)
                    binding.pbGongyuanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }

                // The amenity sub-item container shows when any of the five rows did.
                if (hasMatchItem) {
                    binding.llMatchC.isVisible = true
                }
            }


            // The asset area header shows when plate or amenities showed.
            if (hasAsset) {
                binding.llZichan.isVisible = true
            }

        }
    }
    // 顶部 Tab 标题 -> Tab 信息（标题、是否显示、对应模块 View、序号）
    val tabMap = mutableMapOf<String, JSONObject>()
    var lastView: View? = null
    val brightColors = mutableListOf<String>().apply {
        add("#9932CC")
        add("#1E90FF") // 100% 饱和度 + 道奇蓝
        add("#006400")
        add("#800080") // 100% 饱和度 + 深紫（深色）

        add("#8B0000") // 100% 饱和度 + 深酒红（接近黑）
        add("#FF8C00") // 100% 饱和度 + 深橙（明亮）
        add("#1E90FF")
        add("#228B22")
        add("#FFD700")
        add("#FF7F50")
        add("#6495ED")
        add("#FF1493") // 100% 饱和度 + 深玫红
        add("#FF4500") // 100% 饱和度 + 橙红（明亮）
        add("#8A2BE2")
        add("#00CED1") // 100% 饱和度 + 青绿（深）
        add("#FF69B4")
    }


    var houseGoodScoreBasic: JSONObject? = null
    var houseGoodScoreDetail: JSONObject? = null


    /**
     * Reads the launch extras, sets up the toolbar, then builds the whole screen through initUi.
     * The extras are read first because every section request uses houseId, and several sections
     * use title and selectedIndex.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityHouseDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        // The default of 0 keeps houseId non-null for every later !!.
        houseId = intent.getIntExtra("houseId", 0)
        // -1 means no sub-page to open; see jumpEva.
        selectedIndex = intent.getIntExtra("tabIndex", -1)
        title = intent.getStringExtra("title")
        viewBinding.toolbar.title = title
        // 1. 将Toolbar设置为Activity的ActionBar
        setSupportActionBar(viewBinding.toolbar)

        // 3. 设置Toolbar的导航图标点击事件（返回按钮）
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        // The back arrow finishes this activity directly.
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        initUi()
    }

    /**
     * Page view and page end are reported in pairs as the activity is resumed and paused.
     */
    override fun onResume() {
        super.onResume()
        trackPageView("project_detail_view", createAnalyticsParams())
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("project_detail_view")
    }

    // 按物业费分数摆放进度条、标记以及最小/最大刻度（两端各留50dp）
    private fun layoutPropertyFeeProgress(binding: HaofangfenDialogBinding, score: Int) {
        // Places the fee bar, its marker and the min and max ticks, keeping 50dp free at each end.
        // Widths are read from laid-out views, so this has to run after layout. Example: a total
        // width of 900px with a 150px edge leaves 600px of track; a score of 40 ends the bar at 40
        // × 600 / 100 + 150 = 390, and the marker is centered there.
        val context = binding.root.context
        val edge = DpUtil.dp2px(context, 50)
        val trackWidth = binding.pbWuyefeiTotal.width - edge * 2
        val progressEnd = score * trackWidth / 100 + edge
        binding.pbWuyefeiProgress.layoutParams.width = progressEnd

        val markerWidth = binding.layoutWuye.rlHaofangfenWuye.width
        val markerParams = binding.layoutWuye.rlHaofangfenWuye.layoutParams as RelativeLayout.LayoutParams
        markerParams.marginStart = progressEnd - markerWidth / 2
        binding.layoutWuye.rlHaofangfenWuye.layoutParams = markerParams

        val minLineWidth = binding.ivMinLine.width
        val minLineParams = binding.ivMinLine.layoutParams as LinearLayout.LayoutParams
        // The min tick, label and trigger are centered on the track's start, at edge.
        minLineParams.marginStart = edge - minLineWidth / 2
        binding.ivMinLine.layoutParams = minLineParams

        val minScoreWidth = binding.tvMinScore.width
        val minScoreParams = binding.tvMinScore.layoutParams as LinearLayout.LayoutParams
        minScoreParams.marginStart = edge - minScoreWidth / 2
        binding.tvMinScore.layoutParams = minScoreParams

        val minTriggerWidth = binding.ivMinTrigger.width
        val minTriggerParams = binding.ivMinTrigger.layoutParams as LinearLayout.LayoutParams
        minTriggerParams.marginStart = edge - minTriggerWidth / 2
        binding.ivMinTrigger.layoutParams = minTriggerParams

        val maxLineWidth = binding.ivMaxLine.width
        val maxLineParams = binding.ivMaxLine.layoutParams as LinearLayout.LayoutParams
        // The maximum sits at the track's end, edge + trackWidth, which is 750 in the example
        // above.
        val maxPosition = trackWidth + edge
        maxLineParams.marginStart = maxPosition - maxLineWidth / 2
        binding.ivMaxLine.layoutParams = maxLineParams

        val maxScoreWidth = binding.tvMaxScore.width
        val maxScoreParams = binding.tvMaxScore.layoutParams as LinearLayout.LayoutParams
        maxScoreParams.marginStart = maxPosition - maxScoreWidth / 2
        binding.tvMaxScore.layoutParams = maxScoreParams

        val maxTriggerWidth = binding.ivMaxTrigger.width
        val maxTriggerParams = binding.ivMaxTrigger.layoutParams as LinearLayout.LayoutParams
        maxTriggerParams.marginStart = maxPosition - maxTriggerWidth / 2
        binding.ivMaxTrigger.layoutParams = maxTriggerParams
    }

    // 按交通分数设置交通进度条宽度
    private fun layoutTransportProgress(binding: HaofangfenDialogBinding, score: Int) {
        // Example: a score of 75 on an 800px total bar gives 600px; integer math truncates.
        val progressWidth = score * binding.pbJiaotongTotal.width / 100
        val params = binding.pbJiaotongProgress.layoutParams
        params.width = progressWidth
        binding.pbJiaotongProgress.layoutParams = params
    }

    /**
     * Centers a tab in the strip after the next layout pass. Example: a tab at left 500 with width
     * 200 has its center at 600; with the strip 1080 wide its center is 540, so the strip scrolls
     * 60px toward the end.
     */
    private fun smoothScrollToCenter(position: Int) {
        // 使用post确保RecyclerView已完成布局
        viewBinding.rvTop.post {
            val layoutManager = viewBinding.rvTop.layoutManager as LinearLayoutManager
            val viewWidth = viewBinding.rvTop.width // 获取RecyclerView的宽度

            // A tab that is off screen has no view, so the strip falls back to
            // smoothScrollToPosition, which only brings it into view.
            val targetView = layoutManager.findViewByPosition(position)
            if (targetView != null) {
                // 计算目标视图的中心点位置
                val targetCenter = targetView.left + targetView.width / 2
                // 计算RecyclerView的中心点位置
                val recyclerCenter = viewWidth / 2
                // 计算需要滚动的距离，使目标视图居中
                val scrollDistance = targetCenter - recyclerCenter
                viewBinding.rvTop.smoothScrollBy(scrollDistance, 0) // 使用smoothScrollBy进行平滑滚动
            } else {
                // 如果无法直接找到视图（例如，项目在屏幕外），直接滚动到目标位置
                viewBinding.rvTop.smoothScrollToPosition(position)
            }
        }

    }

    /**
     * Shows 敬请期待 ("coming soon") as a long toast; most consult and contact links on this screen
     * call it.
     */
    private fun tipsConstans() {
        Toast.makeText(this, "敬请期待", Toast.LENGTH_LONG).show()
    }

    // 标记该标签为显示，并按顺序刷新所有显示中的标签
    private fun titleShow(tabName: String) {
        // Turns a tab on by name and rebuilds the bar from all shown tabs in index order, so tabs
        // keep the layout order whatever order sections load in. Every rebuild creates items with
        // isBold false, which clears the highlight until the next scroll or tap. An unknown name
        // changes nothing, but the bar is still rebuilt.
        tabMap[tabName]?.put("show", true)
        val list = ArrayList<BindingDetailTabItem>()
        tabMap.values
            .filter { it.getBoolean("show") }
            .sortedBy { it.getIntValue("index") }
            .forEach { list.add(BindingDetailTabItem(it, false)) }
        itemAdapter?.set(list)
    }
}
