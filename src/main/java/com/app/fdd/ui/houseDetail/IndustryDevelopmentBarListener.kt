/*
 * Uses the first global layout, when pbChanyefazhanTotal is measured, to give
 * pbChanyefazhanProgress percent of its width, detaching itself before changing layoutParams.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class IndustryDevelopmentBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbChanyefazhanTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbChanyefazhanTotal.width
        // Integer arithmetic: width 640 at 33 percent is 21120 / 100, truncated to 211.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbChanyefazhanProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbChanyefazhanProgress.layoutParams = layoutParams
    }
}
