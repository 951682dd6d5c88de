/*
 * Records whether the shown page's list can no longer scroll up, then calls
 * updateSwipeRefreshEnabled on the fragment.
 */
package com.app.fdd.ui.tab.eva

import androidx.recyclerview.widget.RecyclerView

class TabPageScrollListener2 internal constructor(private val fragment: EvaFragment, private val pageIndex: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(fragment) {
            // The page check stops scroll events from other pages from changing listAtTop.
            if (binding.mViewPager2.currentItem == pageIndex) {
                listAtTop = !recyclerView.canScrollVertically(-1)
                updateSwipeRefreshEnabled()
            }
        }
    }
}
