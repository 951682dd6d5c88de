/*
 * Shows a two-column staggered list of evaluation cards for one query type, and when a card is
 * tapped asks whether to send it into a chat. refresh() and loadMore() build the same request from
 * the page, the query type, the signed-in user's identity_type and the host activity's search key,
 * then call the view model. Results come back through evaList, which replaces the list on page 1
 * and appends to it on later pages. stopRefresh ends a load that brought no page. The host
 * activity must be an EvaCardActivity, because the loaders and the send dialog cast to it.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.common

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analytics.AnalyticsKt.trackFragmentPage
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
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * The query type and title are kept in the arguments, so the fragment manager's re-created
 * fragment (no-argument constructor) gets them back.
 */
class CommonFragment(queryType :Int = 0,title:String = "") : BaseFragment(title) {
    init {
        arguments = bundleOf("queryType" to queryType, "title" to title)
    }

    /**
     * Read from the arguments on each access, and 0 if there are none. It picks the photo field in
     * the click handler and is sent as queryType and as sub_type.
     */
    val queryType: Int
        get() = arguments?.getInt("queryType") ?: 0

    override fun getTitle(): String = arguments?.getString("title") ?: ""

    private lateinit var binding : FragmentEvaCardListBinding
    /**
     * Scoped to this fragment, so each tab instance keeps its own list LiveData.
     */
    private val viewModel: EvaCardViewModel by viewModels()
    private val houseDetailViewModel : HouseDetailViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEvaCardListBinding.inflate(inflater, container, false)
        trackFragmentPage(this,"evaluation_sunrise_list_page_view")

        // init() uses binding, so it must run after the inflate above.
        init()

        return binding.root
    }

    private fun init() {
        val layoutManager: StaggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE // 确保Item不会填充间隙
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.setHasFixedSize(false)
        val itemAdapter = ItemAdapter<BindingCommonItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Packs the tapped item into a CardSettings for the send dialog: status and sortOrder get
        // house_id, count gets the query type, and title gets the item name. For example, type 2
        // puts noise_photo into summary. Returning true marks the click as handled.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            val cardSettings = CardSettings()
            cardSettings.status = item.item.house_id
            when(queryType){
                1->{
                    cardSettings.summary = item.item.sunshine_photo
                }
                2->{
                    cardSettings.summary = item.item.noise_photo
                }
                3->{
                    cardSettings.summary = item.item.landscape_photo
                }
                4->{
                    // A null or empty build_photo leaves summary unset. Otherwise the first photo
                    // is used.
                    if (item.item.build_photo != null){
                        if (item.item.build_photo!!.isNotEmpty()){
                            cardSettings.summary = item.item.build_photo!![0]
                        }
                    }
                }
                5->{
                    if (item.item.build_photo != null){
                        if (item.item.build_photo!!.isNotEmpty()){
                            cardSettings.summary = item.item.build_photo!![0]
                        }
                    }
                }
                6->{
                    if (item.item.build_photo != null){
                        if (item.item.build_photo!!.isNotEmpty()){
                            cardSettings.summary = item.item.build_photo!![0]
                        }
                    }
                    cardSettings.priority = item.item.id
                }
                // Type 9 replaces status with the item id. It also stores the id in position,
                // which the confirm handler sends as intelligent_id.
                9->{
                    cardSettings.status = item.item.id
                    if (item.item.build_photo != null){
                        if (item.item.build_photo!!.isNotEmpty()){
                            cardSettings.summary = item.item.build_photo!![0]
                        }
                    }
                    cardSettings.position = item.item.id
                }
            }
            cardSettings.sortOrder = item.item.house_id
            cardSettings.count = queryType
            cardSettings.title = item.item.name
            if (queryType == 6){
                cardSettings.level = item.item.id
            }
            cardSettings.label = this.title
            showSendDialog(cardSettings)
            true
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll callback fires many times per fling. isLoading blocks a second
                // request until a result or stopRefresh clears it, and hasMore stops paging after
                // a short page.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore();
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // A load-more that ends here brought no page, so the raised page number is taken back.
            if (isLoading && page > 1) {
                page--
            }
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.evaList.observe(viewLifecycleOwner){
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page may mean more items exist. With limit 10, a page of 10 keeps hasMore
            // true and a page of 7 sets it false. Both list and limit are force-unwrapped.
            if (it.list!!.size >= it.limit!!){
                hasMore = true
            }else{
                hasMore = false
            }

            // Page 1 comes from refresh(), so the old items are dropped and the new page replaces
            // them instead of being appended.
            if (page == 1){
                itemAdapter.clear()
            }
            val list = mutableListOf<BindingCommonItem>()
            it.list!!.forEach{
                val item = BindingCommonItem(queryType,it)
                list.add(item)
            }
            itemAdapter.add(list)
        }

        refresh()
    }

    private var hasMore = true
    private var isLoading = false
    private var page = 1
    private val pageSize = 10

    /**
     * Takes the largest last-visible position across both spans and compares it with the last
     * adapter index. For example, with 20 items and spans ending at 18 and 19, 19 >= 19 gives
     * true. Any exception gives false.
     */
    private fun isLastItemVisible(): Boolean {
        return try {
            val layoutManager = binding.mRecyclerView.layoutManager
            if (layoutManager is StaggeredGridLayoutManager) {
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                val lastVisiblePosition = lastVisibleItemPositions.maxOrNull() ?: 0
                return lastVisiblePosition >= layoutManager.itemCount - 1
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The page goes up before the request is sent. If the load ends through stopRefresh instead of
     * evaList, the observer there steps the page back.
     */
    private fun loadMore() {
        page++
        val params = JSONObject()
        params.put("page", page)
        params.put("limit", pageSize)
        params.put("queryType", queryType)
        val user = UserManager.getInstance().getUserInfo()
        params["identity_type"] = user?.identity_type
        // This cast throws if the host is not an EvaCardActivity. A non-empty searchKey filters
        // the list by name.
        val evaCardActivity : EvaCardActivity = activity as EvaCardActivity
        if (!TextUtils.isEmpty(evaCardActivity.searchKey)){
            params["name"] = evaCardActivity.searchKey
        }

        viewModel.getEvaluatingList(requireContext(), params)
    }

    /**
     * Always restarts at page 1. Setting isLoading first stops the scroll listener from starting
     * loadMore while this request is in flight.
     */
    fun refresh() {
        isLoading = true
        page = 1
        val params = JSONObject()
        params.put("page", page)
        params.put("limit", pageSize)
        params.put("queryType", queryType)
        val user = UserManager.getInstance().getUserInfo()
        params["identity_type"] = user?.identity_type
        val evaCardActivity : EvaCardActivity = activity as EvaCardActivity
        if (!TextUtils.isEmpty(evaCardActivity.searchKey)){
            params["name"] = evaCardActivity.searchKey
        }

        viewModel.getEvaluatingList(requireContext(), params)
    }

    /**
     * The dialog is centred, 100dp narrower than the screen and as tall as its content.
     */
    private fun showSendDialog(settings : CardSettings) {
        val view = View.inflate(requireContext(), R.layout.send_msg_dialog, null)
        val dialogBinding = SendMsgDialogBinding.bind(view)
        dialogBinding.tvTitle.text = "是否发送评测？"
        // For example, a 1080px-wide screen at 3x density gives 1080 - 300 = 780px.
        var width: Int = resources.displayMetrics.widthPixels - DpUtil.dp2px(requireContext(),100)
        dialogBinding.tvDisagress.text = "取消"
        dialogBinding.tvAgress.text = "确定"
        val dialog = BottomDialog(
            requireActivity(),
            view,
            Gravity.CENTER,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            R.style.sheetdialog
        )
        dialog.setContentView(view)
        dialog.show()
        dialogBinding.tvDisagress.setOnClickListener{
            dialog.dismiss()
        }
        // The request is built only when the user confirms. house_id comes from sortOrder, which
        // the click handler filled with the item's house_id.
        dialogBinding.tvAgress.setOnClickListener {
            dialog.dismiss()
            val params = JSONObject()
            params["house_id"] = settings.sortOrder
            val user1 = UserManager.getInstance().getUserInfo()
            params["identity_type"] = user1?.identity_type
            params["type"] = 2
            params["sub_type"] = queryType
            params["page"] = 5
            params["platform"] = 2
            val user = UserManager.getInstance().getUserInfo()
            params["send_id"] = user?.imid
            val evaCardActivity : EvaCardActivity = requireActivity() as EvaCardActivity
            params["receive_id"] = evaCardActivity.receiverId
            // priority is set only for type 6 and position only for type 9. For other types these
            // two keys carry whatever CardSettings holds by default.
            params["house_type_id"] = settings.priority
            params["intelligent_id"] = settings.position
            // The settings go along with the params, so the share call also gets the card's title,
            // summary and label.
            houseDetailViewModel.identityShareCard(requireActivity(),params,settings)
        }
    }

}
