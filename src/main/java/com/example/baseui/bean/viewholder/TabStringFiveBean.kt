/*
 * Serializable tab with three strings, an intent flag and a drawable that cannot be null.
 */
package com.example.baseui.bean.viewholder

import android.graphics.drawable.Drawable
import java.io.Serializable

data class TabStringFiveBean(
    var tabName: String,
    var tabValue: String,
    var operate: String,
    var isIntent: Boolean,
    var drawable: Drawable
) :
    Serializable
