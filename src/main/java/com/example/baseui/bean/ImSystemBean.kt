package com.example.baseui.bean

/**
 * 1、系统消息返回类
 */
data class ImSystemBean (
    val content: String,
    val createTime: Long,
    val id: Int,
    val isDel: Int,
    val isSend: Int,
    val receiveId: Long,
    val title: String,
    val type: Int,
    val updateTime: Long,
    val userId: Int
)
