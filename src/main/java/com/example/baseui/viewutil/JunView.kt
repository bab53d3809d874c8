/*
 * Toggles a big-button include between its text button and its icon button, always showing exactly
 * one of them.
 */
package com.example.baseui.viewutil

import android.view.View
import com.example.baseui.databinding.IncludeBigButtonBinding

/**
 * 图标按钮 扩散
 */
fun IncludeBigButtonBinding.selectBtn() {
    btnBig.visibility = View.VISIBLE
    ivBtn.visibility = View.GONE
}

fun IncludeBigButtonBinding.selectIvBtn() {
    btnBig.visibility = View.GONE
    ivBtn.visibility = View.VISIBLE
}
