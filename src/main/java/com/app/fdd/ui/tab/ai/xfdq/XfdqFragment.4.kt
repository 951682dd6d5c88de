package com.app.fdd.ui.tab.ai.xfdq

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.FilterReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BaseMapData
import com.app.fdd.bean.res.FollowsItem
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.evaluate.EvaluateActivity
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.landAuction.LandAuctionActivity
import com.app.fdd.ui.tab.ai.condition.more.MoreActivity
import com.app.fdd.ui.tab.eva.dream.DreamHouseActivity
import com.app.fdd.ui.tab.mine.history.HistoryViewModel
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.UserManager
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.net.URLEncoder

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding

    private var isLoadingMore = false

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, and lazy creates each one
     * on first use.
     */
    private val historyViewModel: HistoryViewModel by lazy {
        ViewModelProvider(this)[HistoryViewModel::class.java]
    }
    private val xfdqViewModel: XfdqViewModel by lazy {
        ViewModelProvider(this)[XfdqViewModel::class.java]
    }

    // Set when the last loaded page was full, so another page may follow
    private var filterDirty = false
    private var isHistoryTab = false
    private var pageNum = 1
    /**
     * buildHouseList compares each loaded page against this size to decide whether another page
     * may exist.
     */
    private var pageSize = 10

    private fun onDreamHouseClick(fragment: XfdqFragment, it: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), DreamHouseActivity::class.java))
    }

    private fun onLandAuctionClick(fragment: XfdqFragment, it: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), LandAuctionActivity::class.java))
    }

    private fun onFollowTabClick(fragment: XfdqFragment, it: View?) {
        // Tapping the tab that is already selected does nothing, so it does not reload.
        if (fragment.isHistoryTab){
            fragment.isHistoryTab = false
            fragment.binding.tvHistory.setTextColor(Color.parseColor("#666666"))
            fragment.binding.tvFollow.setTextColor(Color.parseColor("#ff333333"))
            fragment.binding.tvHistory.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            fragment.binding.tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            fragment.binding.tvHistory.typeface = Typeface.DEFAULT
            fragment.binding.tvFollow.typeface = Typeface.DEFAULT_BOLD
            fragment.xfdqViewModel.followHouseList(fragment.requireContext(),1,8)
        }
    }

    private fun onHistoryTabClick(fragment: XfdqFragment, it: View?) {
        if (!fragment.isHistoryTab){
            fragment.isHistoryTab = true
            fragment.binding.tvHistory.setTextColor(Color.parseColor("#ff333333"))
            fragment.binding.tvFollow.setTextColor(Color.parseColor("#666666"))
            fragment.binding.tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            fragment.binding.tvHistory.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            fragment.binding.tvFollow.typeface = Typeface.DEFAULT
            fragment.binding.tvHistory.typeface = Typeface.DEFAULT_BOLD
            // Logged-in users get history through HistoryViewModel (page 1, size 8). Other users
            // get it from XfdqViewModel, which takes no paging arguments.
            if (UserManager.getInstance().isLogin()){
                fragment.historyViewModel.getHistoryList(fragment.requireContext(),1,8)
            } else {
                fragment.xfdqViewModel.getXfdqHistoryList(fragment.requireContext())
            }
        }
    }

    private fun onSubsidyActivityClick(fragment: XfdqFragment, it: View?) {
        if (UserManager.getInstance().isLogin()){
            val intent = Intent(fragment.requireContext(),WebActivity::class.java)
            val name = "新房补贴活动"
            val mToken = UserManager.getInstance().token
            val mobile = UserManager.getInstance().userInfo?.phone
            val userInfo = JSONObject.toJSONString(UserManager.getInstance().userInfo)
            val shareMemberId = ""
            intent.putExtra("url","https://api.house.example/activity/index.html#/activity?plateformType=app&plateformSubType=android"+
                    "&name=${URLEncoder.encode(name)}&mtoken=$mToken&phone=$mobile&userInfo=$userInfo&shareMemberId=$shareMemberId")
            fragment.startActivity(intent)
        }else{
            App.getInstance().login(fragment.requireActivity())
        }
    }

    private fun buildFollowList(adapter: ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it:BaseListData<FollowsItem>){
        val list = mutableListOf<AbstractBindingItem<*>>()
        // Only the first 8 entries are kept, matching the page size of 8 that the tab handlers
        // request. A null list leaves the adapter empty and shows the empty state.
        it.list?.forEachIndexed { index, houseItem ->
            if (index<8)list.add(BindingXfdqFollowListItem(houseItem))
        }
        // set replaces the whole adapter content, so switching tabs never mixes follow rows with
        // history rows.
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去关注"
            // Each time the empty state shows, this replaces the earlier listener, so tvGo acts
            // for the tab whose text it shows.
            fragment.binding.tvGo.setOnClickListener { view -> onGoFollowClick(fragment, view) }
        }
    }

    private fun onGoFollowClick(fragment: XfdqFragment, it: View?) {
         if (fragment.binding.appBarLayout.isShown)fragment.binding.appBarLayout.setExpanded(false)
    }

    private fun buildHistoryList(adapter: ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it: BaseListData<HouseItem>){
        val list = mutableListOf<AbstractBindingItem<*>>()
        it.list?.forEachIndexed { index, houseItem ->
            if (index<8)list.add(BindingXfdqHistoryListItem(houseItem))
        }
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去找房"
            fragment.binding.tvGo.setOnClickListener { view -> onGoHouseClick(fragment, view) }
        }
    }

    private fun onGoHouseClick(fragment: XfdqFragment, it: View?) {
        if (UserManager.getInstance().isLogin()){
            App.getInstance().login(fragment.requireActivity())
            fragment.requireActivity().finish()
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), EvaluateActivity::class.java))
            fragment.requireActivity().finish()
        }
    }

    private fun buildHistoryMapList(adapter:ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it: BaseMapData){
        val list = mutableListOf<AbstractBindingItem<*>>()

        // Items from all keys are flattened in the map's iteration order and capped at 8 in total.
        // Entries that fail to convert to HouseItem are dropped without notice, so fewer than 8
        // may show even when more exist.
        it.list?.keys?.forEach {key ->
            it.list!![key]?.forEach { obj ->
                if (list.size < 8){
                    try {
                        list.add(BindingXfdqHistoryListItem(obj.toJavaObject(HouseItem::class.java)))
                    }catch (e:Exception){
                    }
                }
            }
        }
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去找房"
        }
    }

    /**
     * Returning true marks the click as handled. Follow items carry house_id while history items
     * carry id, so each type reads its own field.
     */
    private fun onHouseItemClick(fragment: XfdqFragment,v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingXfdqHistoryListItem){
            val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
            intent.putExtra("houseId",item.item.id)
            intent.putExtra("title",item.item.name)
            fragment.startActivity(intent)
        }
        if (item is BindingXfdqFollowListItem){
            val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title",item.item.name)
            fragment.startActivity(intent)
        }
        return true
    }

    private fun onListItemClick(fragment:XfdqFragment,v: View?, adapter: IAdapter<AbstractBindingItem<*>>, u: AbstractBindingItem<*>, i: Int): Boolean{
        if (u is BindingXfdqListItem){
                val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
                intent.putExtra("houseId",u.item.house_id)
                intent.putExtra("title",u.item.name)
                fragment.startActivity(intent)
        }
        return true
    }

    private fun buildHouseList(fragment: XfdqFragment, adapter: ItemAdapter<AbstractBindingItem<*>>, it: BaseListData<HouseItem>){

        val list = mutableListOf<AbstractBindingItem<*>>()
        // Both flags are cleared on every response, so that another page request is allowed and
        // the refresh spinner stops.
        fragment.isLoadingMore = false
        fragment.binding.mSwipeRefreshLayout.isRefreshing = false
        // A page holding at least pageSize items (10) means another page may follow; a page of 7
        // leaves filterDirty false, so no further page is requested.
        fragment.filterDirty = it.list!!.size >= fragment.pageSize
        // Only the first page replaces the rows; later pages append. pageNum must be back at 1
        // before a refresh so that the old rows are cleared.
        if (fragment.pageNum==1) adapter.clear()
        it.list?.forEach { houseItem -> list.add(BindingXfdqListItem(houseItem)) }
        adapter.add(list)

    }

    /**
     * MoreActivity receives the developBrand filter under the "developBrand" key as a FilterReq,
     * preset with six fixed entries, each with a code and a label.
     */
    private fun onMoreFilterClick(fragment: XfdqFragment, it: View?) {
        val intent = Intent(fragment.requireContext(),MoreActivity::class.java)
        val filterReq = FilterReq()
        val list = ArrayList<FilterBean>()
        list.add(FilterBean("developBrand","37","中建壹品"))
        list.add(FilterBean("developBrand","40","中建信和"))
        list.add(FilterBean("developBrand","43","中建智地"))
        list.add(FilterBean("developBrand","49","中建东孚"))
        list.add(FilterBean("developBrand","52","中建玖合"))
        list.add(FilterBean("developBrand","83","中建科技"))
        filterReq.list = list
        intent.putExtra("developBrand",filterReq)
        fragment.startActivity(intent)
    }
}
