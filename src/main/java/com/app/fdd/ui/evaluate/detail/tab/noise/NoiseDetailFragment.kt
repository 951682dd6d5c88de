/*
 * Runs the noise tab along two separate paths. On the building path, the building list picks a
 * building, and showBlock requests that building's noise picture and room table. Each table result
 * is stored and then drawn through showTable. The measure path is requested once per house in
 * initUi. showMeasures turns its result into the card labels and into the measures text that the
 * detail dialog lists. Because table and dayNight are kept, the day/night switch redraws the grid
 * locally.
 */
package com.app.fdd.ui.evaluate.detail.tab.noise

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.NoiseMeasure
import com.app.fdd.bean.res.NoiseOpt
import com.app.fdd.bean.res.NoiseTableItem
import com.app.fdd.databinding.FragmentNoiseDetailBinding
import com.app.fdd.databinding.NoiseBlackTechDialogBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.EvaTableGrid
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.bumptech.glide.Glide

/**
 * The noise tab: for the chosen building, its noise picture and each room's day or night noise in
 * the building table, and the noise-reduction measures the house has. The building is shared with
 * the other tabs (DetailActivity.selectBuild).
 */
class NoiseDetailFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentNoiseDetailBinding
    private val viewModel by viewModels<NoiseDetailViewModel>()
    private val buildViewModel by viewModels<PriceDetailViewModel>()

    /**
     * Building numbers from the last building list. While it is empty, the picker stays closed.
     */
    private var blocks = listOf<String>()
    /** true: daytime noise first, false: night noise first. */
    private var dayNight = true
    /**
     * Last table received for the current building; showTable always draws from it.
     */
    private var table = listOf<NoiseTableItem>()
    /** "measure: its options" for each measure the house has, in the server's order. */
    private var measures = listOf<String>()

    private val detailActivity: DetailActivity
        get() = requireActivity() as DetailActivity

    private val houseId: Int
        get() = detailActivity.houseId ?: 0

    private fun showBlock(block: String) {
        detailActivity.selectBuild = block
        binding.tvRoomNo.text = "$block#"
        // Measures are not requested here: they belong to the house and are loaded once in initUi.
        viewModel.loadNoiseOpt(requireContext(), houseId, block)
        viewModel.loadNoiseDetailList(requireContext(), houseId, block, "")
    }

    /**
     * dayNight is read at this moment, so every cell item is built with the current mode.
     */
    private fun showTable() {
        EvaTableGrid.show(requireContext(), binding.leftRecyclerView, binding.mRecyclerView, table,
            { it.floor }, { it.unit }, { it.specificHousehold },
            { BindingNoiseMainListItem(it ?: NoiseTableItem(), dayNight) })
    }

    private fun showMeasures(measure: NoiseMeasure) {
        val parentIds = measure.noise_parent_ids ?: emptyList()
        val optionIds = measure.noise_options ?: emptyList()
        val names = mutableListOf<String>()
        // Keeps only the parent measures whose id is in noise_parent_ids, in the order of
        // measure.options. names gets each kept parent's name along the way, so names and measures
        // keep the same length and order.
        measures = measure.options.orEmpty().filter { it.id in parentIds }.map { parent ->
            names.add(parent.name ?: "")
            val chosen = parent.options.orEmpty().filter { it.id in optionIds }.joinToString("、") { it.name ?: "" }
            // Child options are filtered by noise_options. For example, parent "窗" with chosen
            // children "双层" and "密封" becomes "窗：双层、密封". With no chosen child, the entry is the
            // bare parent name.
            if (chosen.isEmpty()) parent.name ?: "" else "${parent.name}：$chosen"
        }
        // There are four label views. Names past the fourth are not shown on the card, and views
        // past the end of names are hidden, so a shorter result clears older labels.
        val views = listOf(binding.tvNoiseMeasure1, binding.tvNoiseMeasure2, binding.tvNoiseMeasure3, binding.tvNoiseMeasure4)
        views.forEachIndexed { i, view ->
            if (i < names.size) {
                view.visibility = View.VISIBLE
                view.text = names[i]
            } else {
                view.visibility = View.GONE
            }
        }
        // The dialog entry appears only when at least one measure was kept.
        binding.llNoiseBlackTech.visibility = if (measures.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showBlackTech() {
        val dialog = Dialog(requireContext())
        val dialogBinding = NoiseBlackTechDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The dialog also has four rows. Row i shows measures[i], and rows without a measure are
        // hidden.
        val rows = listOf(dialogBinding.llBlackTech1, dialogBinding.llBlackTech2, dialogBinding.llBlackTech3, dialogBinding.llBlackTech4)
        val texts = listOf(dialogBinding.tvBlackTech1, dialogBinding.tvBlackTech2, dialogBinding.tvBlackTech3, dialogBinding.tvBlackTech4)
        rows.forEachIndexed { i, row ->
            if (i < measures.size) {
                row.visibility = View.VISIBLE
                texts[i].text = measures[i]
            } else {
                row.visibility = View.GONE
            }
        }
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun initUi() {
        // Listening to sample noises and the 3D model are not offered on this page.
        binding.llNoise.visibility = View.GONE
        binding.ll3d.visibility = View.GONE
        // Stays hidden until showMeasures finds at least one measure.
        binding.llNoiseBlackTech.visibility = View.GONE
        // Matches the starting value of dayNight, which is true.
        binding.tvNight.text = "日间"
        buildViewModel.buildItemList.observe(viewLifecycleOwner) { builds ->
            blocks = builds.mapNotNull { it.buildnum }
            // Keeps the shared building if this house has it, and otherwise takes the first. With
            // no buildings, it shows "暂无楼栋".
            val block = detailActivity.selectBuild?.takeIf { it in blocks } ?: blocks.firstOrNull()
            if (block == null) {
                binding.tvRoomNo.text = "暂无楼栋"
            } else {
                showBlock(block)
            }
        }
        viewModel.noiseOpt.observe(viewLifecycleOwner) {
            Glide.with(this).load((it as NoiseOpt).previewPhoto).into(binding.ivNoisePhoto)
        }
        viewModel.noiseTable.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            table = it as List<NoiseTableItem>
            showTable()
        }
        // Each result replaces measures and the card labels. A dialog that is already open keeps
        // the text it was built with.
        viewModel.noiseMeasure.observe(viewLifecycleOwner) { showMeasures(it as NoiseMeasure) }
        binding.rlRoomNo.setOnClickListener {
            if (blocks.isEmpty()) return@setOnClickListener
            EvaTableGrid.choose(requireContext(), "选择楼栋", blocks, detailActivity.selectBuild) { showBlock(it) }
        }
        // Switches the cells between daytime and night noise without a new request.
        binding.rlNight.setOnClickListener {
            dayNight = !dayNight
            binding.tvNight.text = if (dayNight) "日间" else "夜间"
            showTable()
        }
        binding.llNoiseBlackTech.setOnClickListener { showBlackTech() }
        buildViewModel.getBuildList(requireContext(), houseId)
        // Requested once per house, whatever building is chosen.
        viewModel.loadNoiseMeasure(requireContext(), houseId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoiseDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}
