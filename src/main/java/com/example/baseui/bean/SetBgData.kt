/*
 * Wraps one nullable value of any type; serialization fails unless that value is itself
 * Serializable.
 */
package com.example.baseui.bean

import java.io.Serializable

data class SetBgData(
    var drawable: Any?
) : Serializable
