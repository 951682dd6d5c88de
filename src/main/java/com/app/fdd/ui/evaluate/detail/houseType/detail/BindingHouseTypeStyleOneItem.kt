/*
 * A list row that shows a title and a score as a bar with a dot labeled with the score. The title
 * is set at once, but the bar and dot sizing is posted to run after layout, when the full track
 * has a measured width. The filled bar gets the score's share of that width, and the dot is moved
 * so its end meets the bar's end.
 */
package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaHousetypeStyleOneItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingHouseTypeStyleOneItem(val title: String, val score: Int) :
    AbstractBindingItem<FragmentEvaHousetypeStyleOneItemBinding>() {

    /**
     * The view type comes from the row layout's view id, so every row of this class shares one
     * type.
     */
    override val type: Int
        get() = R.id.rl_style_one

    override fun bindView(binding: FragmentEvaHousetypeStyleOneItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
        // Run after layout: before it, pbTotal.width is still 0 and every bar would be empty.
        binding.root.post {
            val totalLength = binding.pbTotal.width
            // Multiplying before dividing keeps integer precision: a score of 75 on a 400px track
            // gives 75 * 400 / 100 = 300px.
            val progressLength = score * totalLength / 100
            binding.pbProgress.apply {
                layoutParams.width = progressLength
            }
            val dotLength = binding.tvDot.width
            val dotLp = binding.tvDot.layoutParams as RelativeLayout.LayoutParams
            // The dot's end is aligned with the end of the progress bar. When the progress is
            // shorter than the dot, subtracting the dot width would give a negative margin.
            if (progressLength < dotLength) {
                dotLp.marginStart = 0
            } else {
                dotLp.marginStart = progressLength - dotLength
            }
            // Assigning the params back makes the view lay out again with the new margin.
            binding.tvDot.layoutParams = dotLp
            binding.tvDot.text = score.toString()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaHousetypeStyleOneItemBinding {
        return FragmentEvaHousetypeStyleOneItemBinding.inflate(inflater, parent, false)
    }
}
