/*
 * Immutable Serializable record bundling a cart count, product and related ids, plus a uniqueId
 * string.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCartAdd(
    val bargainId: Int,
    val cartNum: Int,
    val combinationId: Int,
    val new: Int,
    val productId: Int,
    val secKillId: Int,
    val uniqueId: String
) :Serializable
