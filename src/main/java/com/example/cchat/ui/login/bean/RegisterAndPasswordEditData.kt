/*
 * Serializable bundle of field, tip, hint and button texts, with type and tag both defaulting to
 * zero.
 */
package com.example.cchat.ui.login.bean

import java.io.Serializable

data class RegisterAndPasswordEditData(var context: String?, var tipText: String?, var hintText: String?
                                       , var btnText: String?, var type: Int = 0, var tag: Int = 0): Serializable {

}
