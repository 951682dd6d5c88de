/*
 * Reads pbYiliaoTotal's width after layout and sets pbYiliaoProgress to that share by percent,
 * unregistering beforehand so it fires only once.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class MedicalBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbYiliaoTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbYiliaoTotal.width
        // Division truncates: 250 wide at 30 percent gives 75.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbYiliaoProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbYiliaoProgress.layoutParams = layoutParams
    }
}
