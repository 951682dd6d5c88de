/*
 * Shows the detail screen for one house layout of a listing and lets the user switch between the
 * listing's layouts. onCreate reads the intent extras and then calls initUi, which wires the
 * buttons and two FastAdapter lists, attaches observers to the view models and finally requests
 * the layout list for houseId. When that list arrives, the entry matching typeId is clicked in
 * code, and the click listener asks HouseTypeViewModel.getInfo for that layout. Each info result
 * then refills the image banner, price and area text, tags, score bars and the evaluation rows.
 * The selected banner tab index is kept as a string in llType.tag, and the contact button goes
 * through HouseDetailViewModel.selectorConsult to open a private chat.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.R
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.databinding.ActivityEvaHousetypeDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeViewModel
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerAdapter
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerItem
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.ui.prew.PrewPhotoActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Holds no data of its own beyond the intent extras; everything shown comes from the two
 * activity-scoped view models observed in initUi.
 */
class HouseTypeDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityEvaHousetypeDetailBinding

    /**
     * Layout id from the intent, as a string; it picks which entry of the layout list gets
     * selected first and must parse as an Int when it is set.
     */
    private var typeId: String? = null
    /**
     * Listing id from the intent; getIntExtra falls back to 0, so after onCreate this is never
     * null.
     */
    private var houseId: Int? = null
    /**
     * Listing title, shown in the toolbar and passed on as the title of DetailActivity.
     */
    private var houseTitle: String? = null

    /**
     * viewModels() returns a Lazy bound to this activity, so the model is created on first use and
     * survives configuration changes.
     */
    private val viewModelDelegate = viewModels<HouseTypeViewModel>()

    private val viewModel by viewModelDelegate

    /**
     * Second activity-scoped model, used here only for the consult request that starts a chat.
     */
    private val houseDetailDelegate = viewModels<HouseDetailViewModel>()

    private val houseDetailViewModel by houseDetailDelegate

    /**
     * Must run after viewBinding and the extras are set in onCreate, because it binds views
     * straight away and ends by requesting data for houseId.
     */
    private fun initUi() {


        // Opens the listing detail on its first tab, passing the same listing id and title this
        // screen received.
        viewBinding.tvChakanhuxingjiage.setOnClickListener {
            val intent = Intent(this, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 0)
            intent.putExtra("title", houseTitle)
            startActivity(intent)
        }

        // Whatever result selectorConsult posts carries an agent_id, and a private conversation
        // with that agent is opened for each posted value.
        houseDetailViewModel.selectorConsult.observe(this) {
            RouteUtils.routeToConversationActivity(
                this, Conversation.ConversationType.PRIVATE, it.getString("agent_id"))
        }

        viewBinding.llContactUs.setOnClickListener {
            // Only triggers the request; the chat is opened by the observer above once the model
            // posts its result.
            houseDetailViewModel.selectorConsult(this, "")
        }

        // Horizontal picker of the listing's layouts, with a 12dp white gap between items.
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        viewBinding.mRecyclerView.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(this, 12),
            Color.parseColor("#FFFFFF"), false))
        // Starts empty; the layoutList observer below fills it with adapter.set.
        val adapter = ItemAdapter<BindingHouseTypeListItem>()
        adapter.add(listOf())
        val fastAdapter = FastAdapter.with(adapter)
        // Marks only the clicked position as checked, redraws every row so the previous check
        // disappears, and loads that layout's info. Returning true marks the click as consumed.
        // The same path runs when the layoutList observer clicks an item in code.
        fastAdapter.onClickListener = { v, a, item, i ->
            adapter.adapterItems.forEachIndexed { r, ii ->
                ii.isChecked = r == i
            }
            fastAdapter.notifyAdapterDataSetChanged()
            viewModel.getInfo(this, item.item.id.toString())
            true
        }
        viewBinding.mRecyclerView.adapter = fastAdapter

        // Vertical scrolling is switched off, so this list never scrolls by itself.
        viewBinding.cvXiangxiEva.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        viewBinding.cvXiangxiEva.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(this, 12),
            Color.parseColor("#FFFFFF"), false))
        // Holds mixed row types (section header, label/value, summary, room title, pros and cons),
        // hence GenericItem; it is replaced in full on every info result.
        val adapter_ = ItemAdapter<GenericItem>()
        adapter_.add(listOf())
        val fastAdapter_ = FastAdapter.with(adapter_)
        viewBinding.cvXiangxiEva.adapter = fastAdapter_
        // Runs for each layout info posted by getInfo and redraws the whole detail area from that
        // one object.
        viewModel.houseTypeInfo.observe(this) {
            //标题
            viewBinding.tvTitle.text = it.title
            //是否为高分户型
            if (it.high_score_house != 1) {
                // The high-score badge shows only when high_score_house is exactly 1; any other
                // value, including other non-zero values, hides it.
                viewBinding.vHightScoreHouse.visibility = View.GONE
            } else {
                viewBinding.vHightScoreHouse.visibility = View.VISIBLE
            }
            //户型图

            val bannerList = ArrayList<RenovationBannerItem>()
            // Tab captions for the banner; only the layout-image caption is ever added here, and
            // only when there is at least one picture.
            val titles = ArrayList<String>()

            // A null or empty pics list leaves both bannerList and titles empty, so the banner
            // gets no pages and every tab view below is hidden.
            it.pics?.let { pics ->
                if (pics.isNotEmpty()) {
                    pics.forEach { pic ->
                        bannerList.add(RenovationBannerItem(pic.path, 1, 0))
                    }
                    titles.add("户型图")
                }
            }

            // Up to four tab views; index n shows titles[n] when it exists and is hidden
            // otherwise.
            val tabViews =
                mutableListOf(
                    viewBinding.tvBannerTitle1, viewBinding.tvBannerTitle2,
                    viewBinding.tvBannerTitle3, viewBinding.tvBannerTitle4
                )
            viewBinding.llType.visibility = View.VISIBLE
            tabViews.forEachIndexed { index, textView ->

                if (titles.size > index) {
                    textView.text = titles[index]
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }
            // The banner is rebuilt with this result's images on every update; page changes
            // restyle the tabs and page clicks open the photo viewer.
            viewBinding.mBanner.setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setIndicatorVisibility(View.GONE)
                .setAdapter(RenovationBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val bannerItem = bannerList[position]
                        // llType.tag must already hold the index of the highlighted tab as a
                        // numeric string, since it is cast to String and parsed on every page
                        // change.
                        val currentTypeIndex = (viewBinding.llType.tag as String).toInt()
                        //更新tab
                        if (currentTypeIndex != bannerItem.tabIndex) {
                            viewBinding.llType.tag = bannerItem.tabIndex.toString()
                            tabViews[bannerItem.tabIndex].setBackgroundResource(R.drawable.eva_renovation_detail_white_bg)
                            tabViews[currentTypeIndex].setBackgroundResource(0)

                            tabViews[bannerItem.tabIndex].typeface = Typeface.DEFAULT_BOLD
                            tabViews[bannerItem.tabIndex].setTextColor(Color.parseColor("#FFE60012"))
                            tabViews[currentTypeIndex].setTextColor(Color.parseColor("#ffffffff"))
                            tabViews[currentTypeIndex].typeface = Typeface.DEFAULT
                        }
                    }
                })
                .setOnPageClickListener { _: View?, i: Int ->
                    val intent_ = Intent(this, PrewPhotoActivity::class.java)
                    // Packs every banner image into a HouseItem's build_photo list so the viewer
                    // can page through all of them starting at the clicked index i. Every item's
                    // image must be non-null because of the !! below.
                    val house =
                        HouseItem().apply {
                            build_photo =
                                bannerList.map {
                                    it.image!!
                                }.toMutableList()
                        }
                    intent_.putExtra("house", house)
                    intent_.putExtra("index", i)
                    startActivity(intent_)
                }.create(bannerList)

            //建面
            viewBinding.tvArea.text = SpannableString("建筑面积   ${it.build_area}㎡").apply {
                // The span is placed by searching for the value text. For example, build_area 89.5
                // gives "建筑面积   89.5㎡"; the search finds index 7 (four characters plus three
                // spaces), and dark bold covers the 5 characters "89.5㎡".
                val start = this.indexOf("${it.build_area}㎡")
                this.setSpan(ForegroundColorSpan(Color.parseColor("#FF333333")),
                    start,
                    start + "${it.build_area}㎡".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                //添加粗体
                this.setSpan(StyleSpan(Typeface.BOLD),
                    start,
                    start + "${it.build_area}㎡".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //对应楼栋
            viewBinding.tvBuilding.text =
                SpannableString("对应楼栋   ${it.bind_builds}").apply {
                    // Searches for the value's own text, so the dark bold span lands on the first
                    // place that text occurs, which is the value after the label and its spaces.
                    val start = this.indexOf(it.bind_builds.toString())
                    this.setSpan(ForegroundColorSpan(Color.parseColor("#FF333333")),
                        start,
                        start + "${it.bind_builds}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //添加粗体
                    this.setSpan(StyleSpan(Typeface.BOLD),
                        start,
                        start + "${it.bind_builds}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            //总价
            viewBinding.tvJunjia.text =
                SpannableString("户型价格   ${it.total_price}万元/套").apply {
                    // Red bold covers the number and its unit, 16sp covers only the number, and
                    // the unit gets 12sp. For example, total_price 320 gives "户型价格   320万元/套":
                    // start is 7, 16sp covers indices 7 to 10 and 12sp covers 10 to 14.
                    val start = this.indexOf("${it.total_price}万元/套")
                    this.setSpan(ForegroundColorSpan(Color.parseColor("#FFE62222")),
                        start,
                        start + "${it.total_price}万元/套".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //添加粗体
                    this.setSpan(StyleSpan(Typeface.BOLD),
                        start,
                        start + "${it.total_price}万元/套".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //添加大小
                    this.setSpan(AbsoluteSizeSpan(16, true),
                        start,
                        start + "${it.total_price}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                    val start_ = this.indexOf("万元/套")
                    this.setSpan(AbsoluteSizeSpan(12, true),
                        start_,
                        start_ + "万元/套".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            //户型价格区间

            viewBinding.tvJiagequjian.text =
                SpannableString("${it.min_total_price}-${it.max_total_price}万元/套").apply {
                    // Only the "min-max" part gets 16sp; the trailing unit keeps the view's own
                    // size.
                    val start = this.indexOf("${it.min_total_price}-${it.max_total_price}")
                    this.setSpan(AbsoluteSizeSpan(16, true),
                        start,
                        start + "${it.min_total_price}-${it.max_total_price}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            //户型价格   参考均价
            viewBinding.tvJunjiaDes.text =
                SpannableString("户型价格   参考均价").apply {
                    // The white span starts at 户型价格 and runs four characters, so it covers exactly
                    // that label; 参考均价 gets 12sp.
                    val start_ = this.indexOf("户型价格")
                    this.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                        start_,
                        start_ + "万元/套".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                    val start = this.indexOf("参考均价")
                    this.setSpan(AbsoluteSizeSpan(12, true),
                        start,
                        start + "参考均价".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            //户型 标签


            viewBinding.tvTag1.text = it.sale_status_desc
            // The "主力户型" tag shows only when main_housetype is exactly 1.
            if (it.main_housetype != 1) {
                viewBinding.tvTag2.visibility = View.GONE
            } else {
                viewBinding.tvTag2.text = "主力户型"
                viewBinding.tvTag2.visibility = View.VISIBLE
            }


            // Fills at most three tag views from tags in order. Views past the end of the list are
            // hidden, a null list hides all three, and tags beyond the third are not shown.
            val tagViews =
                mutableListOf(
                    viewBinding.tvTag3, viewBinding.tvTag4, viewBinding.tvTag5)
            (0 until tagViews.size).forEach { index ->

                if ((it.tags?.size ?: 0) > index) {
                    tagViews[index].text = it.tags!![index]
                    tagViews[index].visibility = View.VISIBLE
                } else {
                    tagViews[index].visibility = View.GONE
                }
            }

            //====================评估===============================================
                //总评分
            viewBinding.tvTotalScore.text = (it.score?.total_score ?: 0).toString()

            //基础评估
            val baseScore = it.score?.base_score ?: 0
            // Five bars each stand for a 20-point band, filled in proportion to how much of their
            // band the score covers. For example, score 47 gives bars at 100, 100, 35 ((47 − 40) ×
            // 100 / 20), 0 and 0. A score of 100 or more fills all five, and 0 or less leaves them
            // empty.
            viewBinding.tvBaseScore.text = "${baseScore}分"
            val baseScoreList = mutableListOf(
                viewBinding.pbProgress11,
                viewBinding.pbProgress12,
                viewBinding.pbProgress13,
                viewBinding.pbProgress14,
                viewBinding.pbProgress15)
            (0 until baseScoreList.size).forEach{ index ->
                val pos = index * 20
                if (baseScore <= pos) {
                    baseScoreList[index].progress = 0
                } else if ((baseScore > pos) && (baseScore < (index + 1) * 20)) {
                    baseScoreList[index].progress = ((baseScore - pos) * 100 / 20)
                } else if (baseScore >= (index + 1) * 20) {
                    baseScoreList[index].progress = 100
                }
            }


            //空间评分
            val spaceScore = it.score?.space_score ?: 0
            // Same five-band fill as the base score, applied to space_score.
            viewBinding.tvSpaceScore.text = "${spaceScore}分"
            val spaceScoreList = mutableListOf(
                viewBinding.pbProgress21,
                viewBinding.pbProgress22,
                viewBinding.pbProgress23,
                viewBinding.pbProgress24,
                viewBinding.pbProgress25)

            (0 until spaceScoreList.size).forEach { index ->
                val pos = index * 20
                if (spaceScore <= pos) {
                    spaceScoreList[index].progress = 0
                } else if ((spaceScore > pos) && (spaceScore < (index + 1) * 20)) {
                    spaceScoreList[index].progress = ((spaceScore - pos) * 100 / 20)
                } else if (spaceScore >= (index + 1) * 20) {
                    spaceScoreList[index].progress = 100
                }
            }

            //细节评分
            val detailScore = it.score?.detail_score ?: 0
            // Same five-band fill again, applied to detail_score.
            viewBinding.tvDetailScore.text = "${detailScore}分"

            val detailScoreList = mutableListOf(
                viewBinding.pbProgress31,
                viewBinding.pbProgress32,
                viewBinding.pbProgress33,
                viewBinding.pbProgress34,
                viewBinding.pbProgress35)
            (0 until detailScoreList.size).forEach{ index ->
                val pos = index * 20
                if (detailScore <= pos) {
                    detailScoreList[index].progress = 0
                } else if ((detailScore > pos) && (detailScore < (index + 1) * 20)) {
                    detailScoreList[index].progress = ((detailScore - pos) * 100 / 20)
                } else if (detailScore >= (index + 1) * 20) {
                    detailScoreList[index].progress = 100
                }
            }
            //====================评估===============================================

            viewBinding.tvTotalArea.text ="${it.total_area}㎡"
            viewBinding.tvTotalGetHouseRatio.text ="${it.total_get_house_ratio}%"

            viewBinding.tvDonateArea.text ="${it.donate_area}㎡"
            viewBinding.tvInsideArea.text ="${it.inside_area}㎡"
            viewBinding.tvGetHouseRatio.text ="${it.get_house_ratio}%"
            viewBinding.tvDonateAreaRatio.text ="${it.donate_area_ratio}%"

        // Rows are added in display order: the base-score header and six label/value rows, then
        // the basic summary; the space-score header, three rows and the space summary; then, only
        // when there are rooms, a detail header followed by a block for each room.
        val binItemList = ArrayList<GenericItem>()

            // The header row takes the raw base score, the same value drawn by the first bar
            // group.
            binItemList.add(BindingHouseTypeStyleOneItem("基础评分", baseScore))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "得  房  率",
                    "${it.get_house_ratio}%"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "赠  送  率",
                    "${it.donate_area_ratio}%"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "梯  户  比",
                    "${it.lifts_holds_ratio}%"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "朝        向",
                    "${it.toward_desc}"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "采光通风",
                    "${it.score?.wind_light_score_desc}"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "室内高度",
                    "${it.floor_height}m"
                ))
            binItemList.add(BindingHouseTypeStyleThreeItem("${it.basic_rate_desc}"))

            binItemList.add(BindingHouseTypeStyleOneItem("空间评测", spaceScore))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "空间效率",
                    "${it.score?.space_disposition_desc}"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "动        线",
                    "${it.score?.line_movement_desc}"
                ))
            binItemList.add(
                BindingHouseTypeStyleTwoItem(
                    "其        他",
                    "${it.variable_count ?: 0}个可变空间"
                ))
            binItemList.add(BindingHouseTypeStyleThreeItem("${it.space_rate_desc}"))

            // The detail header is added only when room_json is non-null and non-empty, so layouts
            // without rooms end after the space summary.
            it.room_json?.let {
                if (it.isNotEmpty()) {
                    binItemList.add(BindingHouseTypeStyleOneItem("细节评测", detailScore))
                    it.forEach {
                        // Builds "name（支持:A + B + ）" from each supported feature flagged 1, then
                        // trims it. With features A and B it becomes "name（支持:A + B）"; with none
                        // it becomes just "name", because the whole "（支持:）" part is removed.
                        val spannStr = StringBuilder("${it.room_name}")
                        spannStr.append("（")
                        spannStr.append("支持:")
                        if (it.room_support?.bed1500 == 1) {
                            spannStr.append("${it.room_support?.bed1500_desc}")
                            spannStr.append(" + ")
                        }
                        if (it.room_support?.bed1800 == 1) {
                            spannStr.append("${it.room_support?.bed1800_desc}")
                            spannStr.append(" + ")
                        }
                        if (it.room_support?.tv_wall == 1) {
                            spannStr.append("${it.room_support?.tv_wall_desc}")
                            spannStr.append(" + ")
                        }
                        if (it.room_support?.bedtable == 1) {
                            spannStr.append("${it.room_support?.bedtable_desc}")
                            spannStr.append(" + ")
                        }

                        if (it.room_support?.tv_stand == 1) {
                            spannStr.append("${it.room_support?.tv_stand_desc}")
                            spannStr.append(" + ")
                        }

                        if (it.room_support?.wardrobe == 1) {
                            spannStr.append("${it.room_support?.wardrobe_desc}")
                            spannStr.append(" + ")
                        }
                        spannStr.append("）")

                        var label = spannStr.toString()
                            .replace("（支持:）","")
                            .replace(" + ）","）")

                        binItemList.add(
                            BindingHouseTypeStyleFourItem(
                                label
                            ))

                        // Area and width rows appear only when their values are non-null; function
                        // and pros/cons rows also need a non-empty list.
                        if (it.room_area != null) {
                            binItemList.add(
                                BindingHouseTypeStyleTwoItem(
                                    "面        积",
                                    "${it.room_area}㎡"
                                ))
                        }
                        if (it.room_face_width != null) {
                            binItemList.add(
                                BindingHouseTypeStyleTwoItem(
                                    "面        宽",
                                    "${it.room_face_width}m"
                                ))
                        }
                        if (it.room_func_desc != null && it.room_func_desc.isNotEmpty()) {
                            binItemList.add(
                                BindingHouseTypeStyleTwoItem(
                                    "功        能",
                                    "${it?.room_func_desc?.joinToString("/")}"
                                ))
                        }
                        if (it.pros_cons != null && it.pros_cons.isNotEmpty()) {
                            binItemList.add(
                                BindingHouseTypeStyleFiveItem(it.pros_cons!!))
                        }
                    }

                }
            }



            // Replaces every evaluation row at once, so rows left over from the previously
            // selected layout disappear.
            adapter_.set(binItemList)
        }
        // When the layout list arrives, it finds the position whose id equals typeId. If there is
        // no match or typeId is null, index stays 0 and the first layout is used.
        viewModel.layoutList.observe(this) {
            var index = 0
            val bindingList = ArrayList<BindingHouseTypeListItem>()
            it.forEachIndexed { ii, item ->
                if (typeId != null && item.id == typeId!!.toInt()) {
                    index = ii
                }
                bindingList.add(BindingHouseTypeListItem(item))
            }
            // Replaces the whole picker contents; the click below is skipped when the list is
            // empty.
            adapter.set(bindingList)
            if (adapter.adapterItemCount > 0) {

                // scrollToPosition takes effect on the next layout pass, so the view holder lookup
                // is posted to run after that pass. Until then the holder at index may not exist,
                // and the safe calls would just skip the click.
                viewBinding.mRecyclerView.scrollToPosition(index)
                viewBinding.mRecyclerView.post({
                    // The click runs the picker's click listener, which checks that row and loads
                    // its info, filling the rest of the screen.
                    viewBinding.mRecyclerView.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
                })
            }
        }
        // Called after every observer above is attached; the !! cannot fail because onCreate
        // always assigns houseId a value.
        viewModel.getLayoutList(this, houseId!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated and set as content before initUi, since every view access
        // goes through viewBinding.
        viewBinding = ActivityEvaHousetypeDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        // Extras are read before initUi because the layout request needs houseId and the
        // auto-select needs typeId.
        typeId = intent.getStringExtra("typeId")
        // A missing houseId extra becomes 0, which is then used as the listing id for the request.
        houseId = intent.getIntExtra("houseId", 0)
        houseTitle = intent.getStringExtra("title")
        viewBinding.toolbar.title = houseTitle
        setSupportActionBar(viewBinding.toolbar)
        // Tints the back icon black after it is set.
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener {
            // The toolbar's back icon behaves like the system back button.
            this.onBackPressed()
        }


        // Runs last, once the binding, toolbar and extras are ready.
        initUi()
    }
}
