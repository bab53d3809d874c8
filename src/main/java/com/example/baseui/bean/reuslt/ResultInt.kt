/*
 * Wraps a single Int count in a Serializable data class.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultInt(
        val count: Int) :Serializable
