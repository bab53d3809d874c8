/*
 * Carries total and remaining amounts and packet counts as an immutable, Java-serializable value,
 * with no checks between them.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultRedInfoList(
        val createTime: String,
        val remainingAmount: Double,
        val remainingPacket: Int,
        val totalAmount: Double,
        val totalPacket: Int,
        val type: Int
) : Serializable
