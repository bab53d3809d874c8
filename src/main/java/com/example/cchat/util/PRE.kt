package com.example.cchat.util

import java.io.Serializable

/**
 * @ClassName: PRE
 * @Description: 参数环境（预发布环境）
 */
object PRE : BuildType(), Serializable {
    private fun readResolve(): Any = PRE
}
