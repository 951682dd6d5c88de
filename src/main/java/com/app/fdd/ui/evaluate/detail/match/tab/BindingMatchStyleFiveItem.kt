/*
 * Binds a score row: a title, a progress bar with a numbered dot, and an average marker with its
 * label. Texts and visibility are set at once. Pixel positions wait for a posted block because
 * they need measured widths. Both scores are treated as percentages of the track width.
 */
package com.app.fdd.ui.evaluate.detail.match.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.FragmentEvaMatchStyleFiveItemBinding
import com.app.fdd.utils.DpUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
同板块平均分的样式
 */
class BindingMatchStyleFiveItem(
    val title: String,
    val score: Int,
    val avaScore: Int,
    val des: String? = null,
    val showDes: Boolean = false,
) : AbstractBindingItem<FragmentEvaMatchStyleFiveItemBinding>() {
    override val type: Int get() = R.id.rl_style_three

    override fun bindView(binding: FragmentEvaMatchStyleFiveItemBinding, payloads: List<Any>) {
        binding.tvTitle.text = title
        binding.tvPlateScore.text = "同板块平均"+avaScore+"分"
        // An average of 0 hides the whole average block, but the marker positions below are still
        // computed.
        if (avaScore == 0) {
            binding.llAvaScore.visibility = View.GONE
        } else {
            binding.llAvaScore.visibility = View.VISIBLE
        }
        // The description shows only when showDes is true and des is neither null nor empty.
        if (showDes) {
            if (TextUtils.isEmpty(des)) {
                binding.tvDes.visibility = View.GONE
            } else {
                binding.tvDes.visibility = View.VISIBLE
                binding.tvDes.text = des
            }
        } else {
            binding.tvDes.visibility = View.GONE
        }

        // Deferred so that widths are read after the row has been laid out; while binding they
        // could still be 0.
        binding.root.post {
            val totalWidth = binding.pbTotal.width
            // Multiplying before dividing keeps precision: score 37 on a 500px track gives
            // 18500/100 = 185px.
            val progressWidth = score * totalWidth /100
            binding.pbProgress.layoutParams.width = progressWidth

            //设置同板块平均分的位置
            val platScoreLine = avaScore * totalWidth /100
            val ivLineParams = binding.ivLine.layoutParams as LinearLayout.LayoutParams
            ivLineParams.marginStart = platScoreLine
            binding.ivLine.layoutParams = ivLineParams

            val plateScoreWidth = binding.tvPlateScore.width
            val textParams = binding.tvPlateScore.layoutParams as LinearLayout.LayoutParams
            //靠近最左侧时贴左对齐，靠近最右侧时贴右对齐
            if (platScoreLine <= (plateScoreWidth / 2)) {
                textParams.marginStart = 0
            } else if(totalWidth - platScoreLine <= (plateScoreWidth / 2)){
                textParams.marginStart = totalWidth - plateScoreWidth
            } else {
                textParams.marginStart = platScoreLine - (plateScoreWidth  / 2)
            }
            binding.tvPlateScore.layoutParams = textParams

            val defaultWidth = binding.tvDot.width
            val params = binding.tvDot.layoutParams as RelativeLayout.LayoutParams
            if (score == 0) {
                params.marginStart = 0
            } else {
                val mLeft = progressWidth - defaultWidth
                // The dot's end lines up with the bar's end, but it falls back to the track start
                // when that offset is under 31dp.
                if (mLeft < DpUtil.dp2px(binding.root.context, 31)) {
                    params.marginStart = 0
                } else {
                    params.marginStart = mLeft
                }
            }
            binding.tvDot.layoutParams = params

            binding.tvDot.text = score.toString()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEvaMatchStyleFiveItemBinding {
        return FragmentEvaMatchStyleFiveItemBinding.inflate(inflater, parent, false)
    }
}
