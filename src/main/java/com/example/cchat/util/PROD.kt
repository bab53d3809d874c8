package com.example.cchat.util

import java.io.Serializable

/**
 * @ClassName: PROD
 * @Description: 参数环境（真实环境）
 */
object PROD : BuildType(), Serializable {
    private fun readResolve(): Any = PROD
}
