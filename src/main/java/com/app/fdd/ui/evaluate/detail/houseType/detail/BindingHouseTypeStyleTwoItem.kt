/*
 * Binds a title and its value into one row of the house-type evaluation list. FastAdapter inflates
 * the row through createBinding and fills both texts in bindView.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaHousetypeStyleTwoItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/** One measured value of the house-type evaluation, e.g. "得  房  率   82%". */
class BindingHouseTypeStyleTwoItem(val title: String, val value: String) :
    AbstractBindingItem<FragmentEvaHousetypeStyleTwoItemBinding>() {

    override val type: Int
        get() = R.id.rl_style_two

    override fun bindView(binding: FragmentEvaHousetypeStyleTwoItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
        binding.tvValue.text = value
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaHousetypeStyleTwoItemBinding {
        // false leaves the inflated row unattached; the RecyclerView attaches it itself when
        // laying out.
        return FragmentEvaHousetypeStyleTwoItemBinding.inflate(inflater, parent, false)
    }
}
