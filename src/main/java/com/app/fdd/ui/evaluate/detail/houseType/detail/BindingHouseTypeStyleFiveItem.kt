/*
 * Binds one list item for a room: bindView splits the entries by type on every bind and writes
 * each side into its own TextView, while createBinding inflates the layout without attaching it.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.bean.res.ProsCon
import com.app.fdd.databinding.FragmentEvaHousetypeStyleFiveItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * A room's strengths (type "1") and weaknesses (any other type), one per line. A side without
 * entries is hidden.
 */
class BindingHouseTypeStyleFiveItem(val prosCons: List<ProsCon>) :
    AbstractBindingItem<FragmentEvaHousetypeStyleFiveItemBinding>() {

    override val type: Int
        get() = R.id.rl_style_five

    override fun bindView(binding: FragmentEvaHousetypeStyleFiveItemBinding, payloads: List<Any>) {
        // partition keeps the list's order on each side, and a null type goes to the cons.
        val (pros, cons) = prosCons.partition { it.type == "1" }
        binding.tvPros.text = pros.joinToString("\n") { "优势：${it.desc}" }
        binding.tvPros.visibility = if (pros.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCons.text = cons.joinToString("\n") { "不足：${it.desc}" }
        // Visibility is set on every bind, so a recycled view that hid a side shows it again when
        // the new item has entries.
        binding.tvCons.visibility = if (cons.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaHousetypeStyleFiveItemBinding {
        return FragmentEvaHousetypeStyleFiveItemBinding.inflate(inflater, parent, false)
    }
}
