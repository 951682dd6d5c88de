package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.Loan
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.comment.CommentActivity
import com.app.fdd.ui.houseDetail.light.LightActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.widget.evaluation.EvaluationCardFactory
import analytics.trackEvent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.math.ceil

class HouseDetailActivity() : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[HouseDetailViewModel::class.java]
    }

    private var houseId: Int? = null

    private var title: String? = null

    private var houseDetailInfo: HouseDetailInfo? = null

    /**
     * Read by onAgentContact after a tap: 1 means phone consultation, 2 means a message
     * conversation. Each button sets it before calling tipsConstans.
     */
    private var contactMode = 1  // 1电话 2消息
    private var bottomContactBound = false

    private fun onDetailBuySubsidyReceived(activity: HouseDetailActivity, received: Boolean?) {
        // Only an explicit true refreshes the UI and shows the toast. False and null leave the UI
        // unchanged.
        if (received == true) {
            activity.refreshDetailBuySubsidyReceivedUI()
            activity.bindDetailBuySubsidyClickReceived()
            Toast.makeText(activity, "领取成功", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onDetailBuySubsidyCouponList(activity: HouseDetailActivity, array: JSONArray) {
        activity.bindDetailBuySubsidyByCouponList(array)
    }

    private fun initBottomContact() {
        // The flag makes the consult observers and button listeners register only once. The follow
        // button wiring below runs on every call.
        if (!bottomContactBound) {
            bottomContactBound = true
            viewModel.selectorConsult.observe(this) { onAgentContact(this, it) }
            viewModel.rongYunSelector.observe(this) { onDialPhone(this, it) }
            // 电话咨询
            viewBinding.btnPhoneCall.setOnClickListener {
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
        viewBinding.tvCollect.setOnClickListener {

            trackEvent("user_review_detail_project_follow_click")

            // Throws if houseId is still null, so houseId must be set before this runs.
            commentViewModel.followHouse(this, houseId!!)
        }

        // 初始化检查关注状态
        commentViewModel.isFollowHouse().observe(this) { updateCollectButton(this, it) }

        commentViewModel.isFollow(this, houseId!!)
    }

    private fun onAgentContact(activity: HouseDetailActivity, json: JSONObject) {
        // The same selectorConsult result is used both ways. Mode 1 requests agent info by
        // agent_id, and any other mode opens a private conversation with agent_id as the target.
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

    private fun onDialPhone(activity: HouseDetailActivity, json: JSONObject) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. startActivity throws when no app handles the intent, and a toast is shown
        // instead.
        try {
            val phoneNumber = json.getString("phone_number")
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, "无法打开拨号盘", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The button is not set from isNowFollowed. The follow state is queried again, and its result
     * reaches updateCollectButton through isFollowHouse.
     */
    private fun onFollowSuccess(activity: HouseDetailActivity, isNowFollowed: Boolean) {
        Toast.makeText(activity, "操作成功", Toast.LENGTH_LONG).show()
        activity.commentViewModel.isFollow(activity, activity.houseId!!)
    }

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

    private fun initBuildingHighlights(info: HouseDetailInfo) {
        // A null list is treated as empty, which hides the highlights card.
        val list = info.light_points_logo ?: emptyList()
        if (list.isNotEmpty()) {
            // 使用 light_points_logo
            titleShow("楼盘亮点")
            viewBinding.cvLight.visibility = View.VISIBLE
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
            // The child TextViews are made non-clickable so taps fall through to the header's
            // listener and open the score dialog.
            viewBinding.cvHaofangfenHeader?.run {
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


            // The count comes from light_points_count, not from the size of the list shown in the
            // grid.
            viewBinding.tvHightlightNum.text = "查看全部${info.light_points_count}项楼盘亮点"
            // Vertical scrolling is turned off so the enclosing view handles scroll gestures for
            // the grid.
            viewBinding.rvLiangdian.layoutManager = object : GridLayoutManager(this, 2) {
                override fun canScrollVertically(): Boolean = false
            }
            viewBinding.rvLiangdian.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(this, 12), Color.parseColor("#FFFFFF"), false
                )
            )
            viewBinding.rvLiangdian.adapter = FastAdapter.with(ItemAdapter<BindingHightLightItem>().apply {
                set(list.map { BindingHightLightItem(it) })
            })
        } else {
            viewBinding.cvLight.visibility = View.GONE
        }
    }

    private fun initBuyInfo() {
        viewModel.loan.observe(this) {
            onLoan(this, it)
        }
        viewModel.getBuyInfo(this, houseId!!)
    }

    private fun onLoan(activity: HouseDetailActivity, loan: Loan) {
        // A null down payment counts as 0. For example, 1234567 gives "123.46", so the label reads
        // "首付 123.46 万".
        val first_payment: Number = (loan.down_payment ?: 0) as Number
        val first_payment_num = String.format("%.2f", first_payment.toDouble() / 10000)
        val first_payment_str = "首付 $first_payment_num 万"
        val sss= SpannableString(first_payment_str)
        // Colour and bold cover only the number, starting at index 3 after "首付 ". indexOf searches
        // the same formatted string, so it matches whatever decimal separator the locale produces.
        val index = sss.indexOf(first_payment_num)
        val span1 = ForegroundColorSpan(Color.parseColor("#FFE60012"))
        sss.setSpan(span1, index, index+first_payment_num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span2 = StyleSpan(Typeface.BOLD)
        sss.setSpan(span2, index, index+first_payment_num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        activity.viewBinding.tvShoufu.text = sss
        activity.viewBinding.tvYuegong.text = "每月需还款" + loan.monthly_payment + "元"
        activity.viewBinding.llFangdaijisuan.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            val min_room = loan.min_room_price
            val min_total_price = (min_room?.total_price ?: "0").toDouble()/10000
            // In houseInfo, Kotlin's nullable string concatenation turns any null part into the
            // text "null".
            val info = mapOf(
                "min_total_price" to ceil(min_total_price).toInt(),  // 最小总价格，用于计算的基础值 (万)
                "name" to (activity.houseDetailInfo?.name.toString()),  // 楼盘名称
                "id" to activity.houseId!!,  // 房源ID
                "downPaymentRateIndex" to 1,
                "downPaymentRate" to 1.5,
                "houseInfo" to min_room?.buildnum + "栋" + min_room?.unit + "单元" + min_room?.floor_num + "层" + min_room?.housenumfull + "室",
            )
            intent.putExtra("url", "https://webapp.example/subpkg/calculator/loan?token=${UserManager.getInstance().getToken()}&info=${JSONObject.toJSONString(info)}")
            intent.putExtra("title", "房贷计算器")
            activity.startActivity(intent)
        }
    }

    private fun initCardModule() {
        // 装修风格查询
        val renovationCard = EvaluationCardFactory.createRenovationCard(this, this)
        // 智能评估工具
        val intelligentCard = EvaluationCardFactory.createIntelligentCard(this, this)
        // 物业满意度
        val propertyCard = EvaluationCardFactory.createPropertyCard(this, this)


        // Cards appear in cardModule in the order they are added.
        viewBinding.cardModule.addView(renovationCard)
        viewBinding.cardModule.addView(intelligentCard)
        viewBinding.cardModule.addView(propertyCard)
        
        setupRenovationCard(renovationCard)

        setupIntelligentCard(intelligentCard)

        setupPropertyCard(propertyCard)
    }

    // ✅ 点评列表
    private fun initDianPing(){
        viewBinding.tvMoreComment.setOnClickListener{
            trackEvent("project_detail_user_review_click", createAnalyticsParams())
            val intent = Intent(this,CommentActivity::class.java)
            intent.putExtra("houseId",houseId)
            intent.putExtra("title",title)
            startActivity(intent)

        }

        // The observer is attached before the request, so the first result is handled here.
        viewModel.dianPingList.observe(this) {
            onDianPingList(this, it)
        }
        viewModel.houseDetailUserReviewList(this,houseId!!)
    }

}
