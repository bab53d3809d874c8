package com.example.cchat.util

import java.io.Serializable

/**
 * @ClassName: SIT
 * @Description: 参数环境（集成环境）
 */
object SIT : BuildType(), Serializable {
    private fun readResolve(): Any = SIT
}
