/*
 * Tests text against ASCII digits, Latin letters and CJK ideographs U+4E00 to U+9FA5, both as a
 * string check and as an input filter.
 */
package com.example.baseui.util.util

import android.text.InputFilter
import java.util.regex.Pattern

/**
 * 验证是否为中文,字母,数字
 *
 */
fun String.getIsChineseAndEnglish(): Boolean = let { string ->
    val pattern = Pattern.compile("[0-9a-zA-Z\u4E00-\u9FA5]+")
    val matcher = pattern.matcher(string)
    // matches() needs the whole string to match, so an empty string gives false.
    return matcher.matches()
}

/**
 * 不能输入表情和特殊字符
 *
 */
fun getChineseAndEnglish(): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
        val pattern = Pattern.compile("[0-9a-zA-Z\u4E00-\u9FA5]+")
        val matcher = pattern.matcher(source.toString())
        // One bad character rejects the whole inserted chunk; null keeps it.
        if (!matcher.matches()) "" else null
    }

}
