/*
 * Describes one category with its nested children and parent id; it extends SelectedData rather
 * than Serializable, so other behaviour comes from that base.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

data class ResultCategoryVip(val cateName: String,
                             val children: List<Children>,
                             val id: Int,
                             val pic: String,
                             val pid: Int):SelectedData()
