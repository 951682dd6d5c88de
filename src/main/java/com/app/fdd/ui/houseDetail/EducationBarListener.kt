/*
 * After layout has given pbJiaoyuTotal a width, sizes pbJiaoyuProgress to percent of it; removing
 * this listener first keeps its own resize from triggering it again.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class EducationBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbJiaoyuTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbJiaoyuTotal.width
        // The integer result truncates: 333 wide at 50 percent gives 166.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbJiaoyuProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbJiaoyuProgress.layoutParams = layoutParams
    }
}
