package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * @说明:字符串数据
 */
data class ResultStringData(
    val data: String
): Serializable
