/*
 * For the page at pageIndex only, updates listAtTop from the list's scroll position and then calls
 * updateSwipeRefreshEnabled.
 */
package com.app.fdd.ui.tab.eva

import androidx.recyclerview.widget.RecyclerView

class TabPageScrollListener3 internal constructor(private val fragment: EvaFragment, private val pageIndex: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(fragment) {
            if (binding.mViewPager2.currentItem == pageIndex) {
                // canScrollVertically(-1) is false exactly when the list cannot move further up,
                // which means it is at its top.
                listAtTop = !recyclerView.canScrollVertically(-1)
                updateSwipeRefreshEnabled()
            }
        }
    }
}
