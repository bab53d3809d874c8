/*
 * Dims any View to half opacity by setting its alpha to 0.5.
 */
@file:JvmName("RedPackExKt")

package com.netease.yunxin.kit.chatkit.ui.ex

import android.view.View

/**
 * @description:已领取红包设置半透明
 */

fun View.setRedPackAlpha() {
    alpha = 0.5f
}
