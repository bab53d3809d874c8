/*
 * Serializable holder of user profile fields; each is nullable, so any field may be left unset.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendUserEdit(
    var avatar: String?,
    var birthday: String?,
    var nickname: String?,
    var sex: String?,
    var username: String?
):Serializable
