/*
 * Serializable holder of an Int list; val fixes the reference, but the list contents stay mutable.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendRmUserblacks(
    val blackIds: MutableList<Int>
) : Serializable
