/*
 * A four-span GridLayoutManager that reports it can never scroll vertically; horizontal behaviour
 * is inherited.
 */
package com.app.fdd.ui.tab.ai.xfdq

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(context: Context?) :
    GridLayoutManager(context, 4) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
