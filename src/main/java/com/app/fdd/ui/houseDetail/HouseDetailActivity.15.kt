package com.app.fdd.ui.houseDetail

import analytics.AnalyticsHelper
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.databinding.HaofangfenDialogBinding
import com.app.fdd.utils.DpUtil
import com.mikepenz.fastadapter.adapters.ItemAdapter

// This excerpt holds part of the HouseDetailActivity class: the score dialog
// layout helpers, the scroll helper, the tab helpers, the toolbar and lifecycle
// setup, and the property accessors.
// It uses createAnalyticsParams() and initUi(), declared in other parts of the class.
class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null
    private var selectedIndex: Int = -1
    val tabMap = mutableMapOf<String, JSONObject>()
    private var itemAdapter: ItemAdapter<BindingDetailTabItem>? = null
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityHouseDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        // Missing extras leave houseId at 0 and selectedIndex at -1.
        houseId = intent.getIntExtra("houseId", 0)
        selectedIndex = intent.getIntExtra("tabIndex", -1)
        title = intent.getStringExtra("title")
        viewBinding.toolbar.title = title
        // 1. 将Toolbar设置为Activity的ActionBar
        setSupportActionBar(viewBinding.toolbar)

        // 3. 设置Toolbar的导航图标点击事件（返回按钮）
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Paired with trackPageEnd in onPause under the same page name.
        AnalyticsHelper.trackPageView("project_detail_view", createAnalyticsParams())
    }

    override fun onPause() {
        super.onPause()
        AnalyticsHelper.trackPageEnd("project_detail_view")
    }

    // 按物业费分数摆放进度条、标记以及最小/最大刻度（两端各留50dp）
    private fun layoutPropertyFeeProgress(binding: HaofangfenDialogBinding, score: Int) {
        // Reads measured widths, so call only after the dialog is laid out; before that every
        // width is 0 and all the margins below collapse.
        val context = binding.root.context
        val edge = DpUtil.dp2px(context, 50)
        val trackWidth = binding.pbWuyefeiTotal.width - edge * 2
        // Maps score 0–100 onto the track between the two edge margins; multiplying before
        // dividing keeps integer precision. E.g. total 600px, edge 100px (50dp at 2x) gives track
        // 400, so score 50 gives progressEnd 300.
        val progressEnd = score * trackWidth / 100 + edge
        binding.pbWuyefeiProgress.layoutParams.width = progressEnd

        val markerWidth = binding.layoutWuye.rlHaofangfenWuye.width
        val markerParams = binding.layoutWuye.rlHaofangfenWuye.layoutParams as RelativeLayout.LayoutParams
        // Centres the score marker on the end of the progress bar.
        markerParams.marginStart = progressEnd - markerWidth / 2
        binding.layoutWuye.rlHaofangfenWuye.layoutParams = markerParams

        val minLineWidth = binding.ivMinLine.width
        val minLineParams = binding.ivMinLine.layoutParams as LinearLayout.LayoutParams
        // The min line, label and arrow are centred on the left edge, where score 0 lands.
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
        // Score 100 lands here, just before the trailing 50dp edge.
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
        // Unlike the fee bar, this bar has no edge margins; multiplying first keeps integer
        // division from truncating to 0. E.g. score 75 on a 400px bar gives 300.
        val progressWidth = score * binding.pbJiaotongTotal.width / 100
        val params = binding.pbJiaotongProgress.layoutParams
        params.width = progressWidth
        binding.pbJiaotongProgress.layoutParams = params
    }

    private fun smoothScrollToCenter(position: Int) {
        // 使用post确保RecyclerView已完成布局
        viewBinding.rvTop.post {
            val layoutManager = viewBinding.rvTop.layoutManager as LinearLayoutManager
            val viewWidth = viewBinding.rvTop.width // 获取RecyclerView的宽度

            // Returns null for positions not currently laid out, hence the fallback below, which
            // only brings the item into view without centring it.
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

    private fun tipsConstans() {
        Toast.makeText(this, "敬请期待", Toast.LENGTH_LONG).show()
    }

    // 标记该标签为显示，并按顺序刷新所有显示中的标签
    private fun titleShow(tabName: String) {
        // An unknown tab name changes no entry, but the list is still rebuilt.
        tabMap[tabName]?.put("show", true)
        val list = ArrayList<BindingDetailTabItem>()
        tabMap.values
            .filter { it.getBoolean("show") }
            .sortedBy { it.getIntValue("index") }
            .forEach { list.add(BindingDetailTabItem(it)) }
        // Does nothing while itemAdapter is null.
        itemAdapter?.set(list)
    }
}
