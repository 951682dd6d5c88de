/*
 * Shows a paged list of comments for one house and filter type, opens a detail screen when a
 * comment is tapped, and toggles each comment's help flag. onCreateView inflates the binding and
 * calls init, which sets up the adapter, a scroll listener and three LiveData observers, then asks
 * for page 1. The paging fields page, loading and hasMore are shared by the scroll listener,
 * loadMore, pullToRefresh and the observers. Both the list observer and the stopRefresh observer
 * clear loading and post refreshFinish to the activity-scoped refresh view model.
 */
package com.app.fdd.ui.comment.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.CommentItem
import com.app.fdd.databinding.FragmentCommonNoSwipeListBinding
import com.app.fdd.ui.comment.CommentRefreshViewModel
import com.app.fdd.ui.comment.CommentViewModel
import com.app.fdd.ui.comment.detail.CommentDetailActivity
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * The house id and filter type are kept in the arguments, so the fragment manager's re-created
 * fragment (no-argument constructor) gets them back; its title, only the tab's label, comes from the
 * new page.
 */
class CommentListFragment(title: String = "", houseId: Int = 0, filterType: Int = 0) :
    BaseFragment(title) {
    init {
        arguments = bundleOf("houseId" to houseId, "filterType" to filterType)
    }

    /**
     * Read from the arguments on each access, so the value survives re-creation; 0 when no
     * arguments are set.
     */
    val houseId: Int
        get() = arguments?.getInt("houseId") ?: 0
    val filterType: Int
        get() = arguments?.getInt("filterType") ?: 0

    private lateinit var binding: FragmentCommonNoSwipeListBinding
    private val refreshViewModel by activityViewModels<CommentRefreshViewModel>()
    private val viewModel: CommentViewModel by viewModels()

    /**
     * Becomes false once a page returns fewer rows than its limit, which stops further scroll
     * loads.
     */
    private var hasMore = true
    /**
     * Set before each request and cleared by either observer, so a new scroll cannot start a
     * second request while one is in flight.
     */
    private var loading = false
    private var helpItem: CommentItem? = null

    private var page = 1
    private var pageSize = 20

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList())

        val fastAdapter = FastAdapter.with(itemAdapter)

        binding.mRecyclerView.adapter = fastAdapter

        // Only comment rows react to taps; returning false leaves the click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            when (item) {
                is BindingCommentListItem -> {
                    val intent =
                        Intent(requireActivity(), CommentDetailActivity::class.java)
                    intent.putExtra("reviewId", item.item.id)
                    startActivity(intent)
                }
            }
            false
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Both guards must pass before the last-item check triggers loadMore.
                if (loading) return
                if (!hasMore) return
                if (isLastItemVisible()) {
                    // 如果列表滑到了最后一个Item，加载更多
                    loading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // loadMore has already raised page, so a pending later page is stepped back. If page 3
            // was pending, page returns to 2 and the next scroll asks for 3 again; page 1 is never
            // lowered.
            if (loading && page > 1) page--
            loading = false
            refreshViewModel.refreshFinish.postValue(true)
        }

        // One observer for all help taps: the answer goes to the item tapped last.
        viewModel.setIsHelp.observe(viewLifecycleOwner) { isHelp ->
            helpItem?.is_help = isHelp
            fastAdapter.notifyAdapterDataSetChanged()
        }

        viewModel.commentList.observe(viewLifecycleOwner) { commentlist ->
            loading = false
            refreshViewModel.refreshFinish.postValue(true)

            // If limit is 20 and 12 rows arrive, hasMore becomes false; exactly 20 rows keeps it
            // true.
            hasMore = commentlist.list!!.size >= commentlist.limit!!

            // A page-1 result replaces the list instead of appending, which is how pullToRefresh
            // resets it.
            if (page == 1) {
                itemAdapter.clear()
            }
            val items = ArrayList<AbstractBindingItem<*>>()
            for (item in commentlist.list) {
                items.add(
                    BindingCommentListItem(item).setOnHelpClickListener {
                        helpItem = item
                        // A comment marked 1 is sent 2; null or any other value is sent 1.
                        if (item.is_help != null && item.is_help == 1) {
                            viewModel.setIsHelp(requireContext(), item.id!!, 2)
                        } else {
                            viewModel.setIsHelp(requireContext(), item.id!!, 1)
                        }
                    }
                )
            }

            if (!hasMore) {
                // The end footer is added only when the list has at least one row, so an empty
                // result shows the empty view instead.
                if (itemAdapter.adapterItemCount > 0 || items.isNotEmpty()) {
                    items.add(BindingFooterItem())
                }
            }

            itemAdapter.add(items)

            // Counts the footer too, so this is zero only when no comments were ever added.
            if (itemAdapter.adapterItemCount == 0) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.ic_empty_comment)
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.layoutEmpty.tvEmpty.text = "~正在努力评测中，敬请期待哦~"
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }
        }

        pullToRefresh()
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // itemCount includes the footer. With 20 rows, index 19 visible gives 19 >= 19, so it
        // returns true.
        return lastVisibleItemPosition >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // page is raised before the request; stopRefresh undoes this if the load stops without a
        // list.
        page++
        viewModel.getCommentList(requireContext(), houseId, filterType, page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonNoSwipeListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Sets loading so scroll-triggered loads wait until a list result or stopRefresh arrives.
     */
    fun pullToRefresh() {
        page = 1
        loading = true
        viewModel.getCommentList(requireContext(), houseId, filterType, page)
    }
}
