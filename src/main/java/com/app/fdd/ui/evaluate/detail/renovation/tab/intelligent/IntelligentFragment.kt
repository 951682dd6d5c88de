/*
 * Builds the intelligent-evaluation tab. initUi sets up two expandable HTML sections, a horizontal
 * list of highlight groups that drives a vertical list of their functions, and a detail list. It
 * then starts two view-model requests, and their LiveData results fill these views. Only the
 * highlight adapter's click handler fills the function list. After each score result, the first
 * group is clicked in code so that a selection appears. Every adapter and observer is set up
 * before the request whose result it handles.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.Intelligent
import com.app.fdd.bean.res.IntelligentLightItem
import com.app.fdd.bean.res.Light
import com.app.fdd.databinding.FragmentEvaIntelligentDetailBinding
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * Shows the intelligent evaluation for `intelligent`: score, level, coverage, highlight groups
 * with their functions, two HTML sections and a detail list. Both requests use intelligent.id, and
 * house_id as well for the detail list. `intelligent` is kept in the arguments, so the fragment
 * manager's re-created fragment (no-argument constructor) gets the same one back.
 */
class IntelligentFragment(intelligent: Intelligent = Intelligent()) : BaseFragment() {
    /**
     * bundleOf stores Intelligent as a Serializable entry, which is the form the getter below
     * reads back.
     */
    init {
        arguments = bundleOf("intelligent" to intelligent)
    }

    /**
     * Read from arguments on every access rather than cached. The cast throws if arguments is null
     * or the entry is missing.
     */
    val intelligent: Intelligent
        get() = arguments?.getSerializable("intelligent") as Intelligent

    private lateinit var binding: FragmentEvaIntelligentDetailBinding
    /**
     * viewModels() scopes the view model to this fragment, so each tab instance makes and observes
     * its own requests.
     */
    private val viewModel: RenovationDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEvaIntelligentDetailBinding.inflate(inflater, container, false)
        // initUi runs on every view creation, so listeners and observers are registered again
        // against the new viewLifecycleOwner.
        initUi()
        return binding.root
    }

    private fun initUi() {

        // Setting the height to WRAP_CONTENT lets the WebView grow to its full content, after
        // which the expand text and its overlay image are hidden. The cast requires the WebView's
        // parent to be a RelativeLayout.
        binding.tvPinpaiExpand.setOnClickListener {
            binding.wvPinpai.layoutParams = (binding.wvPinpai.layoutParams as RelativeLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.tvPinpaiExpand.visibility = View.GONE
            binding.ivBantoumingPinpai.visibility = View.GONE
        }

        binding.tvVideoExpand.setOnClickListener {
            binding.wvVideo.layoutParams = (binding.wvVideo.layoutParams as RelativeLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.tvVideoExpand.visibility = View.GONE
            binding.ivBantoumingVideo.visibility = View.GONE

        }

        // Vertical scrolling is turned off, so touch scrolling never moves this list itself.
        binding.rvFunction.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A 10dp divider in a fully transparent colour, so it only adds spacing between rows.
        binding.rvFunction.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#00FFFFFF"), false))
        val functionItemAdapter = ItemAdapter<IItem<*>>()
        // Adding an empty list leaves the adapter empty. Rows arrive only through set() in the
        // highlight click handler.
        functionItemAdapter.add(listOf<IItem<*>>())
        val functionAdapter = FastAdapter.with(functionItemAdapter)
        binding.rvFunction.adapter = functionAdapter


        binding.rvLight.layoutManager =
            (LinearLayoutManager(requireContext()) as LinearLayoutManager).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.rvLight.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), false))
        val lightItemAdapter = ItemAdapter<BindingEvaIntelligentLightItem>()
        // These three lists are parallel and indexed by group type minus one, so group keys must
        // be 1..5. For example, key "3" picks index 2 from each list.
        val normalImageList = mutableListOf(
            R.mipmap.zhinenganfang_normal,
            R.mipmap.zhinengguanhuai_normal,
            R.mipmap.shushishenghuo_normal,
            R.mipmap.nengyuanguankong_normal,
            R.mipmap.zhihuiguanjia_normal
        )
        val selectImageList = mutableListOf(
            R.mipmap.zhinenganfang_select,
            R.mipmap.zhinengguanhuai_select,
            R.mipmap.shushishenghuo_select,
            R.mipmap.nengyuanguankong_select,
            R.mipmap.zhihuiguanjia_select
        )
        val lightNameList = mutableListOf("智能安防", "智能关怀", "舒适生活", "能源管控", "智慧管家")
        lightItemAdapter.add(listOf<BindingEvaIntelligentLightItem>())
        val lightAdapter = FastAdapter.with(lightItemAdapter)
        binding.rvLight.adapter = lightAdapter
        // Keeps a single selection. Clicking an unchecked group unchecks all groups, checks that
        // one, then replaces the function list with one row per entry of its lightsDetail, which
        // must not be null. Clicking the group already checked changes nothing. Returning false
        // leaves the click unconsumed.
        lightAdapter.onClickListener = { v, adaper, item, position ->
            if (!item.isChecked) {
                lightItemAdapter.adapterItems.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                // Rebinds every row so the group that was checked before is redrawn unchecked.
                lightAdapter.notifyAdapterDataSetChanged()
                val functionList = arrayListOf<IItem<*>>()
                item.item.lightsDetail!!.forEach {
                    functionList.add(BindingEvaIntelligentFucItem(it))
                }
                functionItemAdapter.set(functionList)
            }
            false
        }


        viewModel.intelligentEvaShow.observe(viewLifecycleOwner) {
            // Example: a count_score of 85 gives "85分". indexOf finds "85" at 0, so the 36dp red
            // span covers characters 0 to 2. A null score is shown and spanned as "null".
            val scoreText = SpannableString("${it.count_score}分")
            val scoreStart = scoreText.indexOf(it.count_score.toString())
            scoreText.setSpan(AbsoluteSizeSpan(36, true), scoreStart, it.count_score.toString().length + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            scoreText.setSpan(ForegroundColorSpan(Color.parseColor("#FFE60012")), scoreStart, it.count_score.toString().length + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvScore.text = scoreText

            val jibieList = mutableListOf("S", "A", "B", "C", "D", "E")
            // level indexes jibieList from 1, as on the card: 1 gives "S" and 6 gives "E". A null
            // level is shown as "S". Values outside 1..6 throw.
            val jibie = jibieList[(it.level ?: 1) - 1]
            val jibieText = SpannableString("${jibie}级")
            val jibieStart = jibieText.indexOf(jibie)
            jibieText.setSpan(ForegroundColorSpan(Color.parseColor("#FF333333")), jibieStart, jibie.length + jibieStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            jibieText.setSpan(StyleSpan(Typeface.BOLD), jibieStart, jibie.length + jibieStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvJibie.text = jibieText

            // The progress bars fall back to 0 when a score is null.
            binding.tvFugai.text = "${it.cover_score}%"
            binding.pbProgress2.progress = it.cover_score ?: 0
            binding.tvFun.text = "${it.fun_score}%"
            binding.pbProgress3.progress = it.fun_score ?: 0
            binding.tvBeat.text = "${it.beat_percent.toString()}"
            // TextUtils.isEmpty treats null and "" alike, and in both cases the remark line is
            // hidden.
            if (!TextUtils.isEmpty(it.remark)) {
                binding.tvYijuhua.text = it.remark.toString()
                binding.tvYijuhua.visibility = View.VISIBLE
            } else {
                binding.tvYijuhua.visibility = View.GONE
            }
            // The photo comes from the fragment's intelligent argument, not from the response. It
            // is reloaded with 6dp rounded corners every time a result arrives.
            Glide.with(this).load(intelligent.fun_img_url).apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.appContext, 6)))).into(binding.ivPhoto)

            // The count is the size of lights, not the number of groups. Example: 7 lights gives
            // "7项亮点功能", with "7" at index 0 in red at 26dp.
            val lightNumText = SpannableString("${it.lights?.size.toString()}项亮点功能")
            val lightNumStart = lightNumText.indexOf(it.lights?.size.toString())
            lightNumText.setSpan(ForegroundColorSpan(Color.parseColor("#FFE60012")), lightNumStart, it.lights?.size.toString().length + lightNumStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            lightNumText.setSpan(AbsoluteSizeSpan(26, true), lightNumStart, it.lights?.size.toString().length + lightNumStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvLightNum.text = lightNumText

            val lightList = arrayListOf<BindingEvaIntelligentLightItem>()
            // Each key of lights_grouped is parsed as the group type, and getList returns that
            // group's Light entries. The code throws if lights_grouped is null, if a key is null
            // or not numeric, or if a key is outside 1..5. Groups appear in the map's key order,
            // and each starts unchecked.
            for (i in it.lights_grouped?.keys!!) {
                val type = i!!.toInt()
                val list = it.lights_grouped?.getList(i, Light::class.java)
                val lightItem = IntelligentLightItem(lightNameList[type - 1], normalImageList[type - 1], list?.size, selectImageList[type - 1], list)
                lightList.add(BindingEvaIntelligentLightItem(lightItem, false))
            }
            lightItemAdapter.set(lightList)
            // post defers the click until the RecyclerView has laid out, so the holder at position
            // 0 exists. performClick then runs the click handler above, which checks the first
            // group and fills the function list. If the holder is still missing, no group gets
            // selected.
            if (lightItemAdapter.adapterItemCount > 0) {
                binding.rvLight.post {
                    binding.rvLight.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
            }

            binding.wvVideo.settings.javaScriptEnabled = true // 允许WebView使用JavaScript
            binding.wvVideo.settings.loadsImagesAutomatically = true // 允许WebView自动加载图片资源
            binding.wvVideo.settings.setSupportZoom(false) // 不支持缩放
            binding.wvVideo.settings.builtInZoomControls = false // 不显示内置的缩放控制器
            binding.wvVideo.settings.displayZoomControls = false // 不显示缩放控制器
            // Nested scrolling is turned off so this WebView does not take part in its parent's
            // nested scrolling.
            binding.wvVideo.isNestedScrollingEnabled = false

            // The HTML is loaded from a string with a null base URL. The code throws if
            // intellect_attach or real_content is null. The view keeps its layout height until
            // tvVideoExpand is clicked.
            binding.wvVideo.loadDataWithBaseURL(null, it.intellect_attach?.real_content!!, "text/html", "UTF-8", null)

            binding.wvPinpai.settings.javaScriptEnabled = true // 允许WebView使用JavaScript
            binding.wvPinpai.settings.loadsImagesAutomatically = true // 允许WebView自动加载图片资源
            binding.wvPinpai.settings.setSupportZoom(false) // 不支持缩放
            binding.wvPinpai.settings.builtInZoomControls = false // 不显示内置的缩放控制器
            binding.wvPinpai.settings.displayZoomControls = false // 不显示缩放控制器
            binding.wvPinpai.isNestedScrollingEnabled = false

            // Same loading as the video section, using brand_content, which must not be null
            // either. This view also keeps its layout height until tvPinpaiExpand is clicked.
            binding.wvPinpai.loadDataWithBaseURL(null, it.intellect_attach?.brand_content!!, "text/html", "UTF-8", null)

        }
        // Runs after the observer is registered, and its result arrives through
        // intelligentEvaShow.
        viewModel.getIntelligentEvaShow(requireContext(), intelligent.id.toString())


        binding.rvXiangxi.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A 1dp light-grey divider between detail rows.
        binding.rvXiangxi.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(requireContext(), 1), Color.parseColor("#FFE7E7E7"), false))
        val xiangxiItemAdapter = ItemAdapter<IItem<*>>()
        xiangxiItemAdapter.add(listOf<IItem<*>>())
        val xiangxiAdapter = FastAdapter.with(xiangxiItemAdapter)
        binding.rvXiangxi.adapter = xiangxiAdapter
        // Flattens the result into one header row per detail, followed by one row per product. For
        // example, details with 3 and 0 products give 5 rows: header, three products, header. Null
        // products add only the header, and set replaces the whole list.
        viewModel.intelligentDetailList.observe(viewLifecycleOwner) {
            val intelligentDetailItem = arrayListOf<IItem<*>>()
            it.forEach { detail ->
                intelligentDetailItem.add(BindingEvaIntelligentDetailHeaderItem(detail))
                detail.products?.forEach { product ->
                    intelligentDetailItem.add(BindingEvaIntelligentDetailItem(product))
                }
            }
            xiangxiItemAdapter.set(intelligentDetailItem)
        }
        // This request also sends house_id and runs alongside the score request. Each request
        // fills only its own views, so the order in which they finish does not matter.
        viewModel.getIntelligentEvaDetail(requireContext(), intelligent.id.toString(), intelligent.house_id.toString())
    }

}
