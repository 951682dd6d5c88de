package com.app.fdd.ui.tab.hunt.sub.subMap

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.R
import com.app.fdd.databinding.ActivitySubMapBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.page.list.ListFragment

/**
 * 地铁找房地图: the chosen line's houses on the map (SubMapFragment) and as a list (ListFragment).
 * The pages switch when a page posts its index to callParentSignal.
 */
class SubMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubMapBinding
    private val huntActivityViewModel by viewModels<HuntActivityViewModel>()

    private fun initUi() {
        // Page order sets the index that callParentSignal values refer to.
        val adapter = MainPagerAdapter(this, listOf(SubMapFragment(), ListFragment()))
        binding.mViewPager2.isUserInputEnabled = false
        binding.mViewPager2.adapter = adapter
        huntActivityViewModel.callParentSignal.observe(this) {
            binding.mViewPager2.setCurrentItem(it as Int, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.title = "地铁找房"
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        initUi()
    }
}
