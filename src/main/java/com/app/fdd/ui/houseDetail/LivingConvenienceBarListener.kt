/*
 * Gives pbShenghuobianliduProgress a width equal to percent of pbShenghuobianliduTotal once that
 * total is laid out; the listener detaches at once, so repeat layouts, including the one its own
 * change causes, skip it.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class LivingConvenienceBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbShenghuobianliduTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbShenghuobianliduTotal.width
        // With width 1000 and percent 58, the bar is 580.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbShenghuobianliduProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbShenghuobianliduProgress.layoutParams = layoutParams
    }
}
