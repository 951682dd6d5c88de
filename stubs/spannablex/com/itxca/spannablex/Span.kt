// Stand-in for SpannableX's Span (the served spannablex fails at run time without com.github.liangjingkanji:spannable, which the registry doesn't serve; Kotlin: a caller names an argument): builds text piece by piece, each style call styling the piece last added; called members only.
package com.itxca.spannablex

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class Span private constructor() {
    private val builder = SpannableStringBuilder()

    /** Where the piece last added begins. */
    private var start = 0

    fun text(text: CharSequence): Span {
        start = builder.length
        builder.append(text)
        return this
    }

    /** A Typeface style: BOLD, ITALIC, … */
    fun style(style: Int): Span = span(StyleSpan(style))

    fun color(color: Int): Span = span(ForegroundColorSpan(color))

    /** The text size, in dp unless dp is false (then px). */
    fun absoluteSize(size: Int, dp: Boolean = true): Span = span(AbsoluteSizeSpan(size, dp))

    fun spannable(): CharSequence = SpannedString(builder)

    private fun span(what: Any): Span {
        if (builder.length > start) builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        @JvmStatic
        fun create() = Span()
    }
}
