/*
 * Bundles five non-null String fields into a Serializable data class with value equality.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultMineStatus(
        val add: String,
        val card: String,
        val find: String,
        val id: String,
        val qrcode: String) :Serializable
