/*
 * Holds login fields as mutable strings; only deviceId has no default, so every caller must pass
 * it.
 */
package com.example.baseui.bean

import java.io.Serializable

data class LoginPassword(
        var password: String = "",
        var spread: String = "",
        var username: String = "",
        var deviceId: String
): Serializable
