/*
 * Runs the landscape tab as a chain. initUi requests the house's building list, and the list's
 * arrival picks a building. showBlock then requests that building's picture option and its room
 * table. Each table result goes to EvaTableGrid.show, which rebuilds both grids. The picker sheet
 * feeds its choice back into the same showBlock. Both view models are scoped to this fragment, so
 * this tab fetches its own building list.
 */
package com.app.fdd.ui.evaluate.detail.tab.landscape

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.LandscapeOpt
import com.app.fdd.bean.res.LandscapeTableItem
import com.app.fdd.databinding.FragmentLandscapeDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.EvaTableGrid
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.bumptech.glide.Glide

/**
 * The landscape tab: for the chosen building, its view picture and each room's view area and
 * score in the building table. The building is shared with the other tabs
 * (DetailActivity.selectBuild).
 */
class LandscapeDetailFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentLandscapeDetailBinding
    private val viewModel by viewModels<LandscapeDetailViewModel>()
    private val buildViewModel by viewModels<PriceDetailViewModel>()

    /**
     * Building numbers from the last building list. While it is empty, the picker stays closed.
     */
    private var blocks = listOf<String>()

    private val detailActivity: DetailActivity
        get() = requireActivity() as DetailActivity

    /**
     * Falls back to 0 when the activity holds no house id, and the requests are still sent.
     */
    private val houseId: Int
        get() = detailActivity.houseId ?: 0

    private fun showBlock(block: String) {
        detailActivity.selectBuild = block
        binding.tvRoomNo.text = "$block#"
        viewModel.loadLandscapeOpt(requireContext(), houseId, block)
        viewModel.loadLandscapeDetailList(requireContext(), houseId, block, "")
    }

    private fun initUi() {
        buildViewModel.buildItemList.observe(viewLifecycleOwner) { builds ->
            blocks = builds.mapNotNull { it.buildnum }
            // Keeps the building chosen on another tab when this house still has it, and otherwise
            // takes the first. For example, selectBuild "5" with blocks ["1", "2"] gives "1". An
            // empty list shows "暂无楼栋" and requests nothing.
            val block = detailActivity.selectBuild?.takeIf { it in blocks } ?: blocks.firstOrNull()
            if (block == null) {
                binding.tvRoomNo.text = "暂无楼栋"
            } else {
                showBlock(block)
            }
        }
        viewModel.landscapeOpt.observe(viewLifecycleOwner) {
            // The option result arrives untyped and is cast to LandscapeOpt before its preview
            // picture is loaded.
            Glide.with(this).load((it as LandscapeOpt).previewPhoto).into(binding.ivLandscapePhoto)
        }
        viewModel.landscapeTable.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<LandscapeTableItem>
            // The grid passes null for an empty cell, so a blank LandscapeTableItem is bound
            // there.
            EvaTableGrid.show(requireContext(), binding.leftRecyclerView, binding.mRecyclerView, list,
                { item -> item.floor }, { item -> item.unit }, { item -> item.specificHousehold },
                { item -> BindingLandscapeMainListItem(item ?: LandscapeTableItem()) })
        }
        binding.rlRoomNo.setOnClickListener {
            if (blocks.isEmpty()) return@setOnClickListener
            EvaTableGrid.choose(requireContext(), "选择楼栋", blocks, detailActivity.selectBuild) { showBlock(it) }
        }
        // This one request starts the whole chain above.
        buildViewModel.getBuildList(requireContext(), houseId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLandscapeDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}
