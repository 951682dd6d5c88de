/*
 * Once pbRenkoufazhanTotal is measured, sets pbRenkoufazhanProgress to percent of its width;
 * removing the listener first stops the layoutParams change from calling it again.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class RealEstateDevelopmentBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbRenkoufazhanTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbRenkoufazhanTotal.width
        // Width 480 at 25 percent gives 120.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbRenkoufazhanProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbRenkoufazhanProgress.layoutParams = layoutParams
    }
}
