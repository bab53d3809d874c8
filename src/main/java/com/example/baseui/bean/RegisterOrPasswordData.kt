/*
 * Carries phone and verify, both nullable, plus a title that must not be null.
 */
package com.example.baseui.bean

import java.io.Serializable

data class RegisterOrPasswordData(
    var phone: String?,
    var verify: String?,
    var title: String
): Serializable
