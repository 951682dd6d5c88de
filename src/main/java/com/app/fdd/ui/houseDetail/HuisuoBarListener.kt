/*
 * Resizes pbHuisuoProgress to percent of pbHuisuoTotal's width on the first global layout, when
 * that width is known, and never again because it unregisters itself.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class HuisuoBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbHuisuoTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbHuisuoTotal.width
        // 400 wide at 75 percent gives 300.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbHuisuoProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbHuisuoProgress.layoutParams = layoutParams
    }
}
