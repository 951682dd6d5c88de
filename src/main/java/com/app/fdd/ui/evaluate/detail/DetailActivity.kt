package com.app.fdd.ui.evaluate.detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.HouseStatus
import com.app.fdd.databinding.ActivityEvaluateDetailBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.evaluate.detail.tab.landscape.LandscapeDetailFragment
import com.app.fdd.ui.evaluate.detail.tab.noise.NoiseDetailFragment
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailFragment
import com.app.fdd.ui.evaluate.detail.tab.sunlight.SunlightDetailFragment
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.ui.prew.PrewPhotoActivity
import com.google.android.material.tabs.TabLayoutMediator
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * A house's evaluation in four tabs: price (0), sunlight (1), noise (2) and landscape (3). The
 * house status decides which tabs the house has; "tabIndex" picks the one shown first and
 * "priceIndex" the price sub-page. The bottom bar consults the house's adviser by phone or chat.
 */
class DetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityEvaluateDetailBinding

    private val viewModel by viewModels<EvaDetailViewModel>()
    private val houseDetailViewModel by viewModels<HouseDetailViewModel>()

    /** 0 when the extra is absent, as the senders treat it. */
    var houseId: Int? = null

    /**
     * The building picked in the one-house-one-price and price-comparison pages. Both read and set
     * it, so a building picked in one is preselected in the other.
     */
    var selectBuild: String? = null

    private var houseTitle: String? = null
    private var tabIndex = 0
    private var priceIndex = 0

    /** 1 phone, 2 message: what the consult answer is used for. */
    private var contactMode = 1

    private fun initUi() {
        // Swiping is off, so pages change only through the tabs.
        viewBinding.mViewPager2.isUserInputEnabled = false
        viewModel.houseStatus.observe(this) { status -> initTabs(status) }

        // The consult answer names the adviser: a phone consult looks up the adviser's number,
        // a message consult opens the private conversation.
        houseDetailViewModel.selectorConsult.observe(this) {
            if (contactMode == 1) {
                houseDetailViewModel.getAgentInfo(this, it.getString("agent_id"))
            } else {
                RouteUtils.routeToConversationActivity(
                    this, Conversation.ConversationType.PRIVATE, it.getString("agent_id")
                )
            }
        }
        houseDetailViewModel.rongYunSelector.observe(this) { dial(it) }
        viewBinding.btnPhoneCall.setOnClickListener {
            contactMode = 1
            houseDetailViewModel.selectorConsult(this, "")
        }
        viewBinding.llConsult.setOnClickListener {
            contactMode = 2
            houseDetailViewModel.selectorConsult(this, "")
        }
        viewModel.getHousePcStatus(this, houseId.toString())
    }

    /**
     * One page per evaluation the house has (a null state counts as present, 0 as absent), in tab
     * order. The requested tab is selected when present, else the first.
     */
    private fun initTabs(status: HouseStatus) {
        val fragments = ArrayList<Fragment>()
        val kinds = ArrayList<Int>()
        if (status.price_state != 0) {
            fragments.add(PriceDetailFragment("价格", priceIndex.coerceIn(0, 2)))
            kinds.add(0)
        }
        if (status.sunshine_state != 0) {
            fragments.add(SunlightDetailFragment("日照"))
            kinds.add(1)
        }
        if (status.noise_state != 0) {
            fragments.add(NoiseDetailFragment("噪音"))
            kinds.add(2)
        }
        if (status.landscape_state != 0) {
            fragments.add(LandscapeDetailFragment("景观"))
            kinds.add(3)
        }
        val adapter = MainPagerAdapter(this, fragments)
        viewBinding.mViewPager2.adapter = adapter
        TabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
        viewBinding.mViewPager2.setCurrentItem(kinds.indexOf(tabIndex).coerceAtLeast(0), false)

        // The building-number map is the house's building photos, shown in the photo preview.
        val buildPhoto = status.build_photo
        if (buildPhoto.isNullOrEmpty()) {
            viewBinding.tvLouhaotu.visibility = View.GONE
        } else {
            viewBinding.tvLouhaotu.visibility = View.VISIBLE
            viewBinding.tvLouhaotu.setOnClickListener {
                val intent = Intent(this, PrewPhotoActivity::class.java)
                intent.putExtra("house", HouseItem().apply { build_photo = buildPhoto.toMutableList() })
                intent.putExtra("index", 0)
                startActivity(intent)
            }
        }
    }

    private fun dial(json: JSONObject?) {
        if (json == null) return
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:" + json.getString("phone_number"))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开拨号盘", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEvaluateDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        houseId = intent.getIntExtra("houseId", 0)
        houseTitle = intent.getStringExtra("title")
        tabIndex = intent.getIntExtra("tabIndex", 0)
        priceIndex = intent.getIntExtra("priceIndex", 0)

        viewBinding.toolbar.title = houseTitle
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener { finish() }

        initUi()
    }
}
