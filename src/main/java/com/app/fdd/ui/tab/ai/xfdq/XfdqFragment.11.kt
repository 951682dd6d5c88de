package com.app.fdd.ui.tab.ai.xfdq

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.math.max

class XfdqFragment : BaseFragment()
{
    private val viewModel by viewModels<HuntViewModel>()
    private val xfdqViewModel by viewModels<XfdqViewModel>()

    private lateinit var binding: FragmentXfdqBinding

    private var isLoadingMore = false
    private var regionalFilter: RegionalFilter? = null
    private var houseSearchReq: HouseSearchReq? = null
    private var searchReq = HouseSearchReq()

    private var pageNum = 0
    companion object
    {


        @JvmStatic
        fun newInstance() = XfdqFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }
    private fun setPriceFilter()
    {
        // The blank area acts only while the price panel is open. It clears every price bound,
        // option and temporary value.
        binding.layoutPrice.vEmpty.setOnClickListener {
            if (binding.layoutPrice.llPriceFilter.isVisible)
            {
                houseSearchReq?.let { req ->
                    req.maxUnitPrice = null
                    req.minUnitPrice = null
                    req.maxTotalPrice = null
                    req.minTotalPrice = null

                    req.totalPriceOpt = null
                    req.unitPriceOpt = null
                    req.tempTotalPrice = null
                    req.tempUnitPrice = null
                    binding.tvPriceFilter.text = "价格"
                    // If houseSearchReq is null, searchReq keeps its previous values and only the
                    // page and status fields below change.
                    searchReq = req


                }
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                // Clearing the price filter restarts paging at page 1.
                pageNum = 1
                searchReq.pageNum = 1
                // The checkbox maps to projectStatus 1 when checked. When unchecked, projectStatus
                // is null, which applies no status filter.
                if (binding.cbZaishou.isChecked)
                {
                    searchReq.projectStatus = 1
                }
                else
                {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }
    private fun setRegionFilter()
    {
        // Each new regional filter rebuilds all three lists and opens the region panel. The data
        // is also kept so onResume does not fetch it again.
        viewModel.regionalFilter.observe(viewLifecycleOwner) { data ->
            regionalFilter = data
            val regionBinding = binding.layoutRegion
            setFilterVisible(regionBinding.llRegionFilter, binding.tvRegionFilter, true)
            binding.layoutRegion.rvLeft.layoutManager = LinearLayoutManager(requireContext())
            //rv_left
            val groupAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = mutableListOf<AbstractBindingItem<*>>()
            // Holds a tab code rather than a list position: -1 means nothing is preselected, 0 the
            // region tab, and 2 the loop-line tab.
            var selectedIndex = -1
            if (!data.regions.isNullOrEmpty())
            {
                list.add(BindingRegionLeftItem(RegionFilterType.REGION, data.regions!!, false))
                if (houseSearchReq!!.tempRegion != null)
                {
                    selectedIndex = 0
                }
            }
            if (!data.loopline.isNullOrEmpty())
            {
                // A saved region takes precedence, so a saved loop line only selects its tab when
                // no region was restored.
                if (selectedIndex < 0)
                {
                    if (houseSearchReq!!.tempLoopLine != null)
                    {
                        // This is 2 and not 1 because it is the loop-line type code. With only two
                        // rows the loop-line row is at position 1.
                        selectedIndex = 2
                    }
                }
                list.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, data.loopline!!, false))
            }

            groupAdapter.add(list)
            val adapter = FastAdapter.with(groupAdapter)
            binding.layoutRegion.rvLeft.adapter = adapter
            adapter.onClickListener =
                    { _: View?, _, item: AbstractBindingItem<*>, _ ->
                        if ((item as BindingRegionLeftItem).isChecked.not())
                        {
                            // The left column is single-select: every row is unchecked, then the
                            // clicked row is checked. Clicking an already checked row does
                            // nothing.
                            for (i in 0 until groupAdapter.adapterItemCount)
                            {
                                val data = groupAdapter.getAdapterItem(i) as BindingRegionLeftItem
                                data.isChecked = false
                            }
                            item.isChecked = true

                            adapter.notifyAdapterDataSetChanged()
                            binding.layoutRegion.rvRight.layoutManager = LinearLayoutManager(requireContext())
                            // Each tab stores its code in tempCurRegion (0 region, 1 distance, 2
                            // loop line) before it rebuilds the right-hand lists.
                            if (item.regionType == RegionFilterType.REGION)
                            {
                                houseSearchReq!!.tempCurRegion = 0
                                binding.layoutRegion.rvCenter.isVisible = true

                                binding.layoutRegion.rvCenter.layoutManager = LinearLayoutManager(requireContext())
                                val groupAdapterCenter = ItemAdapter<AbstractBindingItem<*>>()
                                val listCenter = mutableListOf<AbstractBindingItem<*>>()
                                listCenter.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                                // Position 0 of the centre list holds "不限", so the region at index
                                // i sits at position i + 1. For example, the third region (index
                                // 2) scrolls to position 3. The "<= 0" check keeps the first
                                // matching region.
                                var selectedIndex = 0
                                (item.obj as MutableList<*>).forEachIndexed { index, element ->
                                    val value = element as Region
                                    val boo = houseSearchReq?.tempRegion?.regionId == value.id
                                    if (selectedIndex <= 0 && boo)
                                    {
                                        selectedIndex = index + 1
                                    }
                                    listCenter.add(BindingRegionCenterItem(value.id!!, value.name!!, value.children, RegionFilterType.REGION, false))
                                }
                                listCenter.add(BindingFooterItem())
                                groupAdapterCenter.add(listCenter)
                                val adapterCenter = FastAdapter.with(groupAdapterCenter)
                                binding.layoutRegion.rvCenter.adapter = adapterCenter
                                adapterCenter.onClickListener =
                                        { _: View?, _, item1: AbstractBindingItem<*>, _ ->
                                            //中心切换
                                            if ((item1 as BindingRegionCenterItem).isChecked.not())
                                            {
                                                for (i in 0 until groupAdapterCenter.adapterItemCount)
                                                {
                                                    val data = groupAdapterCenter.getAdapterItem(i) as BindingRegionCenterItem
                                                    data.isChecked = false
                                                }
                                                item1.isChecked = true
                                                adapterCenter!!.notifyAdapterDataSetChanged()
                                                // Choosing the id that is already stored drops the
                                                // region selection. Any other id replaces it with a
                                                // new TempRegion.
                                                if (houseSearchReq?.tempRegion?.regionId == item1.id)
                                                {
                                                    houseSearchReq?.tempRegion = null
                                                    houseSearchReq?.tempCurRegion = 0
                                                }
                                                else
                                                {
                                                    val region = TempRegion()
                                                    region.regionId = item1.id
                                                    // A distance value other than 0 makes the label
                                                    // below use the region name instead of the
                                                    // province/city/district chain.
                                                    region.distance = 1
                                                    houseSearchReq?.tempRegion = region
                                                    houseSearchReq?.tempCurRegion = 0
                                                }
                                                // The count shows tempCurRegion, which both branches
                                                // above have just set to 0.
                                                binding.layoutRegion.tvTitle.text = "已选：${houseSearchReq?.tempCurRegion}个"
                                                val tempRegion = houseSearchReq?.tempRegion
                                                if (tempRegion != null)
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = true
                                                    binding.layoutRegion.tvEmpty.isVisible = false
                                                }
                                                else
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = false
                                                    binding.layoutRegion.tvEmpty.isVisible = true
                                                }
                                                //province city district loopid lineid units
                                                val content = StringBuilder()
                                                if (tempRegion == null)
                                                {
                                                    content.append("全部")
                                                }
                                                else
                                                {
                                                    // When distance is 0, the label joins province, city
                                                    // and district with commas and skips the null parts.
                                                    // For example, a province P and city C with no
                                                    // district give "P,C".
                                                    if (tempRegion.distance == 0)
                                                    {
                                                        content.append(tempRegion.province)
                                                        if (tempRegion.city!=null)
                                                        {
                                                            content.append(",").append(tempRegion.city)
                                                        }
                                                        if (tempRegion.district != null)
                                                        {
                                                            content.append(",").append(tempRegion.district)
                                                        }
                                                    }
                                                    else
                                                    {
                                                        content.append(tempRegion.name)
                                                    }
                                                }
                                                // The distance name is appended directly after the
                                                // region text, with no separator.
                                                content.append(houseSearchReq!!.tempDistance?.name)
                                                binding.tvRegionFilter.text=content.toString()
                                                // The plain region button is shown only when all
                                                // three temporary choices are null. After the
                                                // loop-line tab has been opened, tempLoopLine holds
                                                // a list, and even an empty list counts as a choice
                                                // here.
                                                if (houseSearchReq!!.tempDistance == null
                                                        && houseSearchReq!!.tempRegion == null
                                                        && houseSearchReq!!.tempLoopLine == null)
                                                {

                                                    binding.rlRegionFilter.isVisible=true
                                                    binding.tvRegionFilter.isVisible=true
                                                    binding.tvRegionReset.isVisible=false
                                                    binding.ivRegionReset.isVisible=false
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                    binding.scrollView.background=null

                                                }
                                                else
                                                {
                                                    // While any region, distance or loop-line choice
                                                    // exists, the reset controls replace the plain
                                                    // filter label and the scroll view gets the
                                                    // highlighted background.
                                                    binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                                    binding.rlRegionFilter.isVisible=false
                                                    binding.tvRegionFilter.isVisible=false
                                                    binding.tvRegionReset.isVisible=true
                                                    binding.ivRegionReset.isVisible=true
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                }

                                            }
                                            false
                                        }
                                // The scroll is posted so it runs after the new adapter has been
                                // laid out. Before that, scrollToPositionWithOffset has no rows to
                                // position.
                                binding.layoutRegion.rvCenter.post {
                                    (binding.layoutRegion.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedIndex, 0)
                                }
                            }
                            else if (item.regionType == RegionFilterType.DISTANCE)
                            {
                                houseSearchReq!!.tempCurRegion = 1
                                binding.layoutRegion.rvCenter.isGone = true
                                val groupAdapterR = ItemAdapter<AbstractBindingItem<*>>()
                                val listR = mutableListOf<AbstractBindingItem<*>>()
                                var isSelectFirst = false
                                (item.obj as MutableList<*>).forEach { element ->
                                    val distance = element as Distance
                                    // A row is checked only when a distance is stored and its id
                                    // matches this entry.
                                    val isChecked = houseSearchReq?.tempDistance != null && houseSearchReq?.tempDistance?.id == distance.id
                                    if (isChecked)
                                    {
                                        isSelectFirst = true
                                    }
                                    listR.add(BindingRegionDistanceRightItem(distance.name!!, distance.id.toString(), RegionFilterType.DISTANCE, isChecked))
                                }
                                // "不限" is inserted at position 0 after the loop, so it can be
                                // checked exactly when none of the real distances matched.
                                listR.add(0, BindingRegionDistanceRightItem("不限", "", RegionFilterType.DISTANCE, isSelectFirst.not()))
                                listR.add(BindingFooterItem())
                                groupAdapterR.add(listR)
                                val adapterRight = FastAdapter.with(groupAdapterR)
                                binding.layoutRegion.rvRight.adapter = adapterRight
                                adapterRight.onClickListener =
                                        { _: View?, _, item1: AbstractBindingItem<*>, _ ->
                                            if ((item1 as BindingRegionDistanceRightItem).isChecked.not())
                                            {
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as BindingRegionDistanceRightItem
                                                    data.isChecked = false
                                                }
                                                item1.isChecked = true
                                                adapterRight!!.notifyAdapterDataSetChanged()
                                                // "不限" is recognised by its name. Its empty value
                                                // string is therefore never passed to toInt below.
                                                if (item1.name == "不限")
                                                {
                                                    houseSearchReq?.tempDistance = null
                                                }
                                                else
                                                {
                                                    val distance = TempDistance()
                                                    // Row values carry the distance id as text and are
                                                    // turned back into an Int for TempDistance.
                                                    distance.id = item1.value.toInt()
                                                    distance.name = item1.name
                                                    houseSearchReq?.tempDistance = distance
                                                }
                                                val tempRegion = houseSearchReq!!.tempRegion
                                                if (tempRegion != null)
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = true
                                                    binding.layoutRegion.tvEmpty.isVisible = false
                                                    val content = StringBuilder()

                                                    if (tempRegion.distance == 0)
                                                    {
                                                        content.append(tempRegion.province)
                                                        if (tempRegion.city!=null)
                                                        {
                                                            content.append(",").append(tempRegion.city)
                                                        }
                                                        if (tempRegion.district != null)
                                                        {
                                                            content.append(",").append(tempRegion.district)
                                                        }
                                                    }
                                                    else
                                                    {
                                                        content.append(tempRegion.name)
                                                    }
                                                    // In this label a missing distance adds nothing.
                                                    if (houseSearchReq!!.tempDistance == null)
                                                    {
                                                        content.append("")
                                                    }
                                                    else
                                                        content.append(houseSearchReq!!.tempDistance?.name)

                                                    binding.tvRegionFilter.text=content.toString()
                                                }
                                                else
                                                {
                                                    // Without a region, the distance list is hidden
                                                    // behind the hint, and the label falls back to the
                                                    // distance name alone or an empty string.
                                                    binding.layoutRegion.rvRight.isVisible = false
                                                    binding.layoutRegion.tvEmpty.isVisible = true
                                                    binding.layoutRegion.tvEmpty.text = "请先选择区域"
                                                    binding.tvRegionFilter.text = houseSearchReq?.tempDistance?.name ?: ""
                                                }
                                                // Unlike the region and loop-line handlers, this
                                                // visibility switch looks only at tempRegion and
                                                // ignores the distance and loop-line choices.
                                                if (houseSearchReq!!.tempRegion == null)
                                                {
                                                    binding.rlRegionFilter.isVisible=true
                                                    binding.tvRegionFilter.isVisible=true
                                                    binding.tvRegionReset.isVisible=false
                                                    binding.ivRegionReset.isVisible=false
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                    binding.scrollView.background=null

                                                }
                                                else
                                                {
                                                    binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                                    binding.rlRegionFilter.isVisible=false
                                                    binding.tvRegionFilter.isVisible=false
                                                    binding.tvRegionReset.isVisible=true
                                                    binding.ivRegionReset.isVisible=true
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                }
                                            }
                                            false
                                        }
                            }
                            else if (item.regionType == RegionFilterType.LOOPLINE)
                            {
                                houseSearchReq!!.tempCurRegion = 2
                                val groupAdapterR = ItemAdapter<AbstractBindingItem<*>>()
                                val listR = mutableListOf<AbstractBindingItem<*>>()
                                binding.layoutRegion.rvCenter.isGone = true
                                //地铁
                                if (houseSearchReq?.tempLoopLine == null)
                                {
                                    // The list is created here so the membership test below can
                                    // dereference tempLoopLine with !!.
                                    houseSearchReq?.tempLoopLine = ArrayList()
                                }
                                var isSelectFirst = false
                                (item.obj as MutableList<*>).forEach { element ->
                                    val loopline = element as Loopline
                                    val isChecked = loopline.value in houseSearchReq?.tempLoopLine!!
                                    if (isChecked)
                                    {
                                        isSelectFirst = true
                                    }
                                    listR.add(BindingRegionRightItem(loopline.name!!, loopline.value!!, RegionFilterType.LOOPLINE, isChecked))
                                }
                                // As in the distance list, "不限" goes to position 0 and is checked
                                // only when no stored loop line matched.
                                listR.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.LOOPLINE, isSelectFirst.not()))
                                listR.add(BindingFooterItem())
                                groupAdapterR.add(listR)

                                val adapterRight = FastAdapter.with(groupAdapterR)
                                binding.layoutRegion.rvRight.adapter = adapterRight
                                // Loop lines are multi-select: each click toggles its row. Any
                                // loop-line click also clears the stored region and distance.
                                adapterRight.onClickListener =
                                        { _: View?, _, item2: AbstractBindingItem<*>, _ ->
                                            item2 as BindingRegionRightItem
                                            item2.isChecked = item2.isChecked.not()
                                            val loopLines = houseSearchReq?.tempLoopLine
                                            if (item2.name == "不限")
                                            {
                                                // Picking "不限" unchecks every row, re-checks only
                                                // itself and empties the stored list.
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as BindingRegionRightItem
                                                    data.isChecked = false
                                                    //清空
                                                }
                                                item2.isChecked = true
                                                loopLines?.clear()
                                            }
                                            else
                                            {
                                                // The stored list is cleared and rebuilt from the
                                                // checked rows, so it never holds duplicates or
                                                // stale values. Value 0 belongs to "不限" and is
                                                // skipped.
                                                loopLines?.clear()
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as BindingRegionRightItem
                                                    if (data.value != 0 && data.isChecked)
                                                    {
                                                        loopLines?.add(data.value)
                                                    }
                                                }
                                            }
                                            adapterRight!!.notifyAdapterDataSetChanged()

                                            houseSearchReq?.tempDistance = null
                                            houseSearchReq?.tempRegion = null

                                            binding.layoutRegion.tvTitle.text = "已选：${houseSearchReq?.tempCurRegion}个"

                                            if (houseSearchReq!!.tempDistance == null
                                                    && houseSearchReq!!.tempRegion == null
                                                    && houseSearchReq!!.tempLoopLine == null)
                                            {
                                                binding.rlRegionFilter.isVisible=true
                                                binding.tvRegionFilter.isVisible=true
                                                binding.tvRegionReset.isVisible=false
                                                binding.ivRegionReset.isVisible=false
                                                binding.tvRegionFilter.setOnClickListener(null)
                                                binding.scrollView.background=null

                                            }
                                            else
                                            {
                                                binding.rlRegionFilter.isVisible=false
                                                binding.tvRegionFilter.isVisible=false
                                                binding.tvRegionReset.isVisible=true
                                                binding.ivRegionReset.isVisible=true
                                                binding.tvRegionFilter.setOnClickListener(null)
                                                binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                            }
                                            false
                                        }
                            }
                        }
                        false
                    }
            // Clamps the "nothing preselected" value -1 to 0, so tempCurRegion is always 0
            // (region) or 2 (loop line) when the panel opens. Distance (1) is never preselected
            // here.
            houseSearchReq!!.tempCurRegion = max(selectedIndex, 0)
            regionBinding.rvLeft.post {
                // select the left tab that belongs to the current region type
                val position = if (houseSearchReq!!.tempCurRegion == 2) regionBinding.rvLeft.childCount - 1 else 0
                regionBinding.rvLeft.getChildAt(position)?.performClick()
            }
        }
        // Tapping the region button always requests the areas for the current city again, and the
        // observer above opens the panel when they arrive.
        binding.rlRegionFilter.setOnClickListener {
            viewModel.getRegionFilterArea(requireContext(), MMKVHelper.getCid())
        }
        //重置操作
        binding.layoutRegion.vEmpty.setOnClickListener {
            // Reset hands the working request to resetReq before taking a fresh request from
            // getHouseSearchReq, then stamps the current city id on it.
            viewModel.resetReq(requireContext(), houseSearchReq!!)
            searchReq = getHouseSearchReq()
            searchReq.cityId = MMKVHelper.getCid()
            binding.tvRegionReset.isVisible=false
            binding.ivRegionReset.isVisible=false
            binding.rlRegionFilter.isVisible=true
            binding.tvRegionFilter.isVisible=true
            binding.tvRegionFilter.text="区域"
            binding.scrollView.background=null

            // A search runs only when both requests carry filterStatus. The flag is cleared on
            // searchReq before the call is made.
            if (houseSearchReq!!.filterStatus && searchReq.filterStatus)
            {
                searchReq.filterStatus = false
                viewModel.regionHouseSearch(requireContext(), searchReq)
            }
            // The working request is replaced from searchReq only after the search call, so it
            // picks up the cleared filterStatus.
            houseSearchReq = searchReq.clone()
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
        //确定操作
        binding.layoutRegion.tvOk.setOnClickListener {
            // The confirm button applies the same three-field test as the click handlers to choose
            // between the plain label and the reset controls.
            if (houseSearchReq!!.tempDistance == null
                    && houseSearchReq!!.tempRegion == null
                    && houseSearchReq!!.tempLoopLine == null)
            {
                binding.rlRegionFilter.isVisible=true
                binding.tvRegionFilter.isVisible=true
                binding.tvRegionReset.isVisible=false
                binding.ivRegionReset.isVisible=false
                binding.tvRegionFilter.setOnClickListener(null)
                binding.scrollView.background=null
            }
            else
            {
                binding.rlRegionFilter.isVisible=false
                binding.tvRegionFilter.isVisible=false
                binding.tvRegionReset.isVisible=true
                binding.ivRegionReset.isVisible=true
                binding.tvRegionFilter.setOnClickListener(null)
                binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            // Same order as the reset path: resetReq receives the working request first, and
            // searchReq is read afterwards.
            viewModel.resetReq(requireContext(), houseSearchReq!!)
            searchReq = getHouseSearchReq()
            if (houseSearchReq!!.filterStatus && searchReq.filterStatus)
            {
                // Paging restarts at page 1 on both the request and the local counter, together
                // with the city id, before the confirmed search.
                searchReq.pageNum = 1
                searchReq.cityId = MMKVHelper.getCid()
                searchReq.filterStatus = false
                pageNum = 1
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
            houseSearchReq = searchReq.clone()
        }
        // This clears only the temporary choices and the label. The panel stays open and no search
        // is made.
        binding.layoutRegion.tvReset.setOnClickListener {
            houseSearchReq?.tempRegion = null
            houseSearchReq?.tempDistance = null
            houseSearchReq?.tempLoopLine = null
            binding.tvRegionFilter.text = "区域"
        }
        initNewHouseRankListView()
    }

    private fun setInitView()
    {
        setPriceFilter()
        setRegionFilter()
        binding.fabReservation.setOnClickListener {
            toNavigation(R.id.reservationFragment)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentXfdqBinding.bind(view)
        // Only needRefresh values 1 and 3 reload the data, starting from page 1.
        if (userViewModel.needRefresh==1 || userViewModel.needRefresh==3)
        {
            pageNum = 1
            initData()

        }
        setInitView()
        initWebView()
    }

    override fun onResume()
    {
        super.onResume()
        // Region areas are requested on resume until the observer has stored a result.
        if (regionalFilter == null)
        {
            viewModel.getRegionFilterArea(requireContext(), MMKVHelper.getCid())
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun setFilterVisible(contentView: ViewGroup, titleView: TextView, isVisible: Boolean)
    {
        // Nothing happens when houseSearchFragment is null, so the panel visibility only changes
        // through that fragment.
        houseSearchFragment?.let { fragment ->
            fragment.setFilterVisible(contentView, titleView, isVisible)
        }
    }
    private fun initNewHouseRankListView()
    {
        //是否需要更新
        if (houseSearchReq == null)
        {
            return
        }
    }
}
