/*
 * Serializable value pair of an integer id and number, with value equality.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCartNum(
    val id: Int,
    val number: Int
):Serializable
