/*
 * Shows a hot-spot screen with a toolbar, a headline block taken from the "zb" item, three deal
 * counts, a flipping deal ticker and a tabbed pager of list fragments built from news categories.
 * onCreate sets up the toolbar, then initUi registers a LiveData observer on HotSpotViewModel and
 * right after it calls the matching load, so each section fills in when its response arrives.
 * Pull-to-refresh is handed to the visible HotSpotListFragment, and HotSpotRefreshViewModel's
 * refreshFinish signal stops the spinner. The fragments list is written by the category observer
 * and read by the refresh listener.
 */
package com.app.fdd.ui.tab.eva.hotspot

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.fdd.R
import com.app.fdd.databinding.ActivityHotspotBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.marketConditions.MarketConditionsActivity
import com.app.fdd.ui.tab.eva.hotspot.tab.HotSpotListFragment
import com.app.fdd.ui.web.WebActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar

class HotSpotActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHotspotBinding

    private val viewModel by viewModels<HotSpotViewModel>()
    private val refreshViewModel by viewModels<HotSpotRefreshViewModel>()

    /**
     * Stays null until the first category response arrives, so a pull before then does nothing.
     */
    private var fragments: MutableList<Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHotspotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = "热点动态"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        initUi()
    }

    @SuppressLint("SimpleDateFormat")
    private fun initUi() {
        binding.tvMoreData.setOnClickListener {
            startActivity(Intent(this, MarketConditionsActivity::class.java))
        }

        val tvDates = listOf(
            binding.tvDate1,
            binding.tvDate2,
            binding.tvDate3,
            binding.tvDate4,
            binding.tvDate5,
            binding.tvDate6
        )

        viewModel.hotSpotList.observe(this) {
            // Only the first item whose type is "zb" is used; with none, the headline views keep
            // whatever they showed before.
            val data = it.find { it.type == "zb" } ?: return@observe
            binding.tvTitle1.text = data.title1
            binding.tvTitle2.text = data.title2
            binding.tvTitle3.text = data.title3

            // Each emission installs new listeners, so clicks always open the detail page for the
            // latest item's useid.
            binding.tvTitle1.setOnClickListener {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", "https://api.housing.example/topic/zaobao.Zaobao/appdetail?id=${data.useid}")
                intent.putExtra("title", data.title)
                startActivity(intent)
            }
            // The second and third titles delegate to the first, so all three open the same page.
            binding.tvTitle2.setOnClickListener {
                binding.tvTitle1.performClick()
            }
            binding.tvTitle3.setOnClickListener {
                binding.tvTitle1.performClick()
            }

            val publishTime = data.publishtime

            // The publish time is read as a day only, and any text after the date part is ignored
            // by parse.
            val format = SimpleDateFormat("yyyy-MM-dd").parse(publishTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = format!!
            // One day is added first because the loop subtracts before formatting, so tvDate1
            // shows the publish day itself and tvDate6 shows five days earlier.
            calendar2.add(Calendar.DATE, 1)
            // Label the date views with consecutive days counting back from the publish date
            tvDates.forEach {
                calendar2.add(Calendar.DATE, -1)
                it.text = SimpleDateFormat("MM-dd").format(calendar2.time)
            }
        }
        viewModel.getHotSpotList(this)

        viewModel.dealRecord.observe(this) {
            binding.tvUpdate.text = "·更新于${it.create_time}"

            val newHouseSignNum = it.new_house_sign_num
            val newHouseSignNumSpannable = SpannableString("$newHouseSignNum 套")
            // The count sits at the start of the text, so start is 0 and the end equals the digit
            // count; for 128 the text is "128 套", the span covers 0..3, and " 套" keeps the default
            // size.
            val start = newHouseSignNumSpannable.indexOf(newHouseSignNum.toString())
            newHouseSignNumSpannable.setSpan(
                AbsoluteSizeSpan(14, true),
                start,
                newHouseSignNum.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvNewHouseSignNum.text = newHouseSignNumSpannable

            val newHouseSubNum = it.new_house_sub_num
            val newHouseSubNumSpannable = SpannableString("$newHouseSubNum 套")
            val start2 = newHouseSubNumSpannable.indexOf(newHouseSubNum.toString())
            newHouseSubNumSpannable.setSpan(
                AbsoluteSizeSpan(14, true),
                start2,
                newHouseSubNum.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvNewHouseSubNum.text = newHouseSubNumSpannable

            val oldHouseSignNum = it.old_house_sign_num
            val oldHouseSignNumSpannable = SpannableString("$oldHouseSignNum 套")
            val start3 = oldHouseSignNumSpannable.indexOf(oldHouseSignNum.toString())
            oldHouseSignNumSpannable.setSpan(
                AbsoluteSizeSpan(14, true),
                start3,
                oldHouseSignNum.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvOldHouseSignNum.text = oldHouseSignNumSpannable
        }
        viewModel.getDealRecord(this)

        viewModel.categoryRes.observe(this) {
            // Each response rebuilds the list from scratch, with one fragment per category in
            // order.
            fragments = arrayListOf()
            var index: Int? = null
            it.category?.forEachIndexed { i, category ->
                if (category.value == "good_house") {
                    index = i
                }

                // Only the "all" category receives top_list, and only when the response carries
                // one.
                if (category.value == "all" && it.top_list != null) {
                    fragments?.add(HotSpotListFragment(category.label!!, category.value!!, it.top_list))
                } else {
                    fragments?.add(HotSpotListFragment(category.label!!, category.value!!))
                }
            }
            // The adapter supplies the tab titles, and the mediator reads them by position.
            val adapter = MainPagerAdapter(this, fragments!!)
            binding.mViewPager2.adapter = adapter

            TabLayoutMediator(
                binding.mTabLayout,
                binding.mViewPager2
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = adapter.getTitle(position)
            }.attach()

            index?.let {
                // The post defers the change until after the current work, once the mediator has
                // created the tabs, and then gives the "good_house" tab the custom layout.
                binding.mTabLayout.post {
                    val view = LayoutInflater.from(this).inflate(R.layout.layout_custom_tab, binding.mTabLayout, false)
                    binding.mTabLayout.getTabAt(it)?.customView = view
                }
            }
        }
        viewModel.getNewsCategory(this)

        viewModel.dealList.observe(this) {
            binding.viewFlipper.setData(it)
        }
        // The ticker is loaded with the weekly range.
        viewModel.getDealList(this, mutableMapOf<String, Any>().apply {
            this["type"] = "week"
        })

        refreshViewModel.refreshFinish.observe(this) {
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // The refresh goes to the fragment at the pager's current page, which matches the list
            // indexes because both come from the same list.
            if (!fragments.isNullOrEmpty())
                (fragments!![binding.mViewPager2.currentItem] as HotSpotListFragment).pullToRefresh()
        }
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so a
        // downward drag while it is collapsed expands the bar instead of starting a refresh.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.mSwipeRefreshLayout.isEnabled = verticalOffset == 0
        })
        // Swiping between pages is turned off, so pages change only through the tabs.
        binding.mViewPager2.isUserInputEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is stopped when the screen is destroyed.
        binding.viewFlipper.stopScroll()
    }
}
