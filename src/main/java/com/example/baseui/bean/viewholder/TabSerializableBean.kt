/*
 * Tab carrying a name, a value, a Serializable payload, an intent flag and a non-null drawable.
 */
package com.example.baseui.bean.viewholder

import android.graphics.drawable.Drawable
import java.io.Serializable

data class TabSerializableBean(
    var tabName: String,
    var tabValue: String,
    var operate: Serializable,
    var isIntent: Boolean,
    var drawable : Drawable
) : SelectedData()
