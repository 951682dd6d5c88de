package com.app.fdd.ui.houseDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.res.Evaluating
import com.app.fdd.bean.res.Perphery
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.abs

class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding

    //下标
    private var selectedIndex = 0

    // Fills the nearby-house price comparison section: new-home and second-hand price rows,
    // the nearby list and its click handling.
    @SuppressLint("SetTextI18n")
    private fun initZhouBianDuiBi(evaluating: Evaluating, perphery: Perphery) {
        // The comparison card is hidden whenever detaildata is present and is filled only when it
        // is null.
        if (evaluating.detaildata != null) {
            viewBinding.cvZhoubianduibi.visibility = View.GONE
        } else {
            titleShow("周边房价对比")
            viewBinding.tvZhoubianMore.setOnClickListener {
                val builder = ZhouBianMoreUi.Builder()
                builder.veIds = 1
                ZhouBianMoreUi.startZhoubianMore(this, builder)
            }
            viewBinding.cvZhoubianduibi.visibility = View.VISIBLE
            // With no current house, or an average price of 0, there is nothing to compare
            // against. Both columns then show plain nearby averages in red, with no description
            // and no arrow.
            if (perphery.currenthouse == null || perphery.currenthouse!!.average_price == 0) {
                viewBinding.tvNewTitle.text = "周边新房均价"
                val newPrice = SpannableString(perphery.newhouseline.toString() + "元/㎡")
                // The span covers the three characters of "元/㎡". For example, 35000 gives
                // "35000元/㎡", unit index 5, and the span runs from 5 to 8. AbsoluteSizeSpan(12,
                // true) means 12dp.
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
                // Clears any arrow drawable left by an earlier call that took the comparison
                // branch.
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
                // A missing or zero nearby new-house average shows "暂无", and this property's own
                // average moves into the description.
                if (perphery.newhouseline == null || perphery.newhouseline == 0) {
                    viewBinding.tvNewDes.visibility = View.VISIBLE
                    viewBinding.tvNewTitle.text = "附近新房均价"
                    viewBinding.tvNewPrice.text = "暂无"
                    viewBinding.tvNewDes.text =
                            "本楼盘均价" + perphery.currenthouse!!.average_price + "元/平米"
                } else if (0 != perphery.newdiffprice) {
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
                    // A zero difference reads as price parity. The arrow is cleared so one left
                    // from an earlier call does not linger.
                    viewBinding.tvNewDes.visibility = View.GONE
                    viewBinding.tvNewTitle.text = "与周边新房"
                    viewBinding.tvNewPrice.text = "价格持平"
                    viewBinding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                // Same rules as the new-house column, applied to the second-hand average and
                // seconddiffprice.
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

            // Vertical scrolling is turned off for this list.
            viewBinding.rvZhoubian.layoutManager = object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // The decoration count survives repeated calls on the same RecyclerView; this guard
            // keeps the 10dp white divider from being added a second time.
            if (viewBinding.rvZhoubian.itemDecorationCount <= 0) {
                viewBinding.rvZhoubian.addItemDecoration(
                        ListDividerDecoration(
                                DpUtil.dp2px(this, 10),
                                Color.parseColor("#FFFFFF"),
                                false
                        )
                )
            }
            // One adapter serves both columns. Each tap clears it and adds at most one checked
            // item, so the list holds zero or one entry.
            val adapter = ItemAdapter<GenericItem>()
            // The list starts empty and stays empty until one of the two columns is tapped.
            adapter.set(emptyList())
            viewBinding.llXinfang.setOnClickListener {
                viewBinding.tvNewKt.visibility = View.VISIBLE
                if (viewBinding.tvNewKt.measuredWidth > viewBinding.tvDutePdNew.measuredWidth) {
                    viewBinding.view.visibility = View.VISIBLE
                    val layoutParams = viewBinding.view.layoutParams
                    layoutParams.width = viewBinding.tvNewKt.measuredWidth
                    viewBinding.view.layoutParams = layoutParams
                    // translationX is applied in post so it runs after the layout pass that the
                    // new width request triggers.
                    viewBinding.view.post {
                        viewBinding.view.translationX = viewBinding.tvNewKt.x
                    }
                } else {
                    viewBinding.view.visibility = View.GONE
                }
                viewBinding.tvNewKt.text = perphery.horsename
                val msg = perphery.horsename

                adapter.set(emptyList())
                // A name equal to "暂无" counts as no nearby house, and the list is left empty.
                if (null != msg && msg != "暂无") {
                    adapter.add(
                            MapUtil.houseInfo(
                                    perphery.price,
                                    perphery.secondhouseline,
                                    perphery.vartical_layout_url, perphery.layout_url,
                                    perphery.horsename, perphery.addressmap,
                                    MapUtil.getLantLog(
                                            perphery.latLng,
                                            ConstantsData.lantLog.longitude,
                                            ConstantsData.lantLog.latitude
                                    )
                            ).apply {
                                isChecked = true
                            }

                    )
                }
                // The 100 ms delay lets the visibility and text changes above go through layout
                // before measuredWidth is compared.
                viewBinding.llXinfang.postDelayed({
                    if (viewBinding.llXinfang.measuredWidth > viewBinding.tvNewKt.measuredWidth) {
                        with(viewBinding.viewKt) {
                            visibility = View.VISIBLE
                            val params = layoutParams
                            params.width = viewBinding.llXinfang.measuredWidth
                            setLayoutParams(params)
                            // Deferred for the same reason: the x offset is read and applied after
                            // the width change has been laid out.
                            post {
                                setTranslationX(viewBinding.llXinfang.x)
                            }
                        }
                    } else {
                        viewBinding.viewKt.visibility = View.GONE
                    }
                    // viewKt is shared by both columns and its click listener is replaced on every
                    // tap, so the column tapped last decides which report screen opens.
                    viewBinding.viewKt.click {
                        viewBinding.viewKt.visibility = View.GONE
                        val builder1 = ReportPriceUi.Builder()
                        // Falls back to houseid when uniqueId is null. It is null when
                        // currenthouse itself is null.
                        builder1.uniqueId =
                                perphery.currenthouse?.uniqueId ?: perphery.currenthouse?.houseid
                        builder1.title = perphery.horsename
                        builder1.pd = perphery.currenthouse
                        builder1.sd = perphery.currenthouse
                        builder1.veIds = 1
                        ReportPriceUi.startReportPrice(this, builder1)
                    }
                }, 100)
            }
            viewBinding.llErshoufang.setOnClickListener {
                viewBinding.tvSecondKt.visibility = View.VISIBLE
                if (viewBinding.tvSecondKt.measuredWidth > viewBinding.tvDutePdNew.measuredWidth) {
                    viewBinding.view1.visibility = View.VISIBLE
                    val layoutParams = viewBinding.view1.layoutParams
                    // The underline width comes from the whole second-hand column, while the
                    // new-house branch uses tvNewKt's width.
                    layoutParams.width = viewBinding.llErshoufang.measuredWidth
                    viewBinding.view1.layoutParams = layoutParams
                    viewBinding.view1.post {
                        viewBinding.view1.translationX = viewBinding.tvSecondKt.x
                    }
                } else {
                    viewBinding.view1.visibility = View.GONE
                }

                viewBinding.tvSecondKt.text = perphery.horsename
                val msg = perphery.horsename
                adapter.set(emptyList())
                if (null != msg && msg != "暂无") {
                    adapter.add(
                            MapUtil.houseInfo(
                                    perphery.price,
                                    perphery.secondhouseline,
                                    perphery.vartical_layout_url, perphery.layout_url,
                                    perphery.horsename, perphery.addressmap,
                                    MapUtil.getLantLog(
                                            perphery.latLng,
                                            ConstantsData.lantLog.longitude,
                                            ConstantsData.lantLog.latitude
                                    )
                            ).apply {
                                isChecked = true
                            }

                    )
                }
                viewBinding.llErshoufang.postDelayed({
                    if (viewBinding.llErshoufang.measuredWidth > viewBinding.tvSecondKt.measuredWidth) {
                        // Unlike the new-house branch, the visibility and width changes here are
                        // also deferred through post, so they land one frame later.
                        with(viewBinding.viewKt) {
                            post {
                                visibility = View.VISIBLE
                                val layoutParams = viewBinding.viewKt.layoutParams
                                layoutParams.width = viewBinding.llErshoufang.measuredWidth
                                viewBinding.viewKt.layoutParams = layoutParams
                                viewBinding.viewKt.post {
                                    viewBinding.viewKt.translationX = viewBinding.llErshoufang.x
                                }
                            }

                        }
                    } else {
                        viewBinding.viewKt.visibility = View.GONE
                    }
                    viewBinding.viewKt.click {
                        viewBinding.viewKt.visibility = View.GONE
                        val builder = ReportPriceUiNew.Builder()
                        builder.uniqueId =
                                perphery.currenthouse?.uniqueId ?: perphery.currenthouse?.houseid
                        builder.title = perphery.horsename
                        // Unlike the new-house report, which passes currenthouse as both pd and
                        // sd, the second-hand report passes secondhouse as pd and opens
                        // ReportPriceUiNew with type 2.
                        builder.pd = perphery.secondhouse
                        builder.sd = perphery.currenthouse
                        builder.type = 2
                        ReportPriceUiNew.startReportPriceNew(this, builder)
                    }
                }, 100)
            }
            val mfa: FastAdapter<GenericItem> =
                    FastAdapter.with(adapter)
            viewBinding.rvZhoubian.adapter = mfa
            // After the first layout, the second-hand column is given the new-house column's
            // measured width, so the two columns match.
            viewBinding.llXinfang.post {
                val layoutParams = viewBinding.llErshoufang.layoutParams
                layoutParams.width = viewBinding.llXinfang.measuredWidth
                viewBinding.llErshoufang.layoutParams = layoutParams
            }
        }
    }

}
