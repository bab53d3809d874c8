/*
 * Serializable holder pairing nullable text with an integer tag, which defaults to zero.
 */
package com.example.cchat.ui.login.bean

import java.io.Serializable

data class ItemEditData(var text: String?, var tag: Int = 0) : Serializable {


}
