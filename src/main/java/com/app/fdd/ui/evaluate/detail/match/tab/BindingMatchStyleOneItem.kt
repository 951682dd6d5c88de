/*
 * Binds a row with a title, the score followed by "分", and a bar sized to score percent of its
 * track, with a dot ending where the bar ends.
 */
package com.app.fdd.ui.evaluate.detail.match.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaMatchStyleOneItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingMatchStyleOneItem(
    val title: String,
    val score: Int,
) : AbstractBindingItem<FragmentEvaMatchStyleOneItemBinding>() {
    override val type: Int get() = R.id.rl_style_one

    override fun bindView(binding: FragmentEvaMatchStyleOneItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
        binding.tvScore.text = score.toString() + "分"

        // Posted so the track width is measured first. Score 60 on a 500px track gives a 300px
        // bar, and a 40px dot then starts at 260.
        binding.root.post {
            val totalWidth = binding.pbTotal.width
            binding.pbProgress.layoutParams.width = score * totalWidth /100

            val defaultWidth = binding.tvDot.width
            val params = binding.tvDot.layoutParams as RelativeLayout.LayoutParams
            // Score 0 keeps the dot at the track start instead of offsetting it by its own width.
            if (score == 0) {
                params.marginStart = 0
            } else {
                params.marginStart = (score * totalWidth /100) - defaultWidth
            }
            binding.tvDot.layoutParams = params
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEvaMatchStyleOneItemBinding {
        return FragmentEvaMatchStyleOneItemBinding.inflate(inflater, parent, false)
    }
}
