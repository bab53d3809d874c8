/*
 * Generic response wrapper holding server status fields and an optional payload of type T.
 * Serializing it needs the runtime payload to be Serializable too.
 */
package com.example.baseui.base

import java.io.Serializable

/**
 * 公共返回，包含错误码，数据等
 */

open class BaseResponse<T>(
    val msg: String,
    val status: Int,
    val success: Boolean,
    val time: String,
    val link: String,
    val errno: Int,
    val total: Int,
    val totalPage: Int,
    var data: T? = null
) : Serializable {
    /**
     * Secondary constructor that leaves the payload null.
     */
    constructor(
        msg: String,
        status: Int,
        success: Boolean,
        time: String,
        link: String,
        errno: Int,
        total: Int,
        totalPage: Int,
    ) : this(msg, status, success, time, link, errno, total, totalPage, null)

    /**
     * Success depends on status being 200 alone. The success flag and errno are not consulted.
     */
    fun isSuccess(): Boolean {
        return status == 200
    }

    override fun toString(): String {
        // Prints status under the label code.
        return "BaseResponse(code=$status, msg=$msg, data=$data, isSuccess=${isSuccess()})"
    }

}
