/*
 * Holds one notification record; updateTime is typed Any, so Java serialization succeeds only when
 * the value it holds is Serializable.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultNotifyList(
        val content: String,
        val createTime: String,
        val id: Int,
        val isSend: Int,
        val receiveId: Long,
        val title: String,
        val type: Int,
        val updateTime: Any,
        val userId: Int ):Serializable
