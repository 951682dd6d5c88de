package com.app.fdd.ui.tab.hunt

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.DemandHouseReq
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.SiteItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel

class HuntFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntBinding

    //点击条件筛选按钮过滤数据的条件
    private var searchReq: HouseSearchReq? = null

    private val viewModel by viewModelLazy<HuntViewModel>()
    private var pendingSearchReq = HouseSearchReq()
    private var keyword: String? = null
    private var findWay: FindWay? = null

    private val searchViewModel by viewModelLazy<SearchViewModel>()

    private var chooseParams: Any? = null

    //恢复初始状态
    private fun initUiFromChoose(way: ChooseWay ) {
        //1.显示标题
        this.binding.tvType.text = way.type.title
        // findWay picks the branch below; a way not listed there sends no search.
        this.findWay = way.type
        //2.修改icon
        this.binding.ivChoose.setImageResource(way.icon)
        //3.关闭全部筛选
        setFilterVisible(this.binding.layoutRegion.llRegionFilter, this.binding.tvRegionFilter, false)
        setFilterVisible(this.binding.layoutPrice.llPriceFilter, this.binding.tvPriceFilter, false)
        setFilterVisible(this.binding.layoutHouseType.llHouseTypeFilter, this.binding.tvHouseTypeFilter, false)
        setFilterVisible(this.binding.layoutMore.llMoreFilter, this.binding.tvMoreFilter, false)

        //5.保存参数去搜搜
        this.chooseParams = way.param
        //6.恢复标题
        this.binding.tvRegionFilter.text = "区域"
        this.binding.tvPriceFilter.text = "价格"
        this.binding.tvHouseTypeFilter.text = "户型"
        this.binding.tvMoreFilter.text = "筛选"

        //7.根据不同的方式去搜索的不同参数的房源
        when (this.findWay) {

            //通勤时间
            FindWay.COMMUTE -> {

                // Each way starts from a new request, so conditions left from an earlier way are
                // dropped.
                pendingSearchReq = HouseSearchReq()
                // For COMMUTE the param must be a MutableList<Target1>, or this cast throws. A
                // list of one fills target1, two fill target1 and target2, and any other size
                // (empty or more than two) sets no target.
                val me = this.chooseParams as MutableList<Target1>

                if (me.size == 1) {
                    pendingSearchReq.target1 = me[0]
                } else if (me.size == 2) {
                    pendingSearchReq.target1 = me[0]
                    pendingSearchReq.target2 = me[1]
                }
                pendingSearchReq.is_land = 0
                pendingSearchReq.pageSize = 0
                pendingSearchReq.searchMod = 1

                //查通勤时间的房源

                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //地铁线路
            FindWay.SUB -> {
                pendingSearchReq = HouseSearchReq()
                val item = this.chooseParams as SubLineItem
                pendingSearchReq.is_land = 0
                val ids = mutableListOf<String>()
                item.sites?.let {
                    it.forEachIndexed { index, siteItem ->
                        val data = siteItem as SiteItem
                        // Sites with id 0 are skipped; a null site list sends an empty subway
                        // list.
                        if (data.id == 0)
                        {

                        }else
                        {
                            ids.add(data.id.toString())
                        }

                    }
                }
                pendingSearchReq.subway = ids
                pendingSearchReq.pageSize = 0
                //查地铁线路的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //点击了地图
            FindWay.MAP -> {
                // The map way takes no param, so any earlier one is cleared.
                this.chooseParams = null
                pendingSearchReq = HouseSearchReq()
                pendingSearchReq.is_land = 0
                pendingSearchReq.pageSize = 0
                //查地图的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //梦想中的家
            FindWay.DEMAND -> {
                pendingSearchReq = HouseSearchReq()
                //根据条件去搜索
                val me = this.chooseParams as DemandHouseReq

                //交房时间
                pendingSearchReq.handoverTime = me.handoverTime
                //区域
                pendingSearchReq.regionId = me.region?.region_id
                //区域(罗湖 etc)
                val tempRegion = TempRegion()
                // With no region chosen, both region ids stay null.
                tempRegion.regionId = me.region?.region_id
                tempRegion.plateIds = arrayListOf()

                // Every sector must have a plate_id, or the !! below throws. With no sectors,
                // plateIds stays an empty list and plateId is not set.
                if (me.sectors.isNullOrEmpty().not()) {
                    val result = arrayListOf<Int>()
                    me.sectors?.forEach {
                        result.add(it.plate_id!!)
                    }
                    tempRegion.plateIds = result
                    pendingSearchReq.plateId = result
                }
                pendingSearchReq.tempRegion = tempRegion
                //理想居住环境
                pendingSearchReq.location_config = me.dreamLiving
                //居住人数
                pendingSearchReq.houseType = mutableListOf(me.people.toString(), (me.people?.plus(1)).toString())
                //是否包含土地出让房
                pendingSearchReq.is_land = 0
                //每页数据数
                pendingSearchReq.pageSize = 0

                //增加区域
                checkRegion(pendingSearchReq)
                //增加户型
                checkHouseType(pendingSearchReq)
                //增加筛选
                checkMore(pendingSearchReq)


                //查筛选条件的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            else -> {

            }
        }
    }

    /**
     * Returns false whenever no panel is open, since searchReq is then null. With a working copy,
     * a missing list for the type is first set to an empty one, so this check also fills that
     * field.
     */
    private fun isMoreItemChecked(type: MoreFilterType, value: String): Boolean {
        when (type) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) searchReq?.location_config = arrayListOf()
                return searchReq?.location_config?.contains(value) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) searchReq?.roomSpace = arrayListOf()
                return searchReq?.roomSpace?.contains(value) ?: false
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) searchReq?.buildingStructure = arrayListOf()
                return searchReq?.buildingStructure?.contains(value) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) searchReq?.community_config = arrayListOf()
                return searchReq?.community_config?.contains(value) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) searchReq?.property_service = arrayListOf()
                // property_service holds Ints, so the value is parsed first; a non-numeric value
                // counts as unchecked.
                try {
                    return searchReq?.property_service?.contains(value.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$value")
                    return false
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = arrayListOf()
                return searchReq?.handoverTime?.contains(value) ?: false
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) searchReq?.developBrand = arrayListOf()
                return searchReq?.developBrand?.contains(value) ?: false
            }

            else -> return false
        }
    }

    @SuppressLint("UseKtx")
    private fun setFilterVisible(
        pannel: ViewGroup,
        titleView:
        TextView,
        visible: Boolean
    ) {
        if (visible && View.GONE == pannel.visibility) {
            pannel.visibility = View.VISIBLE
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.setTextColor(Color.parseColor("#E60012"))
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this.requireContext(), R.mipmap.ic_filter_up), null
            )
            // Opening a panel gives it a working copy of the committed request, so choices made in
            // the panel stay apart from pendingSearchReq until applied.
            searchReq = pendingSearchReq.copy()
        } else {
            // Showing a panel that is already open, or hiding one that is not VISIBLE (INVISIBLE
            // included), changes nothing and keeps the current working copy.
            if (visible || View.VISIBLE != pannel.visibility) return
            pannel.visibility = View.GONE
            titleView.typeface = Typeface.DEFAULT
            titleView.setTextColor(Color.parseColor("#333333"))
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_hunt_black_down),
                null
            )
            // Closing a panel throws the working copy away; later reads of searchReq see null
            // until a panel is opened again.
            searchReq = null
        }
    }

    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(viewLifecycleOwner, {
            houseTypeChanged(this,it)
        })

        this.binding.rlHouseTypeFilter.setOnClickListener { v ->
            onHouseTypeFilterClicked(this,v)
        }

        this.binding.layoutHouseType.vEmpty.setOnClickListener { v -> onHouseTypeEmptyClicked(this,v)
        }

        this.binding.layoutHouseType.tvOk.setOnClickListener { v -> onHouseTypeOkClicked(this,v)}

        this.binding.layoutHouseType.tvReset.setOnClickListener { v -> onHouseTypeResetClicked(this,v)}
    }



    /**
     * The text is read when the runnable runs, not when it is posted, so the latest input is
     * searched; keyword is stored only after the request is sent.
     */
    private val searchRunnable = Runnable {
        val keyword = this.binding.etSearch.text.toString().trim()
        searchViewModel.getSearchList(requireContext(), keyword)
        this.keyword = keyword
    }
}
