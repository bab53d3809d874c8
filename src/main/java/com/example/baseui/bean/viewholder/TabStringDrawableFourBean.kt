/*
 * Tab with a name, a value, an operate string and a nullable drawable.
 */
package com.example.baseui.bean.viewholder

import android.graphics.drawable.Drawable

data class TabStringDrawableFourBean(
    var tabName: String,
    var tabValue: String,
    var operate: String,
    var drawable: Drawable?
):SelectedData()
