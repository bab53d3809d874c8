/*
 * Serializable data holder for a status code and three good fields.
 */
package com.example.baseui.dataEx

import java.io.Serializable

data class VipNumber(
    var vipNumberStatus: Int,
    var goodV: String,
    var goodNum: String,
    var goodCode: String? = null
  ): Serializable
