/*
 * Serializable holder of a string id set; the Set drops duplicate ids.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCartDel(
    val ids: Set<String>
): Serializable
