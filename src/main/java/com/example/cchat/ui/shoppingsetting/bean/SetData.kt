package com.example.cchat.ui.shoppingsetting.bean

import java.io.Serializable

/**
 *  description : 设置列表对象
 */
open class SetData(
    var setName: String, var setActivity: String,
    var bottom: Int, var leftHead: String?, var rightText: String?
) : Serializable
