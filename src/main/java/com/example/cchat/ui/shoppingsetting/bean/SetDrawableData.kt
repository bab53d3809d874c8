package com.example.cchat.ui.shoppingsetting.bean

import android.graphics.drawable.Drawable

import com.example.baseui.bean.viewholder.SelectedData

/**
 *  description : 设置列表对象
 */
open class SetDrawableData(
    var setName: String, var setActivity: String,
    var setValue: String,
    var bottom: Int, var leftHead: Drawable?
) : SelectedData()
