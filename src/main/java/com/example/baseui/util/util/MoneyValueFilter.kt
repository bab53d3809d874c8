package com.example.baseui.util.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Amount input: digits with at most one point and two decimals, and no leading point.
 */
class MoneyValueFilter : InputFilter {
    private val pattern = Regex("^(0|[1-9]\\d*)?(\\.\\d{0,2})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (start == end) return null // deletions are always allowed
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.startsWith(".")) return ""
        return if (pattern.matches(result)) null else ""
    }
}
