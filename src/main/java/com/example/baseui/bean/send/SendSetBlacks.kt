/*
 * Serializable wrapper around one reassignable, non-null string field, jsonStr.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendSetBlacks(
    var jsonStr: String
) : Serializable
