/*
 * Mutable selectable item holding id, name, text content and creation time.
 */
package com.netease.yunxin.kit.chatkit.ui.model

import com.example.baseui.bean.viewholder.SelectedData

data class ChatCollectTextData(
    var id: Long,
    var name: String,
    var content: String,
    var createTime: Long
) : SelectedData()
