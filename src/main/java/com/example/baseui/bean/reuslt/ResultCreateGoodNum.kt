/*
 * Holds twelve string lists, v1 through v12, as one Serializable value; the declaration order
 * places v10 to v12 before v2.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultCreateGoodNum(
    val v1: List<String>,
    val v10: List<String>,
    val v11: List<String>,
    val v12: List<String>,
    val v2: List<String>,
    val v3: List<String>,
    val v4: List<String>,
    val v5: List<String>,
    val v6: List<String>,
    val v7: List<String>,
    val v8: List<String>,
    val v9: List<String>
):Serializable
