/*
 * Serializable data record for one user bill entry.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Only createTime and linkId are var, so they can be reassigned after construction.
 */
data class UserBill(
    val addTime: String,
    val id: Int,
    val mark: String,
    val number: String,
    val pm: Int,
    val title: String,
    val type: String,
    val balance: String,
    var createTime: String,
    var linkId: String,
):Serializable
