/*
 * Carries three mutable strings together; two instances with equal fields compare as equal.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendEditGroupInfo(
    var tid: String,
    var tname: String,
    var owner: String
) : Serializable
