/*
 * Fills pbHouseTypeProgress to percent of pbHouseTypeTotal's width once layout has measured it,
 * removing itself first so later layouts leave the bar alone.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class HouseTypeBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        binding.pbHouseTypeTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbHouseTypeTotal.width
        // Prints the measured total width before the percent is applied.
        System.out.println("house_type_total:${entireLength}")
        // Width 500 at 20 percent gives a 100 px bar.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbHouseTypeProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbHouseTypeProgress.layoutParams = layoutParams
    }
}
