/*
 * Serializable wrapper around a single read-only memberProtect flag.
 */
package com.example.baseui.util.bean

data class MemberProtect(
    val memberProtect: Boolean,
):java.io.Serializable
