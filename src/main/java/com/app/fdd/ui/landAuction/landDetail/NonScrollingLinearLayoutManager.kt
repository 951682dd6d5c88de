/*
 * A linear layout manager whose list never scrolls vertically on its own.
 */
package com.app.fdd.ui.landAuction.landDetail

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
