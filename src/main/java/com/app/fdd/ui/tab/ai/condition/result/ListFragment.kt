/*
 * Shows a list of houses from the activity-scoped ConditionActivityViewModel and opens
 * HouseDetailActivity with the tapped house's id and name. Scrolling to the bottom asks the host
 * activity for the next page. Each emission of baseListData clears the loading flag, recomputes
 * hasMore, and either replaces the rows (page 1) or appends to them.
 */
package com.app.fdd.ui.tab.ai.condition.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentConditionListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.ai.condition.ConditionActivityViewModel
import com.app.fdd.ui.tab.ai.condition.more.MoreActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ListFragment : BaseFragment() {

    private lateinit var binding: FragmentConditionListBinding
    /**
     * Set when a page request fires and cleared by the next emission, so repeated scroll events
     * cannot send duplicate requests.
     */
    private var isLoading = false
    private var itemAdapter: ItemAdapter<BindingConditionListItem>? = null
    private val conditionActivityViewModel: ConditionActivityViewModel by activityViewModels()
    /**
     * Becomes false once a page holds fewer items than its limit, e.g. 12 items against a limit of
     * 20.
     */
    private var hasMore = true

    private fun initUi() {
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        itemAdapter = ItemAdapter<BindingConditionListItem>()
        itemAdapter!!.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter!!)
        binding.mRecyclerView.adapter = fastAdapter

        // Returning true marks the click as handled.
        fastAdapter.onClickListener = { _, _, item, _ ->
            startActivity(Intent(requireContext(), HouseDetailActivity::class.java).apply {
                putExtra("houseId", item.item.id)
                putExtra("title", item.item.name)
            })
            true
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private fun triggerLoadMore() {
                val activity = requireActivity()
                // Only MoreActivity loads more; under ConditionResultActivity nothing is requested
                // and isLoading stays true until an emission arrives.
                when (activity) {
                    is MoreActivity -> activity.loadMore()
                    is ConditionResultActivity -> {}
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    triggerLoadMore()
                }
            }
        })

        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        conditionActivityViewModel.baseListData.observe(viewLifecycleOwner) { it ->
            isLoading = false
            if (it != null) {

                var vmList = ArrayList<BindingConditionListItem>()
                // A null list or limit throws here.
                hasMore = it.list!!.size >= it.limit!!.toInt()
                // Page 1 means a fresh result set, so old rows go; any other page, or a null page,
                // appends.
                if (it.page != null && it.page!!.toInt() == 1) {
                    itemAdapter?.clear()
                }

                it.list!!.forEach { house ->
                    vmList.add(BindingConditionListItem(house))
                }

                itemAdapter?.add(vmList)

            }
        }
    }

    /**
     * 判断是否滚动到列表底部
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        // With zero items, -1 >= -1 also counts as the bottom.
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConditionListBinding.inflate(inflater, container, false)
        // initUi reads binding, so it must run after inflation.
        initUi()

        return binding.root
    }
}
