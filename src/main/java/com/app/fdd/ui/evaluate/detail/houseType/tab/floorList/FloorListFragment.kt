/*
 * Shows a house's floor layouts in a pull-to-refresh list that opens a detail screen on tap.
 * onCreateView inflates the binding, then init sets up the list, the click handler and the
 * observers, and starts the first load; refresh repeats that load. Both read houseId from the
 * host, so the host must be HouseTypeActivity and its houseId must not be null. Results arrive
 * through viewModel.layoutList and replace the whole list. stopRefresh only hides the spinner.
 */
package com.app.fdd.ui.evaluate.detail.houseType.tab.floorList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentFloorListBinding
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeViewModel
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class FloorListFragment(title: String = "") : BaseFragment(title) {

    /**
     * The owner is this fragment, so the view model belongs to this fragment and is not shared
     * with the host activity.
     */
    private val storeOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModel by createViewModelLazy(
        HouseTypeViewModel::class,
        { storeOwner.viewModelStore },
        {
            // A Fragment implements HasDefaultViewModelProviderFactory, so with this owner the
            // first branch is the one taken.
            if (storeOwner is HasDefaultViewModelProviderFactory) {
                (storeOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        },
        {
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Set in onCreateView before init runs, and init needs it.
     */
    private lateinit var binding: FragmentFloorListBinding

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(requireContext(), 16),
                Color.parseColor("#FFFFFF"),
                false
            )
        )
        val itemAdapter = ItemAdapter<BindingFloorListItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // The detail screen gets the tapped layout's id as a string, plus the host's houseId and
        // page title. Returning false leaves the click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val houseId = (requireActivity() as HouseTypeActivity).houseId
            val intent = Intent(requireActivity(), HouseTypeDetailActivity::class.java)
            intent.putExtra("typeId", item.item.id.toString())
            intent.putExtra("houseId", houseId)
            intent.putExtra("title", (requireActivity() as HouseTypeActivity).pageTitle)
            startActivity(intent)
            false
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // Observing through viewLifecycleOwner removes these observers when the view is destroyed,
        // so they never touch an old binding.
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.layoutList.observe(viewLifecycleOwner) {
            // New data also ends the pull-to-refresh spinner, whether or not stopRefresh fires.
            binding.mSwipeRefreshLayout.isRefreshing = false
            val list = it.map { data ->
                BindingFloorListItem(data)
            }
            itemAdapter.set(list)
        }

        val houseId = (requireActivity() as HouseTypeActivity).houseId
        // The !! throws if the host's houseId is null.
        viewModel.getLayoutList(requireContext(), houseId!!)
    }

    private fun refresh() {
        val houseId = (requireActivity() as HouseTypeActivity).houseId
        viewModel.getLayoutList(requireContext(), houseId!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFloorListBinding.inflate(inflater, container, false)
        // init runs here, so every recreated view gets its own adapter and observers.
        init()

        return binding.root
    }
}
