/*
 * Holds one goodV string paired with its goodNum list, and both properties can be reassigned.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class CreateGoodNum(
    var goodV: String,
    var goodNum: List<String>,
) : Serializable
