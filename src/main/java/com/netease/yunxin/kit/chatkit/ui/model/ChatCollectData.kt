/*
 * Mutable selectable item holding type, url, id and creation time.
 */
package com.netease.yunxin.kit.chatkit.ui.model

import com.example.baseui.bean.viewholder.SelectedData

data class ChatCollectData(
    var type: Int,
    var url: String,
    var id: Long,
    var createTime: Long
) : SelectedData()
