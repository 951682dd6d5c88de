/*
 * After the first global layout, detaches itself and stretches pbShangchangProgress to percent of
 * pbShangchangTotal's measured width.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class ShoppingBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbShangchangTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbShangchangTotal.width
        // Integer math truncates toward zero: 350 at 15 percent gives 52.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbShangchangProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbShangchangProgress.layoutParams = layoutParams
    }
}
