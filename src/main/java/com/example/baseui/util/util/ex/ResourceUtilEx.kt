/*
 * Resolves a string resource through the application context, outside any Activity.
 */
package com.example.baseui.util.util.ex

import androidx.annotation.StringRes
import com.example.baseui.util.BaseApplication

fun getString(@StringRes string: Int): String = BaseApplication.getApp().getString(string)
