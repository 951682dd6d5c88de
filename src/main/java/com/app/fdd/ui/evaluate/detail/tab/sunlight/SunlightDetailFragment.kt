/*
 * Runs the sunlight tab, where the room table depends on both the building and the solar term.
 * Choosing a building, from the list or the picker, requests only that building's option. The
 * option result supplies the picture and the solar terms, settles the current term and then
 * requests the table. Choosing a term requests the table again for the same building. Each table
 * result rebuilds the grids through EvaTableGrid.show.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.SunlightTableItem
import com.app.fdd.databinding.FragmentSunlightDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.EvaTableGrid
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.bumptech.glide.Glide

/**
 * The sunlight tab: for the chosen building and solar term, the building's sunlight picture and
 * each room's sunshine hours in the building table. The building is shared with the price tabs
 * (DetailActivity.selectBuild); the solar terms come from the building's options as
 * comma-separated text, the first chosen at the start.
 */
class SunlightDetailFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentSunlightDetailBinding
    private val viewModel by viewModels<SunlightDetailViewModel>()
    private val buildViewModel by viewModels<PriceDetailViewModel>()

    private var blocks = listOf<String>()
    private var solarTerm: String? = null
    private var solarTerms = listOf<String>()
    /**
     * Building whose option was last requested. It is null until the first one, so loadTable does
     * nothing before a building is known.
     */
    private var loadedBlock: String? = null

    private val detailActivity: DetailActivity
        get() = requireActivity() as DetailActivity

    private val houseId: Int
        get() = detailActivity.houseId ?: 0

    private fun showBlock(block: String) {
        detailActivity.selectBuild = block
        loadedBlock = block
        binding.tvRoomNo.text = "$block#"
        // The table is not requested here; it waits for the option, which decides the solar term.
        viewModel.loadSunshineOpt(requireContext(), houseId, block)
    }

    private fun initUi() {
        buildViewModel.buildItemList.observe(viewLifecycleOwner) { builds ->
            blocks = builds.mapNotNull { it.buildnum }
            val block = detailActivity.selectBuild?.takeIf { it in blocks } ?: blocks.firstOrNull()
            if (block == null) {
                binding.tvRoomNo.text = "暂无楼栋"
            } else {
                showBlock(block)
            }
        }
        viewModel.sunshineOpt.observe(viewLifecycleOwner) { opt ->
            Glide.with(this).load(opt.previewPhoto).into(binding.ivSunlightPhoto)
            // Splits on commas, trims and drops blanks, so "立春, 夏至," gives ["立春", "夏至"]. A null
            // string gives no terms.
            solarTerms = opt.solarTems?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            // Keeps a term that the new building still offers. Otherwise it takes the first term,
            // or null when there are none.
            if (solarTerm == null || solarTerm !in solarTerms) solarTerm = solarTerms.firstOrNull()
            binding.tvSolarTerm.text = solarTerm ?: ""
            loadTable()
        }
        viewModel.sunlightTable.observe(viewLifecycleOwner) { list ->
            EvaTableGrid.show(requireContext(), binding.leftRecyclerView, binding.mRecyclerView, list,
                { it.floor }, { it.unit }, { it.specificHousehold },
                { BindingSunlightMainListItem(it ?: SunlightTableItem()) })
        }
        binding.rlRoomNo.setOnClickListener {
            if (blocks.isEmpty()) return@setOnClickListener
            EvaTableGrid.choose(requireContext(), "选择楼栋", blocks, detailActivity.selectBuild) { showBlock(it) }
        }
        binding.rlSolarTerm.setOnClickListener {
            if (solarTerms.isEmpty()) return@setOnClickListener
            // Only the table is reloaded; the option and its picture stay as they are.
            EvaTableGrid.choose(requireContext(), "选择节气", solarTerms, solarTerm) {
                solarTerm = it
                binding.tvSolarTerm.text = it
                loadTable()
            }
        }
        buildViewModel.getBuildList(requireContext(), houseId)
    }

    private fun loadTable() {
        val block = loadedBlock ?: return
        // A null term is sent as an empty string.
        viewModel.loadSunshineDetailList(requireContext(), houseId, block, "", solarTerm ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSunlightDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}
