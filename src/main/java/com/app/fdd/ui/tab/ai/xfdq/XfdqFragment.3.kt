package com.app.fdd.ui.tab.ai.xfdq

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.FilterReq
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.map.MapActivity
import com.app.fdd.ui.pk.PkXuanfangActivity
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.ui.tab.ai.condition.more.MoreActivity
import com.app.fdd.ui.tab.ai.xfdq.shangxin.HouseShangXinActivity
import com.app.fdd.ui.tab.eva.search.SearchActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class XfdqFragment: BaseFragment(){

    /**
     * binding must be assigned before initUi runs. Reading a lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentXfdqBinding

    private var isLoadingMore = false

    private var filterDirty = false

    private fun initUi() {
        // Refresh runs on every toggle, whether the box is checked or unchecked.
        binding.cbZaishou.setOnCheckedChangeListener { buttonView, isChecked ->
            refresh()
        }

        binding.rlLoupanduibi.setOnClickListener {  //楼盘对比
            val pkIntent = Intent(requireContext(),PkXuanfangActivity::class.java)
            startActivity(pkIntent)
        }

        binding.rlGuanfangbutie.setOnClickListener { //官方补贴
            onGuanfangbutieClicked(this, it)
        }

        binding.rlZhongguojianzhu.setOnClickListener {//中国建筑
            onZhongguojianzhuClicked(this, it)
        }
        binding.rlZhonghaidichan.setOnClickListener {//中海地产
            onZhonghaidichanClicked(this, it)
        }
        binding.rlYuexiujituan.setOnClickListener {//越秀集团
            onYuexiujituanClicked(this, it)
        }
        binding.rlZhaoshangshekou.setOnClickListener {//招商蛇口
            onZhaoshangshekouClicked(this, it)
        }
        binding.rlHuarunzhidi.setOnClickListener { //华润置地
            onHuarunzhidiClicked(this, it)
        }
        binding.tvPrice300.setOnClickListener {
            onPrice300Clicked(this, it)
        }

        binding.tvPrice300500.setOnClickListener { //300-500
            val i300500 = Intent(requireContext(), MoreActivity::class.java)
            val f300500 = FilterReq()
            // Two option codes, "3" and "4", are sent together so the button covers 300–500万 as
            // two separate ranges.
            val list300500 = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","3","300-400万"),
                FilterBean("totalPriceOpt","4","400-500万")
            )
            f300500.list = list300500
            // The extra key is the same string as the first field of every FilterBean in the
            // request. Every preset below keeps this pairing, so a new preset should do the same.
            i300500.putExtra("totalPriceOpt", f300500)
            startActivity(i300500)
        }

        binding.tvPrice5001200.setOnClickListener { //500-1200
            val iprice = Intent(requireContext(), MoreActivity::class.java)
            val f500 = FilterReq()
            // The 500–1200万 button sends four option codes, "5" to "8", one for each sub-range.
            val list500 = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","5","500-600万"),
                FilterBean("totalPriceOpt","6","600-800万"),
                FilterBean("totalPriceOpt","7","800-1000万"),
                FilterBean("totalPriceOpt","8","1000-1200万")
            )
            f500.list = list500
            iprice.putExtra("totalPriceOpt", f500)
            startActivity(iprice)
        }

        binding.tvPrice12002000.setOnClickListener { //1200-2000
            val iprice = Intent(requireContext(), MoreActivity::class.java)
            val f1200 = FilterReq()
            // This preset uses the single code "11" rather than a run of codes.
            val list1200 = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","11","1200-2000万")
            )
            f1200.list = list1200
            iprice.putExtra("totalPriceOpt", f1200)
            startActivity(iprice)
        }

        binding.tvCondition1.setOnClickListener {
            val i5 = Intent(requireContext(), MoreActivity::class.java)
            val f5 = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("communityConfig","195","恒温泳池")
            )
            f5.list = list
            i5.putExtra("communityConfig", f5)
            startActivity(i5)
        }
        binding.tvCondition2.setOnClickListener {
            val i5 = Intent(requireContext(), MoreActivity::class.java)
            val f5 = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("roomSpace","169","得房率超90%")
            )
            f5.list = list
            i5.putExtra("roomSpace", f5)
            startActivity(i5)
        }
        binding.tvCondition3.setOnClickListener {
            val i5 = Intent(requireContext(), MoreActivity::class.java)
            val f5 = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("buildingStructure","166","纯洋房")
            )
            f5.list = list
            i5.putExtra("buildingStructure", f5)
            startActivity(i5)
        }
        binding.tvMoreCondition.setOnClickListener { //更多条件
            // With no extra attached, MoreActivity opens without any preset filter.
            val imc = Intent(requireContext(), MoreActivity::class.java)
            startActivity(imc)
        }


        binding.rlDitiezhaofang.setOnClickListener {  //地铁找房
            val subway = Intent(requireContext(),SubActivity::class.java)
            startActivity(subway)
        }
        binding.rlDituzhaofang.setOnClickListener {  //地图找房
            val maps = Intent(requireContext(), MapActivity::class.java)
            startActivity(maps)
        }

        binding.rlTiaojianzhaofang.setOnClickListener {  //条件找房
            val conditions = Intent(requireContext(),ConditionActivity::class.java)
            startActivity(conditions)
        }

        binding.llSearch.setOnClickListener {
            //搜索框
            val i = Intent(requireContext(), SearchActivity::class.java)
            startActivity(i)
        }

        binding.rlPaihangbang.setOnClickListener {  //排行榜
            val ranking = Intent(requireContext(),RankActivity::class.java)
            startActivity(ranking)
        }

        binding.rlLoupanshangxin.setOnClickListener { //楼盘上新
            val shangxin = Intent(requireContext(),HouseShangXinActivity::class.java)
            startActivity(shangxin)
        }

        binding.rlXianfangjizhu.setOnClickListener{
            onXianfangjizhuClicked(this, it)
        }

        binding.rlZuixintupai.setOnClickListener {
            onZuixintupaiClicked(this, it)
        }

        // Pull-to-refresh is turned off. Lists reload only through refresh(), from the checkbox or
        // at the end of initUi.
        binding.mSwipeRefreshLayout.setEnabled(false)

        binding.tvFollow.setOnClickListener {
            onFollowClicked(this, it)
        }
        binding.tvHistory.setOnClickListener {
             onHistoryClicked(this, it)
        }

        //关注列表 recyclerview
        binding.mRecyclerView.setLayoutManager(XfdqLayoutManager(requireContext()))
        // Each addItemDecoration call stacks another decoration. This guard keeps a rerun of
        // initUi on the same RecyclerView from adding a second 8 dp gap per row.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(
                        App.getAppContext(),
                        8
                    ), Color.parseColor("#FFFFFF"), false
                )
            )
        }
        // This one ItemAdapter is filled by three observers: follows, base list and history. Each
        // observer writes into the same list that the follow/history tabs display.
        val mItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mItemAdapter.add(emptyList())
        val adapter = FastAdapter.with(mItemAdapter)
        binding.mRecyclerView.setAdapter(adapter)

        adapter.setOnClickListener { v, adapter, iitem, position ->
           onFollowItemClick(this, v, adapter, iitem, position)
        }

        //楼盘列表
        getXfdqViewModel().followsList.observe(viewLifecycleOwner) {
            onFollowsLoaded(mItemAdapter, this, it)
        }
        getXfdqViewModel().baseListData.observe(viewLifecycleOwner) {
            onBaseListLoaded(mItemAdapter, this, it)
        }
        getHistoryViewModel().historyList.observe(viewLifecycleOwner) {
            onHistoryLoaded(mItemAdapter, this, it)
        }

        // Logged-in users get history from the history view model with arguments 1 and 8. Guests
        // go through the Xfdq view model instead, and the result arrives on a different observer.
        if (UserManager.getInstance().isLogin()) {

            getHistoryViewModel().getHistoryList(requireContext(), 1, 8)
        }
        else {

            getXfdqViewModel().getXfdqHistoryList(requireContext())
        }

        //搜索结果 recyclerview
        binding.rvList.setLayoutManager(LinearLayoutManager(requireContext()))

        // Search results get their own adapter, so follow/history items and house results never
        // share a list.
        val houseItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        houseItemAdapter.add(emptyList())
        val houseAdapter = FastAdapter.with(houseItemAdapter)
        binding.rvList.setAdapter(houseAdapter)
        houseAdapter.setOnClickListener { v, a, item, pos ->
           onSearchItemClick(this, v, a, item, pos)
        }

        getXfdqViewModel().searchHouse.observe(viewLifecycleOwner){
            onSearchLoaded(this, houseItemAdapter, it)
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled fires many times during one fling, so the flag is set before
                // loadMore() to keep the following scroll events from starting a second page
                // request. Paging only runs while filterDirty is true.
                if (!isLoadingMore && filterDirty && isLastItemVisible()) {
                    isLoadingMore = true
                    loadMore()
                }
            }

        })

        // The four filter rows are set up before the initial refresh() call.
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        refresh()
    }
}
