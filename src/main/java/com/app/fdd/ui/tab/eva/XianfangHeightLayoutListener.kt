/*
 * Calls updateXianfangHeight once, after the image view's next global layout pass.
 */
package com.app.fdd.ui.tab.eva

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

class XianfangHeightLayoutListener internal constructor(private val view: ImageView, private val fragment: EvaFragment, private val group: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first so that later layouts do not call the update again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.updateXianfangHeight(view, group)
    }
}
