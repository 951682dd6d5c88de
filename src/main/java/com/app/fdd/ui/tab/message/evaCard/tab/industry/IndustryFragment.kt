/*
 * Shows a two-column grid of industry items that EvaCardViewModel loads page by page.
 * Pull-to-refresh reloads from page 1, and scrolling to the end fetches the next page while more
 * may follow. The loading, hasMore and page fields are shared by the scroll listener, refresh,
 * loadMore and both LiveData observers, which together keep one request in flight and roll page
 * back when a request fails. Tapping an item opens a confirmation dialog, and confirming sends a
 * share request through HouseDetailViewModel to the receiver named by the host EvaCardActivity.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.industry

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
import com.app.fdd.ui.tab.message.evaCard.tab.plate.tab.BindingPlateItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.rongyun.message.type.CardSettings
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * queryType is passed on as the card's count and as the share request's sub_type. It and the
 * title are kept in the arguments, so the fragment manager's re-created fragment (no-argument
 * constructor) gets them back.
 */
class IndustryFragment(queryType:Int = 0, title:String = ""):BaseFragment(title) {
    init {
        arguments = bundleOf("queryType" to queryType, "title" to title)
    }

    val queryType: Int
        get() = arguments?.getInt("queryType") ?: 0

    override fun getTitle(): String = arguments?.getString("title") ?: ""

    private val viewModel by viewModels<EvaCardViewModel>()
    private lateinit var binding:FragmentEvaCardListBinding
    private val houseDetailViewModel by viewModels<HouseDetailViewModel>()
    /**
     * loading blocks a second request while one is pending, and hasMore stops paging once a short
     * page arrives. page is the 1-based number of the last page requested.
     */
    private var loading = false
    private var hasMore = true
    private var page = 1
    private val pageSize = 10
    private fun init() {

        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        val adapter = ItemAdapter<BindingPlateItem>()
        adapter.add(emptyList())
        val itemAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = itemAdapter
        // Each tap builds a CardSettings from the tapped row. Returning true marks the click as
        // handled.
        itemAdapter.onClickListener = { _, _, item, _ ->
            val expand = CardSettings().apply {
                status = item.item.id
                sortOrder = item.item.id
                summary = item.item.plateimg_url
                level = item.item.industry_id
                // The card carries queryType as its count and this fragment's title as its label.
                count = queryType
                title = item.item.name
                label = this@IndustryFragment.title
            }
            showSendDialog(expand)
            true
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires on every scroll step, so loading is set before loadMore. Later
                // callbacks then skip until an observer clears it.
                if (!loading && hasMore && isLastItemVisible()) {
                    loading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner, {
            // a pending next-page request that failed is requested again on the next scroll
            if (loading && page > 1) {
                page--
            }
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        })
        viewModel.industryList.observe(viewLifecycleOwner, {
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // a full page means more pages may follow
            hasMore = it.list!!.size >= it.limit!!
            // Page 1 replaces the list, whether from the first load or a refresh, and later pages
            // append to it. For example, with limit 10, page 1 returning 10 rows keeps hasMore
            // true, and page 2 returning 4 sets it false, so scrolling requests nothing more.
            if (page == 1) {
                adapter.clear()
            }
            val newList = mutableListOf<BindingPlateItem>()
            it.list!!.forEach { item ->
                newList.add(BindingPlateItem(7, item))
            }
            adapter.add(newList)
        })
        // The first load runs each time the view is created, starting from page 1.
        viewModel.loadIndustryList(requireContext(),page, pageSize)
    }


    /**
     * The cast holds because GridLayoutManager extends LinearLayoutManager. With an empty list,
     * findLastVisibleItemPosition gives -1 and itemCount - 1 is also -1, so this returns true.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return lastVisibleItemPosition >= layoutManager.itemCount - 1
    }


    /**
     * page is raised before the request goes out. If that request fails, the stopRefresh observer
     * lowers it again.
     */
    private fun loadMore() {
        page++
        viewModel.loadIndustryList(requireContext(),page, pageSize)
    }

    /**
     * loading is set while page is 1, so a failed refresh does not lower page. hasMore is not
     * reset here but is recomputed when the page-1 result arrives.
     */
    private fun refresh() {
        loading = true
        page = 1
        viewModel.loadIndustryList(requireContext(),page, pageSize)
    }

    private fun showSendDialog(cardSettings: CardSettings) {
        val view = View.inflate(requireContext(), R.layout.send_msg_dialog, null)
        val binding = SendMsgDialogBinding.bind(view)
        binding.tvTitle.text = "是否发送评测？"
        // The dialog is centred, and its width is the screen width minus 100 dp.
        val wmWidth = resources.displayMetrics.widthPixels
        binding.tvDisagress.text = "取消"
        binding.tvAgress.text = "确定"
        val dialog =
            BottomDialog(requireActivity(), view, Gravity.CENTER, wmWidth - DpUtil.dp2px(requireContext(), 100), ViewGroup.LayoutParams.WRAP_CONTENT, R.style.sheetdialog)
        dialog.setContentView(view)
        dialog.show()
        binding.tvDisagress.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvAgress.setOnClickListener {
            dialog.dismiss()

            // house_id takes sortOrder, which holds the tapped item's id. The sender comes from
            // UserManager, and the receiver comes from the host activity, which must be an
            // EvaCardActivity for the cast to succeed.
            val expand = JSONObject().apply {
                put("house_id", cardSettings.sortOrder)
                put("identity_type", UserManager.getInstance().getUserInfo()?.identity_type)
                put("type", 2)
                put("sub_type", queryType)
                put("page", 5)
                put("platform", 2)
                put("send_id", UserManager.getInstance().getUserInfo()?.imid)
                put("receive_id", (requireActivity() as EvaCardActivity).getReceiverId())
            }
            houseDetailViewModel.identityShareCard(requireActivity(), expand, cardSettings)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before init, because init wires listeners and observers onto
        // its views.
        binding = FragmentEvaCardListBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }
}
