/*
 * Sets pbBankuaiguihuaProgress to percent of pbBankuaiguihuaTotal's measured width after the first
 * global layout, unregistering itself first so it runs only once.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class CityPlanningBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbBankuaiguihuaTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbBankuaiguihuaTotal.width
        // Multiplying before dividing keeps integer precision: width 600 at percent 45 gives 270.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbBankuaiguihuaProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbBankuaiguihuaProgress.layoutParams = layoutParams
    }
}
