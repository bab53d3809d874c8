package com.example.cchat.ui.shoppingsetting.bean

import java.io.Serializable

/**
 *  description : 带有标题的 设置列表对象
 */
open class SetListData(var setName: String, var setDrawableDataList:MutableList<SetDrawableData>) : Serializable
