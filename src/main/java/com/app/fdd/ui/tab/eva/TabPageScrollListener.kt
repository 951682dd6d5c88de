/*
 * While this listener's page is the one shown, it records whether that page's list is at its top
 * and then calls updateSwipeRefreshEnabled.
 */
package com.app.fdd.ui.tab.eva

import androidx.recyclerview.widget.RecyclerView

class TabPageScrollListener internal constructor(private val fragment: EvaFragment, private val pageIndex: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(fragment) {
            // Scrolls on off-screen pages are ignored so they cannot overwrite the visible page's
            // state.
            if (binding.mViewPager2.currentItem == pageIndex) {
                listAtTop = !recyclerView.canScrollVertically(-1)
                updateSwipeRefreshEnabled()
            }
        }
    }
}
