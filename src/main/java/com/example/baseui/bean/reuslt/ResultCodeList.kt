/*
 * Immutable record whose fields are set once at construction and serialized together through Java
 * serialization.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultCodeList(
    val id: Long,
    val userId: Long,
    val isHit: String,
    val hitPrize: String,
    val isSend: Int,
    val sendMsg:String,
    val level: Int

) :Serializable
