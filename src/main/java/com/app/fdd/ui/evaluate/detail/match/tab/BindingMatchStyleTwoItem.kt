/*
 * Binds a titled row whose bar fills score percent of its track, with the score shown as text plus
 * "分" and a dot aligned to the bar's end.
 */
package com.app.fdd.ui.evaluate.detail.match.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaMatchStyleTwoItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingMatchStyleTwoItem(
    val title: String,
    val score: Int,
) : AbstractBindingItem<FragmentEvaMatchStyleTwoItemBinding>() {
    override val type: Int get() = R.id.rl_style_two

    override fun bindView(binding: FragmentEvaMatchStyleTwoItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
        binding.tvScore.text = score.toString() + "分"

        // Runs later on the UI thread, once widths are known. The dot's start is the bar width
        // minus the dot's own width, e.g. 80 on a 400px track gives 320 − 30 = 290.
        binding.root.post {
            val totalWidth = binding.pbTotal.width
            binding.pbProgress.layoutParams.width = score * totalWidth /100

            val defaultWidth = binding.tvDot.width
            val params = binding.tvDot.layoutParams as RelativeLayout.LayoutParams
            // A zero score pins the dot to the track start.
            if (score == 0) {
                params.marginStart = 0
            } else {
                params.marginStart = (score * totalWidth /100) - defaultWidth
            }
            binding.tvDot.layoutParams = params
        }

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEvaMatchStyleTwoItemBinding {
        return FragmentEvaMatchStyleTwoItemBinding.inflate(inflater, parent, false)
    }
}
