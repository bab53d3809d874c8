/*
 * Declares a function taking a SetData list and a Context, exposed to Java on the class
 * SetDataStashKt.
 */
@file:JvmName("SetDataStashKt")

package com.example.cchat.ui.shoppingsetting.bean

import android.content.Context

fun getSetDataStash(
    setDataList: MutableList<SetData>,
    context: Context
) {
}
