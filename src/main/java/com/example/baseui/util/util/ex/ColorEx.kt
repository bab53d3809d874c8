/*
 * Resolves a colour resource id to its colour int through the app-wide context, so callers pass no
 * Context.
 */
package com.example.baseui.util.util.ex

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.example.baseui.util.BaseApplication

fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(BaseApplication.getApp(), color)
