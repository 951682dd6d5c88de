/*
 * Shows a paged, pull-to-refresh list of property evaluations from PropertyViewModel and opens a
 * house detail screen when a row is tapped. onCreateView inflates the binding and calls init,
 * which wires the adapter and listeners, subscribes to two LiveData streams and then requests page
 * 1. The fields page, hasMore and isLoading are shared by the listeners and observers: a refresh
 * or scroll request sets isLoading, and either observer clears it. The list observer replaces the
 * rows when page is 1 and appends them otherwise.
 */
package com.app.fdd.ui.evaluate.tab.property

import app.analytics.AnalyticsKt.trackFragmentPage
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.PropertyItem
import com.app.fdd.databinding.FragmentCommonListBinding
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class PropertyFragment(title: String = "") : BaseFragment(title) {

    private val viewModel by viewModels<PropertyViewModel>()
    private lateinit var binding: FragmentCommonListBinding
    /**
     * isLoading blocks overlapping requests, and hasMore stops paging once a short page arrives.
     */
    private var isLoading = false
    private var page = 1
    private val pageSize = 10
    private var hasMore = true

    private fun init() {
        // onCreateView calls init each time the view is created, and these fields outlive the
        // view, so they are reset here.
        page = 1
        hasMore = true
        isLoading = false
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Only BindingPropertyItem rows open details, so taps on the footer do nothing.
        fastAdapter.onClickListener =
            { _: View?, _: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, _: Int ->
                if (item is BindingPropertyItem) {
                    val intent = Intent(activity, HouseDetailActivity::class.java)
                    intent.putExtra("title", item.item.house?.name)
                    intent.putExtra("houseId", item.item.house_id)
                    intent.putExtra("propertyId", item.item.id)
                    intent.putExtra("tabIndex", 10)
                    startActivity(intent)
                }
                false
            }


        // 设置下拉刷新监听器
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // 添加滚动监听器
        binding.mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The swipe layout is disabled during a load-more so that a pull cannot reset page
                // while the next page is still loading.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    binding.mSwipeRefreshLayout.isEnabled = false
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // Undoes a failed load-more's increment, so page 3 goes back to 2 and the next scroll
            // asks for 3 again; the page > 1 check keeps a failed refresh at 1.
            if (isLoading && page > 1) page--
            isLoading = false
            binding.mSwipeRefreshLayout.isEnabled = true
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.propertyList.observe(viewLifecycleOwner) { data ->
            isLoading = false
            binding.mSwipeRefreshLayout.isEnabled = true
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A page with fewer rows than the limit is the last one, so 7 rows with a limit of 10
            // sets hasMore to false.
            hasMore = data.list!!.size >= data.limit!!
            if (page == 1) {
                itemAdapter.clear()
            }
            val newItem = arrayListOf<AbstractBindingItem<*>>()
            for (item in (data.list as List<PropertyItem>?)!!) {
                newItem.add(BindingPropertyItem(item))
            }
            // The footer is added only when it sits below at least one row, so a fully empty
            // result shows the empty view instead.
            if (!hasMore && (itemAdapter.adapterItemCount > 0 || newItem.isNotEmpty())) {
                newItem.add(NoMoreFooterItem())
            }
            itemAdapter.add(newItem)

            if (itemAdapter.adapterItemCount == 0) {
                binding.layoutEmpty.tvEmpty.text = "~暂无数据~"
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mSwipeRefreshLayout.visibility = View.GONE
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
            }
        }
        // This request is made after both observers are registered, so its result is handled here.
        viewModel.getPropertyEvaList(requireContext(), page, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // This also counts the footer, and with no rows the check is -1 >= -1, which is true.
        return lastVisiblePosition >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        page++
        viewModel.getPropertyEvaList(requireContext(), page, pageSize)
    }

    private fun refresh() {
        // Marking a refresh as loading stops the scroll listener from paging until the result
        // arrives.
        isLoading = true
        page = 1
        viewModel.getPropertyEvaList(requireContext(), page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        // The page-view event is logged on every view creation, not just once per fragment.
        trackFragmentPage(this, "evaluation_property_list_page_view")
        init()
        return binding.root
    }
}
