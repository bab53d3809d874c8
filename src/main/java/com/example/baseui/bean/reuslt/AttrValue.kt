/*
 * Pairs an attribute string with a mutable check flag; toggling check changes equals and hashCode.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class AttrValue(
    val attr: String,
    var check: Boolean
) : Serializable
