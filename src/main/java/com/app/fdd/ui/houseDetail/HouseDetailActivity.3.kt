package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.comment.detail.CommentDetailActivity
import com.app.fdd.ui.comment.send.SendCommentActivity
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import analytics.AnalyticsManager

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null

    private var title: String? = null
    private var selectedIndex = 0
    private var contactMode = 0

    private fun renderDianPingList(
        activity: HouseDetailActivity,
        list: MutableList<JSONObject>?
    ) {
        activity.titleShow("用户点评")

        // A null or empty list shows the empty state, and tapping it opens the comment form for
        // this house instead.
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

            // The list can be rendered more than once; adding the 8dp divider only when none
            // exists keeps the spacing from growing on every render.
            if (activity.viewBinding.rvDianping.itemDecorationCount <= 0) {
                activity.viewBinding.rvDianping.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(App.appContext(), 8),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }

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
            fastAdapter.onClickListener = { v: View?, adapter, item, position ->
                madeDianPingItemClick(
                    activity,
                    v!!,
                    adapter!!,
                    item,
                    position
                )
            }
        }
    }

    private fun dianPingItemClick(
        activity: HouseDetailActivity,
        v: View?,
        adapter: IAdapter<BindingDianPingItem>,
        item: BindingDianPingItem,
        position: Int
    ): Boolean {
        val intent = Intent(activity, CommentDetailActivity::class.java)
        // getIntValue yields 0 when the entry has no "id".
        intent.putExtra("reviewId", item.item.getIntValue("id"))
        activity.startActivity(intent)
        // Returning false leaves the click unconsumed, so other FastAdapter click handling still
        // runs.
        return false
    }


    /**
     * Builds the card for three metrics, each shown only when its state is non-zero. tvList and
     * ivList are read by the same index: 0 is sunshine, 1 is noise, 2 is landscape.
     */
    private fun initEvaluation(info: HouseDetailInfo) {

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
        // A non-zero state requires sunshine_photo to be non-null, or the tap handler throws.
        if (info.sunshine_state != 0) {
            if (defaultGround == null) {
                defaultGround = viewBinding.tvRizhao
            }
            viewBinding.rlEvaContactUs.setOnClickListener {
                // contactMode is set before the call, so the value is in place when tipsConstans
                // runs.
                contactMode = 2
                tipsConstans()
            }
            viewBinding.tvRizhao.visibility = View.VISIBLE
            viewBinding.tvRizhao.setOnClickListener {
                // Every tab is reset to 14sp regular with its indicator hidden, then only the
                // tapped tab is set to 16sp bold. This keeps exactly one tab highlighted.
                tvList.forEachIndexed { index, textView ->
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivList[index].visibility = View.INVISIBLE
                    textView.setTypeface(Typeface.DEFAULT)
                }
                viewBinding.tvRizhao.setTypeface(Typeface.DEFAULT_BOLD)
                viewBinding.tvRizhao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ivList[0].visibility = View.VISIBLE
                // With sunshine_hours = 6, the texts are "平均日照6h" and "6h".
                setEva(
                    info.sunshine_photo!!,
                    "平均日照" + info.sunshine_hours + "h",
                    "${info.sunshine_hours}h"
                )
                // These listeners are re-bound on each tap, and setOnClickListener replaces the
                // previous one. So the photo and detail buttons always follow the last selected
                // metric.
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
                    AnalyticsManager.trackEvent(
                        "project_detail_sunrise_consult_click",
                        createAnalyticsParams()
                    )
                    val intent = Intent(this, DetailActivity::class.java)
                    intent.putExtra("houseId", houseId)
                    // The tabIndex values are 1 for sunshine, 2 for noise and 3 for landscape.
                    intent.putExtra("tabIndex", 1)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }

            }
        } else {
            viewBinding.tvRizhao.visibility = View.GONE
        }
        // A non-zero state requires noise_photo to be non-null.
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
                setEva(
                    info.noise_photo!!,
                    "平均噪音" + info.noise_db + "dB",
                    "${info.noise_db}dB"
                )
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
                    AnalyticsManager.trackEvent(
                        "project_detail_noise_consult_click",
                        createAnalyticsParams()
                    )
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
        // A non-zero state requires landscape_photo to be non-null.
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
                setEva(
                    info.landscape_photo!!,
                    "视野评分" + info.landscape_score + "分",
                    "${info.landscape_score}分"
                )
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
                    AnalyticsManager.trackEvent(
                        "project_detail_view_consult_click",
                        createAnalyticsParams()
                    )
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
        // The section title is set only when at least one metric has data.
        titleShow("日照·噪声·视野")
        viewBinding.cvEva.visibility = View.VISIBLE
        // 延迟到布局后再点选默认指标
        val target = defaultGround
        // performClick runs the same handler as a tap, so the default metric also gets its photo,
        // 3D and detail listeners bound. Copying the var into a val lets the lambda use it as
        // non-null.
        target.post { target.performClick() }
    }





}
