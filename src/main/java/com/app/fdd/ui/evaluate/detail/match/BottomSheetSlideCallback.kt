/*
 * Resizes the map container above a bottom sheet as the sheet slides, and turns the expand arrow
 * when the sheet settles.
 */
package com.app.fdd.ui.evaluate.detail.match

import android.view.View
import android.view.ViewGroup
import com.app.fdd.utils.DpUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val activity: MatchDetailActivity
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val sheetHeight: Int =
            activity.binding.bottomSheet.measuredHeight
        val screenHeight: Int =
            activity.getScreenPhysicalHeight(activity)
        // slideOffset runs from 0 when collapsed to 1 when expanded, and goes negative toward
        // hidden, which makes hideHeight negative.
        val hideHeight: Int =
            (sheetHeight * slideOffset).toInt() //底部控件滑动后的高度
        // The result is clamped between screen height minus 500dp and screen height minus 290dp.
        // For example, a 2000px screen at 3x density with hideHeight 500 gives 1500, which is
        // capped to 1130.
        val mapHeight = (screenHeight - hideHeight).coerceIn(
            screenHeight - DpUtil.dp2px(
                activity,
                500
            ), screenHeight - DpUtil.dp2px(activity, 290)
        ) //自定义顶部控件高度
        val params: ViewGroup.LayoutParams = activity.binding.rlMapContainer.layoutParams
        params.height = mapHeight
        activity.binding.rlMapContainer.layoutParams = params
        println("slideOffset：$slideOffset，BottomSheet滑出高度：$hideHeight，顶部控件高度：$mapHeight")
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded and collapsed states change the arrow; any other state keeps its last
        // rotation.
        when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> activity.binding.ivExpand.rotation = 180f

            BottomSheetBehavior.STATE_COLLAPSED -> activity.binding.ivExpand.rotation = 0f
        }
    }
}
