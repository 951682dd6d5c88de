/*
 * Scales pbChanyeguihuaProgress to percent of pbChanyeguihuaTotal's measured width, and runs one
 * time because it removes itself first.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class IndustryPlanningBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbChanyeguihuaTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbChanyeguihuaTotal.width
        // Percent 0 gives width 0, and percent 100 matches the total.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbChanyeguihuaProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbChanyeguihuaProgress.layoutParams = layoutParams
    }
}
