/*
 * Two helpers that make part of a TextView's text clickable by forwarding to
 * ClickableSpanStringUtil.setSpannableString. The extension version passes an empty second span
 * text and a single callback. The two-span version passes both texts and both callbacks. Each
 * callback is wrapped in a new lambda before being passed on.
 */
package com.example.cchat.util.ex

import android.widget.TextView
import unnamed.ClickableSpanStringUtil

/**
 * 点击span
 *
 */
fun TextView.clickSpan(spanText: String, fullText: String, maybeThemeColor: Int?, onClickCallback: () -> Unit): Unit = let { textView ->
    ClickableSpanStringUtil.setSpannableString(
        textView,
        spanText,
        "",
        fullText,
        maybeThemeColor,
        null,
        0,
        { onClickCallback() }
    )
}

/**
 * 点击span
 * @param spanText span的第一段文字
 * @param spanText1 span的第二段文字
 * @param fullText 完整文字
 *
 */
fun clickSpanTwo(textView: TextView, spanText: String, spanText1: String, fullText: String, maybeThemeColor: Int?, onClickCallback: () -> Unit, onClickCallback1: () -> Unit){
    // The wrappers are passed in the same order as spanText and spanText1.
    ClickableSpanStringUtil.setSpannableString(
        textView,
        spanText,
        spanText1,
        fullText,
        maybeThemeColor,
        null,
        0,
        { onClickCallback() },
        { onClickCallback1() },
    )
}
