/*
 * Serializable holder of a QR bitmap string, avatar, name and team flag.
 */
package com.example.baseui.util.bean

data class IntentQr(
    var bitmap: String,
    var avatar: String,
    var name: String,
    var isTeam: Boolean,
    ): java.io.Serializable
