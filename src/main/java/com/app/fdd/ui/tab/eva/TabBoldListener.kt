/*
 * Makes a TabLayout tab's text bold while the tab is selected and plain again once it is
 * deselected, by replacing the text with spanned copies.
 */
package com.app.fdd.ui.tab.eva

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

class TabBoldListener internal constructor() : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        with(SpannableStringBuilder()) {
            val bold = StyleSpan(Typeface.BOLD)
            // This length is read before the append, so it is 0 on the empty builder and the span
            // covers the whole tab text.
            val length = this.length
            append("${tab.text}")
            setSpan(bold, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = SpannedString(this)
        }
    }

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        with(SpannableStringBuilder()) {
            // String interpolation calls toString on the current text, which drops the bold span.
            append("${tab.text}")
            tab.text = SpannedString(this)
        }
    }

    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {

    }
}
