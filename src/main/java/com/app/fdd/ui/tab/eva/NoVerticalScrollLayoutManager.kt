package com.app.fdd.ui.tab.eva

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoVerticalScrollLayoutManager internal constructor(context: Context) :
    LinearLayoutManager(context) {
    /**
     * Always refuses vertical scrolling, so this list never scrolls vertically by itself.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
