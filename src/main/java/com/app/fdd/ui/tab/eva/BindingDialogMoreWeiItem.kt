/*
 * Renders one category row of a FastAdapter list, made of a title and a horizontal strip of
 * BindingJinGangWeiItem entries built from the category's data. Each call to bindView sets up the
 * inner RecyclerView again, with a new ItemAdapter and FastAdapter. It also installs a click
 * handler that looks at the clicked entry's android_link and opens the matching activity or a
 * WebActivity page. Only the housingAllowance link checks for a signed-in user and otherwise
 * starts the app's login flow.
 */
package com.app.fdd.ui.tab.eva

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.Moretype
import com.app.fdd.databinding.FragmentEvaMoreDialogItemBinding
import com.app.fdd.ui.evaluate.EvaluateActivity
import com.app.fdd.ui.landAuction.LandAuctionActivity
import com.app.fdd.ui.map.MapActivity
import com.app.fdd.ui.pk.PkXuanfangActivity
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.ui.tab.ai.xfdq.XfdqActivity
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.net.URLEncoder

/**
 * Holds one Moretype: its type becomes the title and its data list becomes the inner entries. A
 * null data list leaves the strip empty.
 */
class BindingDialogMoreWeiItem(val item: Moretype) : AbstractBindingItem<FragmentEvaMoreDialogItemBinding>() {

    /**
     * FastAdapter tells item kinds apart by this id, so it must not clash with other item types
     * mixed into the same adapter.
     */
    override val type: Int get() = R.id.eva_more_dialog_item

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun createBinding(inflater: LayoutInflater, mParent: ViewGroup?): FragmentEvaMoreDialogItemBinding {
        return FragmentEvaMoreDialogItemBinding.inflate(inflater, mParent, false)
    }

    /**
     * Runs on every bind and rebind of a recycled view. Everything below is redone each time, so
     * the inner strip always reflects the current item rather than one the view showed earlier.
     */
    override fun bindView(binding: FragmentEvaMoreDialogItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        with(binding) {
            tvTitle.text = item.type
            with(mRvItem) {
                // A fresh horizontal LinearLayoutManager replaces the previous one on each bind.
                val manager = LinearLayoutManager(binding.root.context)
                manager.orientation = RecyclerView.HORIZONTAL
                layoutManager = manager
                // Recycled views are bound again, and without this guard each bind would stack one
                // more divider decoration and widen the gaps between entries.
                if (mRvItem.itemDecorationCount <= 0) {
                    mRvItem.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(App.context2, 24),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }

                // The entries are rebuilt from item.data in their original order. For example, a
                // data list of three beans yields three new wrappers.
                val adapter = ItemAdapter<BindingJinGangWeiItem>()
                val itemsBeanList = ArrayList<BindingJinGangWeiItem>()
                item.data?.forEachIndexed { index, itemsBean ->
                    itemsBeanList.add(BindingJinGangWeiItem(itemsBean))
                }
                adapter.set(itemsBeanList)

                // A new FastAdapter is attached on each bind, so the click handler below only ever
                // sees this row's current entries.
                val fastAdapter = FastAdapter.with(adapter)
                mRvItem.adapter = fastAdapter
                // Inside the lambda, item is the clicked entry, which shadows the outer Moretype,
                // and item.item is its bean. The lambda returns false, so the click is reported as
                // not consumed.
                fastAdapter.onClickListener = { _, _, item, _ ->
                    if (item is BindingJinGangWeiItem) {
                        // Matching is exact, case-sensitive string equality on android_link. A
                        // null or unlisted link matches no branch, and the click does nothing.
                        when {
                            item.item.android_link == "NewHouseList" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        XfdqActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "RankList" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        RankActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "Map" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        MapActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "Review" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        EvaluateActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "housingAllowance" -> {
                                // This is the only branch that checks login before opening its
                                // page.
                                if (UserManager.getInstance().isLogin()) {
                                    val intent = Intent(
                                        binding.root.context,
                                        WebActivity::class.java
                                    )
                                    val name = URLEncoder.encode("新房补贴活动")
                                    // The session token, the phone and the whole user info
                                    // serialized to JSON are each URL-encoded as UTF-8, so
                                    // characters like & or # cannot split the query. shareMemberId
                                    // is sent empty.
                                    var url =
                                        "https://api.property-site.example/activity/index.html#/activity?plateformType=app&plateformSubType=android&name=" + name + "&mtoken=" + URLEncoder.encode(UserManager.getInstance().token.toString(), "UTF-8") + "&phone=" + URLEncoder.encode(UserManager.getInstance().getUserInfo()?.phone.toString(), "UTF-8") + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(UserManager.getInstance().getUserInfo()), "UTF-8") + "&shareMemberId="
                                    // The page address travels in the url extra, so this key must
                                    // match the one WebActivity reads.
                                    intent.putExtra("url", url)
                                    binding.root.context.startActivity(intent)
                                } else {
                                    // The login call needs an Activity, so this cast requires the
                                    // row to have been inflated with an Activity context; any
                                    // other context makes it throw ClassCastException.
                                    App.context2.login(binding.root.context as Activity)
                                }
                            }

                            item.item.android_link == "LandAuction" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        LandAuctionActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "HousePk" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        PkXuanfangActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "Require" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        ConditionActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "LoanCalculator" -> {
                                val intent = Intent(binding.root.context, WebActivity::class.java)
                                // Here the token is appended as is, with no URL encoding and no
                                // login check. A title extra is passed along with the url.
                                var url = "https://tools.calc-site.example/subpkg/calculator/loan?token=" + UserManager.getInstance().token
                                intent.putExtra("url", url)
                                intent.putExtra("title", "房贷计算器")
                                binding.root.context.startActivity(intent)
                            }

                            item.item.android_link == "Commuting" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        MuteActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "Subway" -> {
                                binding.root.context.startActivity(
                                    Intent(
                                        binding.root.context,
                                        SubActivity::class.java
                                    )
                                )
                            }

                            item.item.android_link == "AI" -> {
                                // 不跳转
                            }

                            // Follows the same pattern as LoanCalculator, but targets the tax tool
                            // and passes its own title extra.
                            item.item.android_link == "FeeCalculator" -> {
                                val intent = Intent(binding.root.context, WebActivity::class.java)
                                var url = "https://tools.calc-site.example/subpkg/calculator/tax?token=" + UserManager.getInstance().token
                                intent.putExtra("url", url)
                                intent.putExtra("title", "税率计算器")
                                binding.root.context.startActivity(intent)
                            }
                        }
                    }
                    false
                }
            }

        }

    }

}
