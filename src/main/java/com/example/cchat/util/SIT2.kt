package com.example.cchat.util

import java.io.Serializable

/**
 * @Package: com.example.cchat.util
 * @ClassName: SIT2
 * @Description: 参数环境（集成环境）
 */
object SIT2 : BuildType(), Serializable {
    private fun readResolve(): Any = SIT2
}
