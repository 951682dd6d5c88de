/*
 * Binds one paragraph of text into a row of the house-type evaluation list. FastAdapter inflates
 * the row through createBinding and then fills tvDes with des in bindView.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaHousetypeStyleThreeItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/** The written verdict closing a block of the house-type evaluation. */
class BindingHouseTypeStyleThreeItem(val des: String) :
    AbstractBindingItem<FragmentEvaHousetypeStyleThreeItemBinding>() {

    /**
     * The layout id doubles as the view type, so these rows are recycled apart from other item
     * kinds in the same adapter.
     */
    override val type: Int
        get() = R.id.rl_style_three

    override fun bindView(binding: FragmentEvaHousetypeStyleThreeItemBinding, payloads: List<Any>) {
        binding.tvDes.text = des
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaHousetypeStyleThreeItemBinding {
        return FragmentEvaHousetypeStyleThreeItemBinding.inflate(inflater, parent, false)
    }
}
