/*
 * Serializable record of one station-and-time entry, holding both field spellings.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class Trace(
    @JvmField val AcceptStation: String,
    @JvmField val AcceptTime: String,
    val acceptStation: String,
    val acceptTime: String
):Serializable
