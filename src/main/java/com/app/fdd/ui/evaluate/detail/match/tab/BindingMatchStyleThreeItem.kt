/*
 * Binds a titled row whose bar fills num percent of its track, with num written on a dot that ends
 * at the bar's end, plus an optional description line. The geometry waits in a posted block until
 * widths are measured. The description is set directly during binding.
 */
package com.app.fdd.ui.evaluate.detail.match.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaMatchStyleThreeItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingMatchStyleThreeItem(
    val title: String,
    val num: Int,
    val des: String? = null,
) : AbstractBindingItem<FragmentEvaMatchStyleThreeItemBinding>() {
    override val type: Int get() = R.id.rl_style_three

    override fun bindView(
        binding: FragmentEvaMatchStyleThreeItemBinding,
        payloads: List<Any>
    ) {
        binding.tvTitle.text = title

        binding.root.post {
            val totalWidth = binding.pbTotal.width
            val progressWidth = num * totalWidth /100
            binding.pbProgress.layoutParams.width = progressWidth

            val defaultWidth = binding.tvDot.width
            val params = binding.tvDot.layoutParams as RelativeLayout.LayoutParams
            if (num == 0) {
                params.marginStart = 0
            } else {
                // Clamped to 0 so a short bar never pushes the dot left of the track: num 5 on
                // 400px gives 20 − 30, which becomes 0.
                params.marginStart = Math.max(0, progressWidth - defaultWidth)
            }
            binding.tvDot.layoutParams = params
            binding.tvDot.text = num.toString()
        }

        // Hidden when des is null, empty, or contains the character 0 anywhere in it.
        if (!TextUtils.isEmpty(des)&& !des!!.contains("0")) {
            binding.tvDes.visibility = View.VISIBLE
            binding.tvDes.text = des
        } else {
            binding.tvDes.visibility = View.GONE
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEvaMatchStyleThreeItemBinding {
        return FragmentEvaMatchStyleThreeItemBinding.inflate(inflater, parent, false)
    }
}
