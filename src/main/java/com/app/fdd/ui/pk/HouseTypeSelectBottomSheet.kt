/*
 * Shows a bottom sheet listing house types, marks the one at the given position as selected, and
 * reports the tapped row's index through a callback before closing. newInstance puts the list and
 * position into the fragment arguments, and onViewCreated reads them back and fills the list. The
 * callback is set through setOnHouseTypeSelectedListener and lives only in a field, not in the
 * arguments.
 */
package com.app.fdd.ui.pk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.app.fdd.R
import com.app.fdd.bean.res.HouseTypePK
import com.app.fdd.databinding.BottomSheetHouseTypeSelectBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 户型选择BottomSheet对话框
 */
class HouseTypeSelectBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetHouseTypeSelectBinding
    private var listener: ((Int) -> Unit)? = null
    private var houseTypes: List<HouseTypePK.Housetypelist> = emptyList()
    /**
     * Index in houseTypes of the row shown as selected; defaults to 0.
     */
    private var currentPosition: Int = 0

    companion object {
        fun newInstance(
            houseTypeList: List<HouseTypePK.Housetypelist>,
            currentPosition: Int
        ): HouseTypeSelectBottomSheet {
            return HouseTypeSelectBottomSheet().apply {
                // Keys must match the ones read back in onViewCreated.
                arguments = bundleOf(
                    "house_type_list" to houseTypeList,
                    "current_position" to currentPosition
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHouseTypeSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取参数
        val houseTypeListArg = arguments?.getSerializable("house_type_list")
        // A missing or non-list argument falls back to an empty list, which leaves the sheet with
        // no rows; the cast does not check element types.
        houseTypes = houseTypeListArg as? List<HouseTypePK.Housetypelist> ?: emptyList()
        // A position outside the list's range leaves every row unselected, e.g. position 5 with
        // three types.
        currentPosition = arguments?.getInt("current_position", 0) ?: 0

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvHouseTypeSelect.linear().setup {
            addType<PkHouseTypeSelectItem>(R.layout.rv_item_house_type_select)
            // The callback receives the row's index in houseTypes; with no listener set, a tap
            // still dismisses the sheet.
            onFastClick(R.id.rl) {
                val item = getModel<PkHouseTypeSelectItem>()
                listener?.invoke(item.position)
                dismiss()
            }
        }
        // For example, three types with currentPosition 1 give models with isSelected false, true,
        // false and positions 0, 1, 2.
        binding.rvHouseTypeSelect.models = houseTypes.mapIndexed { index, houseType ->
            PkHouseTypeSelectItem(
                houseTypeName = houseType.housetypefullname,
                isSelected = index == currentPosition,
                position = index
            )
        }
    }

    fun setOnHouseTypeSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

}
