/*
 * On the first global layout after measurement, removes itself and sets pbIntellectProgress to
 * percent of pbIntellectTotal's width.
 */
package com.app.fdd.ui.houseDetail

import android.view.ViewTreeObserver
import com.app.fdd.databinding.HaofangfenDialogBinding

class IntellectBarListener(
    private val binding :HaofangfenDialogBinding,
    private val percent :Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.pbIntellectTotal.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val entireLength =  binding.pbIntellectTotal.width
        // Product first, then division: 300 wide at 60 percent yields 180.
        val indexLength = entireLength *percent / 100
        val layoutParams = binding.pbIntellectProgress.layoutParams
        layoutParams.width = indexLength
        binding.pbIntellectProgress.layoutParams = layoutParams
    }
}
