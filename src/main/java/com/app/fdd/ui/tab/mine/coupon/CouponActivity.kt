package com.app.fdd.ui.tab.mine.coupon

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.R
import com.app.fdd.databinding.ActivityCouponBinding
import com.app.fdd.ui.MainPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The user's coupons in three tabs, one CouponFragment per state (1 unused, 2 used, 3 expired).
 * Each fragment reports the count of every state through setTabTitle.
 */
class CouponActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityCouponBinding
    private val titles = arrayOf("未使用", "已使用", "已过期")

    /** l holds the counts of states 1 to 3; each tab shows its title with its count. */
    fun setTabTitle(l: List<Int>) {
        for (i in titles.indices) {
            viewBinding.mTabLayout.getTabAt(i)?.text = "${titles[i]}(${l.getOrElse(i) { 0 }})"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.apply {
            toolbar.title = "我的优惠券"
            toolbar.setTitleTextAppearance(this@CouponActivity, R.style.ToolbarTitleStyle)
            toolbar.setNavigationIcon(R.mipmap.ic_back)
            setSupportActionBar(toolbar)
            toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
            toolbar.setNavigationOnClickListener {
                finish()
            }
            val fragments = titles.mapIndexed { i, title -> CouponFragment(title, i + 1) }
            val adapter = MainPagerAdapter(this@CouponActivity, fragments)
            mViewPager2.adapter = adapter
            TabLayoutMediator(mTabLayout, mViewPager2) { tab, position ->
                tab.text = adapter.getTitle(position)
            }.attach()
        }
    }
}
