/*
 * Serializable pair of a numeric status and a user ID string.
 */
package com.example.baseui.util.bean

data class RedPackageStatus(
    var status: Int,
    var userId: String,
): java.io.Serializable
