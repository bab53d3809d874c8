/*
 * A recursive category node whose children list holds more Children, so nesting has no fixed
 * depth.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

data class Children(
    val cateName: String,
    val children: List<Children>,
    val id: Int,
    val pic: String,
    val question: String,
    val answer: String,
    val pid: Int
) : SelectedData()
