/*
 * Waits for a global layout so pbYuanlinTotal has a measured width, then stops listening and makes
 * pbYuanlinProgress percent as wide.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class GreeneryBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbYuanlinTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbYuanlinTotal.width
        // For example, 720 px at 80 percent gives 576 px.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbYuanlinProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbYuanlinProgress.layoutParams = layoutParams
    }
}
