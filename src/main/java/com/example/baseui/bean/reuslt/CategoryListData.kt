/*
 * A category record whose children list holds Children subcategories, usable wherever SelectedData
 * is expected.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

data class CategoryListData(
    val cateName: String,
    val children: List<Children>,
    val id: Int,
    val pic: String,
    val pid: Int
) : SelectedData()
