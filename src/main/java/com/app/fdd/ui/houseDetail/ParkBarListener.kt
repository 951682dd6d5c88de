/*
 * Lays out pbGongyuanProgress as percent of pbGongyuanTotal's measured width, unregistering itself
 * at the start of the first global layout callback so it never resizes again.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class ParkBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbGongyuanTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbGongyuanTotal.width
        // For instance, width 800 and percent 90 produce 720.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbGongyuanProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbGongyuanProgress.layoutParams = layoutParams
    }
}
