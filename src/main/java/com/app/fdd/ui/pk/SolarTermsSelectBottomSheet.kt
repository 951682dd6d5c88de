/*
 * Shows a bottom sheet listing solar terms names and reports the one tapped. newInstance stores
 * the list and current name in the fragment arguments, and onViewCreated reads them back to fill a
 * linear list, marking the row equal to the current name. Tapping a row passes its name to the
 * listener from setOnSolarTermsSelectedListener, then dismisses the sheet.
 */
package com.app.fdd.ui.pk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.app.fdd.R
import com.app.fdd.databinding.BottomSheetSolarTermsSelectBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SolarTermsSelectBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSolarTermsSelectBinding
    /**
     * The listener is held only in this field and not in the arguments, so it must be set on each
     * instance. When it is null, a tap only dismisses the sheet.
     */
    private var solarTermsListener: ((String) -> Unit)? = null

    // 参数
    private var solarTermsList: List<String> = emptyList()
    private var currentSolarTerms: String = ""

    companion object {
        fun newInstance(
            solarTermsList: List<String>,
            currentSolarTerms: String
        ): SolarTermsSelectBottomSheet {
            val fragment = SolarTermsSelectBottomSheet()
            // These keys must match the ones read back in onViewCreated.
            val args = bundleOf(
                "solar_terms_list" to ArrayList(solarTermsList),
                "current_solar_terms" to currentSolarTerms
            )
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSolarTermsSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to an empty list and an empty current name.
        solarTermsList = arguments?.getStringArrayList("solar_terms_list") ?: emptyList()
        currentSolarTerms = arguments?.getString("current_solar_terms") ?: ""

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvSolarTermsSelect.linear().setup {
            addType<SolarTermsSelectItem>(R.layout.rv_item_solar_terms_select)
            onFastClick(R.id.rl) {
                val item = getModel<SolarTermsSelectItem>()
                solarTermsListener?.invoke(item.solarTermsName)
                dismiss()
            }
        }.models = ArrayList<SolarTermsSelectItem>(solarTermsList.size).apply {
            // The index counts from 0. For list [X, Y] with current Y, the rows are (X, false, 0)
            // and (Y, true, 1), and a name repeated in the list is marked selected in every copy.
            var i = 0
            solarTermsList.forEach {
                add(SolarTermsSelectItem(it, it == currentSolarTerms, i++))
            }
        }
    }

    fun setOnSolarTermsSelectedListener(listener: (String) -> Unit) {
        this.solarTermsListener = listener
    }
}
