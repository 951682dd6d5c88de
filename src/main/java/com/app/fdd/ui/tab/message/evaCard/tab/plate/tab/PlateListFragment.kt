/*
 * Shows a two-column, paged grid of plates for one county and city, and lets the user send a
 * chosen plate as a card. init wires the adapter, listeners and observers, then calls refresh for
 * page 1. Scrolling to the last item calls loadMore for the next page. The page, loading and
 * hasMore fields are shared between those calls and the two view-model observers, which clear the
 * loading flag and then either add rows or roll the page back. A tap builds a CardSettings and,
 * once the dialog is confirmed, posts it through the house-detail view model.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate.tab

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentEvaCardListBinding
import com.app.fdd.databinding.SendMsgDialogBinding
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.ui.tab.message.evaCard.EvaCardActivity
import com.app.fdd.ui.tab.message.evaCard.EvaCardViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.rongyun.message.type.CardSettings
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * The region and city ids are kept in the arguments, so the fragment manager's re-created fragment
 * (no-argument constructor) gets them back; its title, only the tab's label, comes from the new page.
 */
class PlateListFragment(title: String = "", countyId: String = "", cityId: String = "") : BaseFragment(title) {
    init {
        arguments = bundleOf("countyId" to countyId, "cityId" to cityId)
    }

    /**
     * One-based page last requested; refresh and search reset it to 1, which makes the list
     * observer replace rows instead of appending them.
     */
    private var page: Int = 1
    val countyId: String
        get() = arguments?.getString("countyId") ?: ""
    val cityId: String
        get() = arguments?.getString("cityId") ?: ""

    private var keyword: String = ""

    /**
     * Set before a request starts so the scroll listener does not fire a second request while one
     * is pending.
     */
    private var loading: Boolean = false
    /**
     * Recomputed from every list result; once false, scrolling stops calling loadMore until a
     * later result sets it back.
     */
    private var hasMore: Boolean = true

    private lateinit var binding: FragmentEvaCardListBinding

    private val viewModel by viewModels<EvaCardViewModel>()
    private val houseDetailViewModel by viewModels<HouseDetailViewModel>()

    private fun init() {
        binding.mRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        val itemAdapter: ItemAdapter<BindingPlateItem> = ItemAdapter()
        itemAdapter.add(emptyList())
        val fastAdapter: FastAdapter<BindingPlateItem> = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Both status and sortOrder carry the plate id; sortOrder is the value the confirm handler
        // later sends as house_id.
        fastAdapter.onClickListener = { _: View?, _: IAdapter<BindingPlateItem>, item: BindingPlateItem, _: Int ->
            val card = CardSettings()
            card.status = item.item.id
            card.summary = item.item.plateimg_url
            card.sortOrder = item.item.id
            card.count = 8
            card.title = item.item.name
            card.label = "板块评测"
            showSendDialog(card)
            true
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled runs for every scroll step, so the loading check keeps a burst of
                // scroll events at the list end down to a single request.
                if (!loading && hasMore && isLastItemVisible()) {
                    loading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // A next-page request that ended without a list is requested again on the next scroll.
            if (loading && page > 1) {
                page--
            }
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }


        viewModel.plateList.observe(viewLifecycleOwner) {
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // Both list and limit must be non-null here or this throws. Example: a limit of 10
            // with 7 plates returned sets hasMore to false, while exactly 10 plates keeps it true.
            val count = it.list!!.count()
            hasMore = count >= it.limit!!
            // After refresh or search the page is 1, so the old rows are removed before the first
            // page is added.
            if (page == 1) {
                itemAdapter.clear()
            }
            val items = mutableListOf<BindingPlateItem>()
            it.list.forEach { shop ->
                items.add(BindingPlateItem(8, shop))
            }
            itemAdapter.add(items)
        }

        refresh()
    }

    private fun isLastItemVisible(): Boolean {
        // The cast holds because GridLayoutManager extends LinearLayoutManager. With an empty list
        // both sides are -1, so an empty grid counts as showing its last item.
        val layoutManager =
            binding.mRecyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // The page is raised before the request is sent; the stopRefresh observer lowers it again
        // when that request ends without a list.
        page++
        viewModel.loadPlateList(requireContext(), keyword,countyId,cityId,page)
    }

    private fun refresh() {
        loading = true
        page = 1
        viewModel.loadPlateList(requireContext(), keyword,countyId,cityId, page)
    }

    private fun showSendDialog(card: CardSettings) {
        val view = View.inflate(requireContext(), R.layout.send_msg_dialog, null)
        val sendMsgDialogBinding = SendMsgDialogBinding.bind(view)
        sendMsgDialogBinding.tvTitle.text = "是否发送评测？"
        // The dialog is as wide as the screen less 100 dp.
        val screenWidth = resources.displayMetrics.widthPixels
        sendMsgDialogBinding.tvDisagress.text = "取消"
        sendMsgDialogBinding.tvAgress.text = "确定"
        val dialog = BottomDialog(
            requireActivity(),
            view,
            Gravity.CENTER,
            screenWidth - DpUtil.dp2px(requireContext(), 100),
            -2,
            R.style.sheetdialog
        )
        dialog.setContentView(view)
        dialog.show()

        sendMsgDialogBinding.tvDisagress.setOnClickListener {
            dialog.dismiss()
        }

        sendMsgDialogBinding.tvAgress.setOnClickListener {
            dialog.dismiss()
            // house_id takes the plate id stored in sortOrder; the user fields are null when
            // UserManager has no user info.
            val json = JSONObject()
            json.put("house_id", card.sortOrder)
            json.put("identity_type", UserManager.getInstance().getUserInfo()?.identity_type)
            json.put("type", 2)
            json.put("sub_type", 8)
            json.put("page", 5)
            json.put("platform", 2)
            json.put("send_id", UserManager.getInstance().getUserInfo()?.imid)
            // The cast requires this fragment to be hosted by EvaCardActivity, which supplies the
            // receiver id.
            json.put("receive_id", (requireActivity() as EvaCardActivity).receiverId)
            houseDetailViewModel.identityShareCard(requireActivity(),
                json,
                card)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before init, because init reads it throughout.
        binding = FragmentEvaCardListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Restarts paging from page 1 with the new keyword, so the next list result replaces the grid
     * instead of being appended.
     */
    fun search(key: String) {
        keyword = key
        page = 1
        viewModel.loadPlateList(requireContext(), keyword,countyId,cityId, page)
    }
}
