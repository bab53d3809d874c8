package com.example.baseui.bean

import android.graphics.drawable.Drawable
import java.io.Serializable

/**
 * fragment使用的数据类型
 */
data class IntentFragmentData(
    var tabName: String,
    var tabValue: String,
    var contentValues: String,
    @Transient var drawable: Drawable?,
    var intentActivity: String?,
    var selectedId: Int?,
    var selectedAction: Int?
) : Serializable{}
