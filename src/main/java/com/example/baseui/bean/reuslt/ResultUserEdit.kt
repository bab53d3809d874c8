/*
 * Holds a user's avatar path and nickname, and supports Java serialization.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultUserEdit(
    val avatar: String,//头像路径
    val nickname: String//昵称
) :Serializable
