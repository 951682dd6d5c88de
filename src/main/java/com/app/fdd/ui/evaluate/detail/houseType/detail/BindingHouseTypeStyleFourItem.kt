/*
 * Binds a single heading line: bindView copies the title into tvTitle, and createBinding inflates
 * the layout without attaching it, leaving that to the RecyclerView.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaHousetypeStyleFourItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/** A room's heading in the detail evaluation, e.g. "主卧（支持:1.8m床 + 衣柜）". */
class BindingHouseTypeStyleFourItem(val title: String) :
    AbstractBindingItem<FragmentEvaHousetypeStyleFourItemBinding>() {

    /**
     * The type id keeps this item's views apart from other item types when views are recycled.
     */
    override val type: Int
        get() = R.id.rl_style_four

    override fun bindView(binding: FragmentEvaHousetypeStyleFourItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaHousetypeStyleFourItemBinding {
        return FragmentEvaHousetypeStyleFourItemBinding.inflate(inflater, parent, false)
    }
}
