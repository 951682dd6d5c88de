/*
 * Sets up a tag grid and tab tracking: a three-column grid that does not scroll vertically, a span
 * lookup that sizes each tag by its name length, and a tab listener that sends an event naming the
 * selected tab.
 */
package com.app.fdd.ui.comment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsKt.trackEvent
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 点评印象标签的网格：三列，放在可折叠的头部里，自身不纵向滚动。
 */
class CommentGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean = false
}

/**
 * 标签按文字长短占列：每 5 个字占一列（向上取整），最多占满一行（3 列）。
 */
class CommentSpanSizeLookup(private val adapter: ItemAdapter<BindingCommentTagItem>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (position < 0 || position >= adapter.adapterItemCount) return 3
        val name = adapter.getAdapterItem(position).item.name ?: ""
        // Example: a 7-character name gives (7 + 4) / 5 = 2 columns; an empty or null name gives
        // 0, raised to 1.
        return ((name.length + 4) / 5).coerceIn(1, 3)
    }
}

/**
 * 点评列表的 tab（全部 / 好评 / 差评 / 带图）切换时记一次点击。
 */
class CommentTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        trackEvent("user_review_list_tab_click", mapOf("tab" to tab.text.toString()))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
